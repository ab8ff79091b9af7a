package com.brisatec.parentsideofthesourceofeducation.bean;

/**
 * Login and bind-mobile responses. type "1" means the account may not use the app yet and msg
 * says why; otherwise data holds the parent.
 * data : {"parent_id":"123","mobile":"13800000000"}
 */
public class LoginBean extends BaseBean {

    private String type;
    private DataDTO data;

    public String getType() {
        return type;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String parent_id;
        private String mobile;

        public String getParent_id() {
            return parent_id;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
