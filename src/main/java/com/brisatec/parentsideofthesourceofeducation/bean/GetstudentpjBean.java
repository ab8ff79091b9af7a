/*
 * Parsed response for a page of evaluation records. data carries the total count as a string and
 * this page's records. Each record holds the grade, class, user and standard names, a score, two
 * texts and optional media.
 */
package com.brisatec.parentsideofthesourceofeducation.bean;

import java.util.List;

/**
 * One page of evaluation records of a standard, with the total count. create_time is in Unix
 * seconds; img and video are full URLs, img comma separated.
 */
public class GetstudentpjBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The total across all pages, kept as text, so it must be parsed before it is compared
         * with a list size.
         */
        private String count;
        private List<ListBean> list;

        public String getCount() {
            return count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String create_time;
            private String content;
            private String nianji_name;
            private String banji_name;
            private String user_name;
            private String zbname;
            /**
             * fenzhi is the only numeric field; a record without it reads as 0, not null.
             */
            private int fenzhi;
            private String pingjia_content;
            /**
             * Split on commas to get each URL; for example, "a.jpg,b.jpg" gives two images.
             */
            private String img;
            private String video;

            public String getCreate_time() {
                return create_time;
            }

            public String getContent() {
                return content;
            }

            public String getNianji_name() {
                return nianji_name;
            }

            public String getBanji_name() {
                return banji_name;
            }

            public String getUser_name() {
                return user_name;
            }

            public String getZbname() {
                return zbname;
            }

            public int getFenzhi() {
                return fenzhi;
            }

            public String getPingjia_content() {
                return pingjia_content;
            }

            public String getImg() {
                return img;
            }

            public String getVideo() {
                return video;
            }
        }
    }
}
