/*
 * Holds one server reply for a single student: a code and msg pair plus a DataBean with the
 * student's identifying text, a total score, four pingyu texts, five total_weidu values, one
 * huizhangmsg object and a list of weidumsg entries. Everything is plain get/set state with no
 * logic, so a caller fills the object field by field and then reads the parts it needs. Every
 * value is kept as a String, including ones the sample comments show as numbers. Nothing has a
 * default, so any field left unset reads back as null.
 */
package com.brisatec.parentsideofthesourceofeducation.bean;

import java.util.List;

public class GetstdbaogaodanBean {

    /**
     * Status of the reply, kept as text, so compare it with equals on a String rather than as an
     * int.
     */
    private String code;
    private String msg;
    /**
     * Null until set, so callers must check it before reaching into any DataBean field.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Payload of the reply: the nested HuizhangmsgBean and WeidumsgBean carry the structured
     * parts, and every other field is a flat String.
     */
    public static class DataBean {

        private String huizong_id;
        private String student_num;
        private String organ_name;
        private String banji_name;
        private String user_name;
        /**
         * total_score and the five total_weidu fields are Strings, so arithmetic or sorting needs
         * an explicit parse; for example Integer.parseInt("20") gives 20, while a null or
         * non-numeric value throws.
         */
        private String total_score;
        /**
         * Four separate pingyu texts, one for each pairing of jiazhang or laoshi with shangxueqi
         * or xiaxueqi, and each can be null on its own.
         */
        private String jiazhang_shangxueqi_pingyu;
        private String jiazhang_xiaxueqi_pingyu;
        private String laoshi_shangxueqi_pingyu;
        private String laoshi_xiaxueqi_pingyu;
        private String huizhang_name;
        private String std_id;
        /**
         * Five fixed slots rather than a list, so a sixth value would need a new field with its
         * own getter and setter.
         */
        private String total_weidu1;
        private String total_weidu2;
        private String total_weidu3;
        private String total_weidu4;
        private String total_weidu5;
        private String nianji_name;
        /**
         * Single nested object, which is null when the reply does not set it.
         */
        private HuizhangmsgBean huizhangmsg;
        /**
         * Null when unset and possibly empty when set, so a loop over it should guard against both
         * cases.
         */
        private List<WeidumsgBean> weidumsg;

        public String getHuizong_id() {
            return huizong_id;
        }

        public void setHuizong_id(String huizong_id) {
            this.huizong_id = huizong_id;
        }

        public String getNianji_name() {
            return nianji_name;
        }

        public void setNianji_name(String nianji_name) {
            this.nianji_name = nianji_name;
        }

        public String getBanji_name() {
            return banji_name;
        }

        public void setBanji_name(String banji_name) {
            this.banji_name = banji_name;
        }

        public String getOrgan_name() {
            return organ_name;
        }

