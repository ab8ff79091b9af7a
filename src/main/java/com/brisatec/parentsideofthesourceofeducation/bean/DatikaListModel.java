/*
 * Holds a parsed response: code and msg give the outcome, and data is the row list itself. Each
 * row carries ti_id, ti_name_show, ti_type, ti_ke_answer and defen. It also holds ti_answer_img
 * and a score, teacher name and time for each of the one_* and two_* groups. Every value is a
 * String, including ones the sample shows as numbers, such as ti_id 251.
 */
package com.brisatec.parentsideofthesourceofeducation.bean;

import java.util.List;

public class DatikaListModel {

    /**
     * code : 0
     * msg : success
     * data : [{"ti_id":251,"ti_name_show":"（单选，5分）.mp3","ti_type":"82",
     * "ti_ke_answer":"c","defen":0}]
     */

    private String code;
    private String msg;
    /**
     * Unlike ChengJiBaoGaoInfoModel, data is the list itself rather than an object wrapping it;
     * left null if never set, so check before iterating.
     */
    private List<DataDTO> data;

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

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One row of the list; a field the response omits stays null.
     */
    public static class DataDTO {
        /**
         * ti_id : 251
         * ti_name_show : （单选，5分）.mp3
         * ti_type : 82
         * ti_ke_answer : c
         * defen : 0
         */

        private String ti_id;
        private String ti_name_show;
        private String ti_type;
        private String ti_ke_answer;
        /**
         * defen as text, e.g. "0" in the sample; parse it before any arithmetic.
         */
        private String defen;
        private String ti_answer_img;//题答学生答案
        private String one_score;//一阅评分
        /**
         * Grouped with one_score and one_teacher_time; the two_* fields below follow the same
         * pattern.
         */
        private String one_teacher_name;
        /**
         * Time kept as the raw text sent; no format is parsed or checked here.
         */
        private String one_teacher_time;
        private String two_score;//二阅评分

        /**
         * Second-group name and time, stored like their one_* counterparts.
         */
        private String two_teacher_name;
        private String two_teacher_time;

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

        public String getTi_answer_img() {
            return ti_answer_img;
        }

        public void setTi_answer_img(String ti_answer_img) {
            this.ti_answer_img = ti_answer_img;
        }

        public String getOne_score() {
            return one_score;
        }

        public void setOne_score(String one_score) {
            this.one_score = one_score;
        }

        public String getOne_teacher_name() {
            return one_teacher_name;
        }

        public void setOne_teacher_name(String one_teacher_name) {
            this.one_teacher_name = one_teacher_name;
        }

        public String getOne_teacher_time() {
            return one_teacher_time;
        }

        public void setOne_teacher_time(String one_teacher_time) {
            this.one_teacher_time = one_teacher_time;
        }

        public String getTwo_score() {
            return two_score;
        }

        public void setTwo_score(String two_score) {
            this.two_score = two_score;
        }

        public String getTwo_teacher_name() {
            return two_teacher_name;
        }

        public void setTwo_teacher_name(String two_teacher_name) {
            this.two_teacher_name = two_teacher_name;
        }

        public String getTwo_teacher_time() {
            return two_teacher_time;
        }

        public void setTwo_teacher_time(String two_teacher_time) {
            this.two_teacher_time = two_teacher_time;
        }
    }
}
