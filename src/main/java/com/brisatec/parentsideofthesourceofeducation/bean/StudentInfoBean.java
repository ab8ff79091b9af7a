/*
 * Gson model for one student's current school and class, with a status flag for a pending school
 * change.
 */
package com.brisatec.parentsideofthesourceofeducation.bean;

/**
 * The student's school. sex "1" is male; status "1" means a school change is pending.
 */
public class StudentInfoBean extends BaseBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Strings throughout, so codes such as sex and status are compared with equals("1").
         */
        private String student_id;
        private String student_name;
        private String sex;
        private String organ_id;
        private String organ_name;
        private String class_name;
        /**
         * Kept as the raw server string; it is not parsed here.
         */
        private String class_start_time;
        /**
         * Any value other than "1" counts as no pending change, since the class comment defines
         * only "1".
         */
        private String status;

        public String getStudent_id() {
            return student_id;
        }

        public String getStudent_name() {
            return student_name;
        }

        public String getSex() {
            return sex;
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

        public String getClass_start_time() {
            return class_start_time;
        }

        public String getStatus() {
            return status;
        }
    }
}
