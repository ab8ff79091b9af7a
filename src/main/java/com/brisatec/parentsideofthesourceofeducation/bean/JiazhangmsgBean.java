/*
 * Parsed details of the parent tied to one student: relation, school, class, sex and phone, plus
 * whether this parent is the primary one. Only DataDTO is Serializable, so DataDTO, not the outer
 * bean, is the part that can be put into an Intent or Bundle.
 */
package com.brisatec.parentsideofthesourceofeducation.bean;

import java.io.Serializable;

/**
 * The parent as seen for one student. is_zhu "1" marks the primary parent.
 */
public class JiazhangmsgBean extends BaseBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        /**
         * Compare as a string: "1" marks the primary parent, and any other value, null included,
         * does not.
         */
        private String is_zhu;
        private String student_name;
        private String guanxi;
        private String parent_id;
        private String organ_name;
        private String class_name;
        private String sex;
        private String mobile;

        public String getIs_zhu() {
            return is_zhu;
        }

        public String getStudent_name() {
            return student_name;
        }

        public String getGuanxi() {
            return guanxi;
        }

        public String getParent_id() {
            return parent_id;
        }

        public String getOrgan_name() {
            return organ_name;
        }

        public String getClass_name() {
            return class_name;
        }

        public String getSex() {
            return sex;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
