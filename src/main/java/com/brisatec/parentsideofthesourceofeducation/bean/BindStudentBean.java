package com.brisatec.parentsideofthesourceofeducation.bean;

import java.util.List;

/**
 * Bind response: the parent's students after the bind.
 * data : {"stu_list":[{"student_id":"11","is_check":false,"jianhuren_guanxi":""}]}
 */
public class BindStudentBean extends BaseBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<StuListDTO> stu_list;

        public List<StuListDTO> getStu_list() {
            return stu_list;
        }
    }
}