        public void setOrgan_name(String organ_name) {
            this.organ_name = organ_name;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getStudent_num() {
            return student_num;
        }

        public void setStudent_num(String student_num) {
            this.student_num = student_num;
        }

        public String getJiazhang_shangxueqi_pingyu() {
            return jiazhang_shangxueqi_pingyu;
        }

        public void setJiazhang_shangxueqi_pingyu(String jiazhang_shangxueqi_pingyu) {
            this.jiazhang_shangxueqi_pingyu = jiazhang_shangxueqi_pingyu;
        }

        public String getJiazhang_xiaxueqi_pingyu() {
            return jiazhang_xiaxueqi_pingyu;
        }

        public void setJiazhang_xiaxueqi_pingyu(String jiazhang_xiaxueqi_pingyu) {
            this.jiazhang_xiaxueqi_pingyu = jiazhang_xiaxueqi_pingyu;
        }

        public String getLaoshi_shangxueqi_pingyu() {
            return laoshi_shangxueqi_pingyu;
        }

        public void setLaoshi_shangxueqi_pingyu(String laoshi_shangxueqi_pingyu) {
            this.laoshi_shangxueqi_pingyu = laoshi_shangxueqi_pingyu;
        }

        public String getLaoshi_xiaxueqi_pingyu() {
            return laoshi_xiaxueqi_pingyu;
        }

        public void setLaoshi_xiaxueqi_pingyu(String laoshi_xiaxueqi_pingyu) {
            this.laoshi_xiaxueqi_pingyu = laoshi_xiaxueqi_pingyu;
        }

        public String getStd_id() {
            return std_id;
        }

        public void setStd_id(String std_id) {
            this.std_id = std_id;
        }

        public String getTotal_score() {
            return total_score;
        }

        public void setTotal_score(String total_score) {
            this.total_score = total_score;
        }

        public String getTotal_weidu1() {
            return total_weidu1;
        }

        public void setTotal_weidu1(String total_weidu1) {
            this.total_weidu1 = total_weidu1;
        }

        public String getTotal_weidu2() {
            return total_weidu2;
        }

        public void setTotal_weidu2(String total_weidu2) {
            this.total_weidu2 = total_weidu2;
        }

        public String getTotal_weidu3() {
            return total_weidu3;
        }

        public void setTotal_weidu3(String total_weidu3) {
            this.total_weidu3 = total_weidu3;
        }

        public String getTotal_weidu4() {
            return total_weidu4;
        }

        public void setTotal_weidu4(String total_weidu4) {
            this.total_weidu4 = total_weidu4;
        }

        public String getTotal_weidu5() {
            return total_weidu5;
        }

        public void setTotal_weidu5(String total_weidu5) {
            this.total_weidu5 = total_weidu5;
        }

        public String getHuizhang_name() {
            return huizhang_name;
        }

        public void setHuizhang_name(String huizhang_name) {
            this.huizhang_name = huizhang_name;
        }

        /**
         * Returns the stored list itself rather than a copy, so changes a caller makes to it show
         * up in this bean.
         */
        public List<WeidumsgBean> getWeidumsg() {
            return weidumsg;
        }

        /**
         * Keeps the passed list by reference rather than copying it.
         */
        public void setWeidumsg(List<WeidumsgBean> weidumsg) {
            this.weidumsg = weidumsg;
        }

        public HuizhangmsgBean getHuizhangmsg() {
            return huizhangmsg;
        }

        public void setHuizhangmsg(HuizhangmsgBean huizhangmsg) {
            this.huizhangmsg = huizhangmsg;
        }

        /**
         * Groups an id, a score and a rank; the sample values 1, 20 and 1 show that these numbers
         * arrive as text.
         */
        public static class HuizhangmsgBean {
            /**
             * huizhang_id : 1
             * huizhang_score : 20
             * rank : 1
             */

            private String huizhang_id;
            private String huizhang_score;
            /**
             * Held as a String, so ranks sort as text, with "10" before "2", unless they are
             * parsed to numbers first.
             */
            private String rank;

            public String getHuizhang_id() {
                return huizhang_id;
            }

            public void setHuizhang_id(String huizhang_id) {
                this.huizhang_id = huizhang_id;
            }

            public String getHuizhang_score() {
                return huizhang_score;
            }

            public void setHuizhang_score(String huizhang_score) {
                this.huizhang_score = huizhang_score;
            }

            public String getRank() {
                return rank;
            }

            public void setRank(String rank) {
                this.rank = rank;
            }
        }

        /**
         * One entry of weidumsg: weidu_type is a short code and content is free text, as the
         * sample comment shows.
         */
        public static class WeidumsgBean {
            /**
             * weidu_type : 1
             * content : 善于在对话文中找关键句
             */

            private String weidu_type;
            private String content;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getWeidu_type() {
                return weidu_type;
            }

            public void setWeidu_type(String weidu_type) {
                this.weidu_type = weidu_type;
            }


        }
    }
}
