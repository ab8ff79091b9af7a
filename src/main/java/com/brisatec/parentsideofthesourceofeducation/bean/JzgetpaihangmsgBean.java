/*
 * Parsed weekly ranking of one student. data holds the week's start and end, the student's name in
 * usermsg, and the rank, evaluation count and total score in szpjmsg. It also holds two lists:
 * pailist pairs each dimension name with its points, and weidumsg pairs each dimension type with
 * its text.
 */
package com.brisatec.parentsideofthesourceofeducation.bean;

import java.util.List;

/**
 * A week's ranking: the week bounds (Unix seconds), the student, the scores, the points of each
 * dimension (pailist, at least five) and the dimension names (weidumsg).
 */
public class JzgetpaihangmsgBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Unix seconds as text; after parsing, multiply by 1000 for milliseconds, so "1700000000"
         * gives 1700000000000.
         */
        private String start_time;
        private String end_time;
        private UsermsgBean usermsg;
        private SzpjmsgBean szpjmsg;
        /**
         * Holds at least five entries, as the class note states; reading index 4 on a shorter list
         * would throw.
         */
        private List<PailistBean> pailist;
        private List<WeidumsgBean> weidumsg;

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public UsermsgBean getUsermsg() {
            return usermsg;
        }

        public SzpjmsgBean getSzpjmsg() {
            return szpjmsg;
        }

        public List<PailistBean> getPailist() {
            return pailist;
        }

        public List<WeidumsgBean> getWeidumsg() {
            return weidumsg;
        }

        public static class UsermsgBean {
            private String user_name;

            public String getUser_name() {
                return user_name;
            }
        }

        public static class SzpjmsgBean {
            /**
             * Rank, count and total are all strings and must be parsed before arithmetic or
             * ordering, because as text "10" sorts before "9".
             */
            private String rank;
            private String huopingcount;
            private String total_score;

            public String getRank() {
                return rank;
            }

            public String getHuopingcount() {
                return huopingcount;
            }

            public String getTotal_score() {
                return total_score;
            }
        }

        public static class PailistBean {
            private String name;
            /**
             * fz holds the points of the dimension named in name, as text.
             */
            private String fz;

            public String getName() {
                return name;
            }

            public String getFz() {
                return fz;
            }
        }

        public static class WeidumsgBean {
            private String weidu_type;
            private String content;

            public String getWeidu_type() {
                return weidu_type;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
