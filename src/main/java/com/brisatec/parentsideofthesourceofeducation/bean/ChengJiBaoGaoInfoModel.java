/*
 * Holds a parsed response: code and msg give the outcome, and data carries zongdefen plus a list
 * of rows keyed by ti_id. Every response value is a String even where the sample shows numbers, so
 * callers parse them. isIsmore is a local flag with no counterpart in the sample.
 */
package com.brisatec.parentsideofthesourceofeducation.bean;

import java.util.List;

public class ChengJiBaoGaoInfoModel {


    /**
     * code : 0
     * msg : success
     * data : {"zongdefen":  "94",
     * "list":
     * [{"ti_id":251,"ti_name_show":"（单选，5分）.mp3",
     * "ti_type":"82","ti_ke_answer":"c","defen":0,"manfen":5}]}
     */
    private String code;
    private String msg;
    /**
     * Left null if never set, so check it before reading zongdefen or the list.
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
     * The data object; zongdefen is held as text, e.g. "94" in the sample.
     */
    public static class DataDTO {
        /**
         * zongdefen : 94
         * list : [{"ti_id":251,"ti_name_show":"（单选，5分）.mp3","ti_type":"82","ti_ke_answer":"c","defen":0,"manfen":5}]
         */

        private String zongdefen;
        /**
         * Left null if never set; check before iterating.
         */
        private List<ListDTO> list;

        public String getZongdefen() {
            return zongdefen;
        }

        public void setZongdefen(String zongdefen) {
            this.zongdefen = zongdefen;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * One row; the same ti_* keys and defen also appear in DatikaListModel's entries.
         */
        public static class ListDTO {
            /**
             * ti_id : 251
             * ti_name_show : （单选，5分）.mp3
             * ti_type : 82
             * ti_ke_answer : c
             * defen : 0
             * manfen : 5
             */

            private String ti_id;
            /**
             * A second id besides ti_id; the sample shows only ti_id, so this may stay null.
             */
            private String id;
            private String ti_name_show;
            private String ti_type;
            private String ti_ke_answer;
            /**
             * defen and manfen as text, e.g. "0" and "5" in the sample; Integer.parseInt throws
             * NumberFormatException on null, blank or decimal text.
             */
            private String defen;
            private String manfen;
            private String junfen;//班级均分
            /**
             * Starts false on every new row and changes only through setIsmore, so a freshly
             * parsed list carries none of the values set before.
             */
            private boolean isIsmore=false;//是否查看更多

            public String getJunfen() {
                return junfen;
            }

            public void setJunfen(String junfen) {
                this.junfen = junfen;
            }

            public boolean isIsmore() {
                return isIsmore;
            }

            public void setIsmore(boolean ismore) {
                isIsmore = ismore;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTi_id() {
                return ti_id;
            }

            public void setTi_id(String ti_id) {
                this.ti_id = ti_id;
            }

            public String getTi_name_show() {
                return ti_name_show;
            }

            public void setTi_name_show(String ti_name_show) {
                this.ti_name_show = ti_name_show;
            }

            public String getTi_type() {
                return ti_type;
            }

            public void setTi_type(String ti_type) {
                this.ti_type = ti_type;
            }

            public String getTi_ke_answer() {
                return ti_ke_answer;
            }

            public void setTi_ke_answer(String ti_ke_answer) {
                this.ti_ke_answer = ti_ke_answer;
            }

            public String getDefen() {
                return defen;
            }

            public void setDefen(String defen) {
                this.defen = defen;
            }

            public String getManfen() {
                return manfen;
            }

            public void setManfen(String manfen) {
                this.manfen = manfen;
            }
        }
    }
}
