package com.brisatec.parentsideofthesourceofeducation.bean;

/**
 * The student found by student number. id is the student_id to bind; grade is "1".."12"; name
 * is the class name.
 */
public class StudentBean extends BaseBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String id;
        private String user_name;
        private String organ_name;
        private String grade;
        private String name;

        public String getId() {
            return id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getOrgan_name() {
            return organ_name;
        }

        public String getGrade() {
            return grade;
        }

        public String getName() {
            return name;
        }
    }
}
