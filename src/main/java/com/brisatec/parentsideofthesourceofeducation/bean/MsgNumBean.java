/*
 * Gson model for the unread message count; the count arrives as a string, so a caller parses it
 * before any arithmetic.
 */
package com.brisatec.parentsideofthesourceofeducation.bean;

/**
 * Unread message count. count : "3"
 */
public class MsgNumBean extends BaseBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String count;

        public String getCount() {
            return count;
        }
    }
}
