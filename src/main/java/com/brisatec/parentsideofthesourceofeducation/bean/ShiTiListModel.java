/*
 * Gson model for the questions of one subject, one DataBean per question.
 */
package com.brisatec.parentsideofthesourceofeducation.bean;

import java.util.List;

/**
 * The questions of a subject.
 */
public class ShiTiListModel extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Key of the question; ti_name is only its display text.
         */
        private String ti_id;
        private String ti_name;

        public String getTi_id() {
            return ti_id;
        }

        public String getTi_name() {
            return ti_name;
        }
    }
}
