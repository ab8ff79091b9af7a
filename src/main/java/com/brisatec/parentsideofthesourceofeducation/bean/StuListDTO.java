package com.brisatec.parentsideofthesourceofeducation.bean;

/**
 * A student bound to this parent, as the bind response lists it and as the app stores it, with
 * the parent's relation to the student.
 */
public class StuListDTO {

    private String student_id;
    private boolean is_check;
    private String jianhuren_guanxi;

    public String getStudent_id() {
        return student_id;
    }

    public void setIs_check(boolean is_check) {
        this.is_check = is_check;
    }

    public void setJianhuren_guanxi(String jianhuren_guanxi) {
        this.jianhuren_guanxi = jianhuren_guanxi;
    }
}
