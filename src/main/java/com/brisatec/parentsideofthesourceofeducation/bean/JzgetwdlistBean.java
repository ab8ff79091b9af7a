/*
 * Parsed list of the standards the student is evaluated against, each given as an id and its text.
 */
package com.brisatec.parentsideofthesourceofeducation.bean;

import java.util.List;

/**
 * Evaluation standards of the student.
 */
public class JzgetwdlistBean extends BaseBean {

    /**
     * Nothing here initializes it, so it is null until a response fills it; check it before
     * iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String biaozhun_id;
        private String content;

        public String getBiaozhun_id() {
            return biaozhun_id;
        }

        public String getContent() {
            return content;
        }
    }
}
