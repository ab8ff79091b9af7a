/*
 * Parsed list of the class's contacts, each with a name, a subject or role in kemu, and a phone
 * number.
 */
package com.brisatec.parentsideofthesourceofeducation.bean;

import java.util.List;

/**
 * Contacts of the student's class.
 * data : [{"name":"...","kemu":"班主任","mobile":"13900000000"}]
 */
public class HomeSchoolBean extends BaseBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String name;
        private String kemu;
        /**
         * The phone number is kept as text, so it is stored exactly as the response gives it.
         */
        private String mobile;

        public String getName() {
            return name;
        }

        public String getKemu() {
            return kemu;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
