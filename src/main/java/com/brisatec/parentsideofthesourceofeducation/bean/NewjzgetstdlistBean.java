/*
 * Gson model for the list of students bound to the logged-in parent. Each DataDTO keeps the
 * student's identity, school, class and grade as strings, exactly as the server sends them.
 */
package com.brisatec.parentsideofthesourceofeducation.bean;

import java.util.List;

/**
 * The students bound to this parent.
 * data : [{"student_id":"11","student_name":"...","id_card":"...","organ_id":"5","organ_name":"...","class_name":"...",
 *          "xueduan_id":"4","student_sex":"1","student_num":"G...","student_grade":"三年级"}]
 */
public class NewjzgetstdlistBean extends BaseBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Id of the student record, as a string, so it is compared with equals and not ==.
         */
        private String student_id;
        private String student_name;
        private String id_card;
        /**
         * organ_id and organ_name name the same school: the first is the key and the second is the
         * text shown.
         */
        private String organ_id;
        private String organ_name;
        private String class_name;
        private String xueduan_id;
        private String student_sex;
        private String student_num;
        /**
         * A grade label such as "三年级". StudentBean.DataDTO.grade is a number "1".."12" instead, so
         * the two values cannot be compared directly.
         */
        private String student_grade;

        public String getStudent_id() {
            return student_id;
        }

        public String getStudent_name() {
            return student_name;
        }

        public String getId_card() {
            return id_card;
        }

        public String getOrgan_id() {
            return organ_id;
        }

        public String getOrgan_name() {
            return organ_name;
        }

        public String getClass_name() {
            return class_name;
        }

        public String getXueduan_id() {
            return xueduan_id;
        }

        public String getStudent_sex() {
            return student_sex;
        }

        public String getStudent_num() {
            return student_num;
        }

        public String getStudent_grade() {
            return student_grade;
        }
    }
}
