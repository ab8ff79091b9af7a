package com.brisatec.parentsideofthesourceofeducation.bean;

/**
 * Average score of one question over the class, the school and all takers.
 */
public class PingjunfenModel extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String banji_junfen;
        private String organ_junfen;
        private String all_junfen;

        public String getBanji_junfen() {
            return banji_junfen;
        }

        public String getOrgan_junfen() {
            return organ_junfen;
        }

        public String getAll_junfen() {
            return all_junfen;
        }
    }
}
