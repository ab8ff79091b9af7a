package com.brisatec.parentsideofthesourceofeducation.bean;

/**
 * Upload token for the file store. data : {"token":"..."}
 */
public class TokenBean extends BaseBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String token;

        public String getToken() {
            return token;
        }
    }
}
