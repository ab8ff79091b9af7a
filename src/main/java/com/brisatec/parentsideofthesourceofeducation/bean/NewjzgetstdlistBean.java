package com.brisatec.parentsideofthesourceofeducation.bean;

import java.util.List;

/**
 * The students bound to this parent.
 * data : [{"student_id":"11","student_name":"...","id_card":"...","organ_id":"5","organ_name":"...","class_name":"..."}]
 */
public class NewjzgetstdlistBean extends BaseBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String student_id;
        private String student_name;
        private String id_card;
        private String organ_id;
        private String organ_name;
        private String class_name;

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
    }
}
