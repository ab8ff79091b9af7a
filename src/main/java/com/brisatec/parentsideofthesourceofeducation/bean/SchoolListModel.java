/*
 * Gson model for a school search: each DataDTO is one school that matched the keyword.
 */
package com.brisatec.parentsideofthesourceofeducation.bean;

import java.util.List;

/**
 * Schools whose name holds the keyword.
 */
public class SchoolListModel extends BaseBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Key of the school; new_organ_name is the text shown for it.
         */
        private String new_organ_id;
        private String new_organ_name;
        /**
         * Display names sent with each school, so that schools with the same name can be told
         * apart.
         */
        private String sheng_name;
        private String shi_name;

        public String getNew_organ_id() {
            return new_organ_id;
        }

        public String getNew_organ_name() {
            return new_organ_name;
        }

        public String getSheng_name() {
            return sheng_name;
        }

        public String getShi_name() {
            return shi_name;
        }
    }
}
