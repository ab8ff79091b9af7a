package com.brisatec.parentsideofthesourceofeducation.bean;

import java.util.List;

/**
 * One page of home-school circle posts. create_time is in Unix seconds; img_url holds comma
 * separated keys, small_video_url one key.
 */
public class JiaoXiaoQuanBean extends BaseBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String title;
        private String fabu_name;
        private int create_time;
        private String img_url;
        private String small_video_url;

        public String getTitle() {
            return title;
        }

        public String getFabu_name() {
            return fabu_name;
        }

        public int getCreate_time() {
            return create_time;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getSmall_video_url() {
            return small_video_url;
        }
    }
}
