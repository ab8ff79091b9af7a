package com.brisatec.parentsideofthesourceofeducation.bean;

import java.util.List;

/**
 * One page of the student's exams. is_liankao "1" is a joint exam; create_time is in Unix seconds.
 * data : [{"main_id":"77","name":"...","is_liankao":"0","create_time":"1700000000"}]
 */
public class ChengJiModel extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String main_id;
        private String name;
        private String is_liankao;
        private String create_time;

        public String getMain_id() {
            return main_id;
        }

        public String getName() {
            return name;
        }

        public String getIs_liankao() {
            return is_liankao;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
