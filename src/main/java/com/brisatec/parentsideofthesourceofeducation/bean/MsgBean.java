/*
 * Gson model for one page of the parent's messages: the base fields come from BaseBean, and data
 * holds the list, one DataDTO per message.
 */
package com.brisatec.parentsideofthesourceofeducation.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of messages, newest first. time is in Unix seconds; status "0" is unread, "1" read.
 * data : [{"message_user_id":"900","title":"...","time":1700000000,"user_truename":"...","headimg":"","status":"0"}]
 */
public class MsgBean extends BaseBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * Serializable, so a single message can be written through Java serialization, for instance
     * into an Intent extra.
     */
    public static class DataDTO implements Serializable {
        private String message_user_id;
        private String title;
        /**
         * Seconds, not milliseconds: a java.util.Date needs the value times 1000L, so 1700000000
         * becomes 1700000000000.
         */
        private int time;
        private String user_truename;
        private String headimg;
        private String status;

        public String getMessage_user_id() {
            return message_user_id;
        }

        public String getTitle() {
            return title;
        }

        public int getTime() {
            return time;
        }

        public String getUser_truename() {
            return user_truename;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getStatus() {
            return status;
        }

        /**
         * The only setter, so status is the one field a caller can change on an item it already
         * holds.
         */
        public void setStatus(String status) {
            this.status = status;
        }
    }
}
