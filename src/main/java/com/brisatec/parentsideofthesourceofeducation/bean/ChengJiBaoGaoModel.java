/*
 * Holds a parsed response: code and msg give the outcome, and data groups kaoshi_zong_score, a
 * list of score rows per kemu, a list of comparison rows with average, top and gap scores, and
 * duibi_num. Every value is a String, including banji_mingci and xuexiao_mingci, which the sample
 * shows as numbers. Any arithmetic or sorting therefore needs a parse first; the class computes
 * nothing.
 */
package com.brisatec.parentsideofthesourceofeducation.bean;

import java.util.List;

public class ChengJiBaoGaoModel {

    /**
     * code is text, so a check on the sample's 0 compares against the string "0".
     */
    private String code;
    private String msg;

    /**
     * Left null if never set; all the nested getters below are reached through it.
     */
    private DataDTO data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Groups the total, the score list, the comparison list and the count; any of them stays null
     * if never set.
     */
    public static class DataDTO {
        /**
         * kaoshi_zong_score : {"total_score":"98","manfen":"150","banji_mingci":15,"xuexiao_mingci":44}
         * kaoshi_score_list : [{"kemu_id":"1","kemu_name":"语文","score":"98","banji_mingci":15,"xuexiao_mingci":44}]
         * chengji_duibi_list : [{"kemu_id":"1","kemu_name":"语文","score":0,"average_score":71,"top_score":98,"gap_score":98,"banji_mingci":15,"xuexiao_mingci":45}]
         * duibi_num : 2
         */

        private KaoshiZongScoreDTO kaoshi_zong_score;
        /**
         * Count held as text (sample "2"); nothing here ties it to the size of chengji_duibi_list.
         */
        private String duibi_num;
        /**
         * One row per kemu_id, e.g. kemu_id "1" with score "98", banji_mingci "15" and
         * xuexiao_mingci "44".
         */
        private List<KaoshiScoreListDTO> kaoshi_score_list;
        /**
         * Comparison rows; in the sample score 0 sits beside average_score 71 and top_score 98,
         * and gap_score 98 equals top_score minus score. All are stored as sent, and none is
         * derived here.
         */
        private List<ChengjiDuibiListDTO> chengji_duibi_list;

        public KaoshiZongScoreDTO getKaoshi_zong_score() {
            return kaoshi_zong_score;
        }

        public void setKaoshi_zong_score(KaoshiZongScoreDTO kaoshi_zong_score) {
            this.kaoshi_zong_score = kaoshi_zong_score;
        }

        public List<KaoshiScoreListDTO> getKaoshi_score_list() {
            return kaoshi_score_list;
        }

        public void setKaoshi_score_list(List<KaoshiScoreListDTO> kaoshi_score_list) {
            this.kaoshi_score_list = kaoshi_score_list;
        }

        public String getDuibi_num() {
            return duibi_num;
        }

        public void setDuibi_num(String duibi_num) {
            this.duibi_num = duibi_num;
        }

        public List<ChengjiDuibiListDTO> getChengji_duibi_list() {
            return chengji_duibi_list;
        }

        public void setChengji_duibi_list(List<ChengjiDuibiListDTO> chengji_duibi_list) {
            this.chengji_duibi_list = chengji_duibi_list;
        }

        /**
         * total_score beside manfen with both mingci fields, e.g. "98", "150", "15" and "44" in
         * the sample.
         */
        public static class KaoshiZongScoreDTO {
            /**
             * total_score : 98
             * manfen : 150
             * banji_mingci : 15
             * xuexiao_mingci : 44
             */

            private String total_score;
            /** The full mark of the subjects in total_score. */
            private String manfen;
            /**
             * banji_mingci and xuexiao_mingci are text, so sorting them as strings puts "15"
             * before "9"; parse them before comparing.
             */
            private String banji_mingci;
            private String xuexiao_mingci;

            public String getTotal_score() {
                return total_score;
            }

            public void setTotal_score(String total_score) {
                this.total_score = total_score;
            }

            public String getManfen() {
                return manfen;
            }

            public String getBanji_mingci() {
                return banji_mingci;
            }

            public void setBanji_mingci(String banji_mingci) {
                this.banji_mingci = banji_mingci;
            }

            public String getXuexiao_mingci() {
                return xuexiao_mingci;
            }

            public void setXuexiao_mingci(String xuexiao_mingci) {
                this.xuexiao_mingci = xuexiao_mingci;
            }
        }

        /**
         * Same fields as a comparison row, without average_score, top_score and gap_score.
         */
        public static class KaoshiScoreListDTO {
            /**
             * kemu_id : 1
             * kemu_name : 语文
             * score : 98
             * banji_mingci : 15
             * xuexiao_mingci : 44
             */

            private String kemu_id;
            private String kemu_name;
            /**
             * Score as text; Integer.parseInt reads "98" but throws NumberFormatException on null,
             * blank or decimal text.
             */
            private String score;
            private String banji_mingci;
            private String xuexiao_mingci;

            public String getKemu_id() {
                return kemu_id;
            }

            public void setKemu_id(String kemu_id) {
                this.kemu_id = kemu_id;
            }

            public String getKemu_name() {
                return kemu_name;
            }

            public void setKemu_name(String kemu_name) {
                this.kemu_name = kemu_name;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getBanji_mingci() {
                return banji_mingci;
            }

            public void setBanji_mingci(String banji_mingci) {
                this.banji_mingci = banji_mingci;
            }

            public String getXuexiao_mingci() {
                return xuexiao_mingci;
            }

            public void setXuexiao_mingci(String xuexiao_mingci) {
                this.xuexiao_mingci = xuexiao_mingci;
            }
        }

        /**
         * One comparison row per kemu_id: score set against average_score and top_score, with
         * gap_score and both mingci fields.
         */
        public static class ChengjiDuibiListDTO {
            /**
             * kemu_id : 1
             * kemu_name : 语文
             * score : 0
             * average_score : 71
             * top_score : 98
             * gap_score : 98
             * banji_mingci : 15
             * xuexiao_mingci : 45
             */

            private String kemu_id;
            private String kemu_name;
            private String score;
            private String average_score;
            private String top_score;
            private String gap_score;
            /**
             * The sample's xuexiao_mingci here (45) differs from the score list's (44), so each
             * list keeps its own values.
             */
            private String banji_mingci;
            private String xuexiao_mingci;

            public String getKemu_id() {
                return kemu_id;
            }

            public void setKemu_id(String kemu_id) {
                this.kemu_id = kemu_id;
            }

            public String getKemu_name() {
                return kemu_name;
            }

            public void setKemu_name(String kemu_name) {
                this.kemu_name = kemu_name;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getAverage_score() {
                return average_score;
            }

            public void setAverage_score(String average_score) {
                this.average_score = average_score;
            }

            public String getTop_score() {
                return top_score;
            }

            public void setTop_score(String top_score) {
                this.top_score = top_score;
            }

            public String getGap_score() {
                return gap_score;
            }

            public void setGap_score(String gap_score) {
                this.gap_score = gap_score;
            }

            public String getBanji_mingci() {
                return banji_mingci;
            }

            public void setBanji_mingci(String banji_mingci) {
                this.banji_mingci = banji_mingci;
            }

            public String getXuexiao_mingci() {
                return xuexiao_mingci;
            }

            public void setXuexiao_mingci(String xuexiao_mingci) {
                this.xuexiao_mingci = xuexiao_mingci;
            }
        }
    }
}
