/*
 * Gson model for the list of semesters, from which ChooseXueQiDialog builds its choices.
 */
package com.brisatec.parentsideofthesourceofeducation.bean;

import java.util.List;

/**
 * Semesters, the current one first. type "1" is the first semester.
 */
public class XueqitimeBean extends BaseBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String xueqi_name;
        /**
         * start_time and end_time are raw server strings, passed on unparsed.
         */
        private String start_time;
        private String end_time;
        /**
         * A string code, compared with equals("1").
         */
        private String type;

        public String getXueqi_name() {
            return xueqi_name;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getType() {
            return type;
        }
    }
}
