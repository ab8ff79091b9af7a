/*
 * Parsed list of the subjects of one exam, each a subject id with its display name.
 */
package com.brisatec.parentsideofthesourceofeducation.bean;

import java.util.List;

/**
 * The subjects of an exam. data : [{"kemu_id":"1","kemu_name":"语文"}]
 */
public class KaoshiXuekeListModel extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The id is text, for example "1", so compare it with equals rather than ==.
         */
        private String kemu_id;
        private String kemu_name;

        public String getKemu_id() {
            return kemu_id;
        }

        public String getKemu_name() {
            return kemu_name;
        }
    }
}
