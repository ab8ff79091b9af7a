/*
 * Request body for a new home-school circle post, filled through setters only: the parent, school,
 * student and class it belongs to, the text, and the uploaded media.
 */
package com.brisatec.parentsideofthesourceofeducation.bean;

/**
 * Request body of a new circle post; the field names are the JSON keys. Fields left unset are
 * not sent.
 */
public class JxqFaBuBody {

    private String jz_user_id;
    private String organ_id;
    private String organ_name;
    private String student_name;
    private String student_id;
    private String class_name;
    private String title;
    /**
     * All images go in one string; posts read back through JiaoXiaoQuanBean carry img_url as comma
     * separated keys.
     */
    private String img_url;
    /**
     * A single string for one video, matching the one key that small_video_url holds in
     * JiaoXiaoQuanBean.
     */
    private String small_video_url;

    public void setJz_user_id(String jz_user_id) {
        this.jz_user_id = jz_user_id;
    }

    public void setOrgan_id(String organ_id) {
        this.organ_id = organ_id;
    }

    public void setOrgan_name(String organ_name) {
        this.organ_name = organ_name;
    }

    public void setStudent_name(String student_name) {
        this.student_name = student_name;
    }

    public void setStudent_id(String student_id) {
        this.student_id = student_id;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setSmall_video_url(String small_video_url) {
        this.small_video_url = small_video_url;
    }
}
