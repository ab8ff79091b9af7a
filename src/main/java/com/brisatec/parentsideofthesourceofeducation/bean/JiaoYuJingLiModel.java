/*
 * Parsed list of the student's school history; each entry gives the school, the class, and start
 * and end dates as strings.
 */
package com.brisatec.parentsideofthesourceofeducation.bean;

import java.util.List;

/**
 * The student's schools, newest first. Dates are "yyyy-MM-dd"; an empty end_time means now.
 * data : [{"organ_name":"...","class_name":"...","start_time":"2021-09-01","end_time":""}]
 */
public class JiaoYuJingLiModel extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String organ_name;
        private String class_name;
        private String start_time;
        /**
         * Check for empty before parsing: an empty end_time marks the current school, so
         * start_time "2021-09-01" with end_time "" reads as from that date until now.
         */
        private String end_time;

        public String getOrgan_name() {
            return organ_name;
        }

        public String getClass_name() {
            return class_name;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }
    }
}
