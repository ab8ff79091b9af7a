/*
 * Holds seven String values, all read and written through plain accessors: a current organ_id and
 * organ_name pair, a new_organ_id and new_organ_name pair, plus student_id, id_card and
 * class_start_time.
 */
package com.brisatec.parentsideofthesourceofeducation.bean;

public class PostChangeXueXiaoModel {

    /**
     * Every field starts as an empty string, so an unset field reads back as "" and a getter
     * returns null only if a setter was given null.
     */
    private String class_start_time = "";
    private String student_id = "";
    /**
     * The current and new pairs are independent fields, so the id and the name of each pair must
     * be set together to keep them consistent.
     */
    private String new_organ_id = "";
    private String organ_id = "";
    private String new_organ_name = "";
    private String organ_name = "";
    private String id_card = "";

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String getClass_start_time() {
        return class_start_time;
    }

    public void setClass_start_time(String class_start_time) {
        this.class_start_time = class_start_time;
    }

    public String getStudent_id() {
        return student_id;
    }

    public void setStudent_id(String student_id) {
        this.student_id = student_id;
    }

    public String getNew_organ_id() {
        return new_organ_id;
    }

    public void setNew_organ_id(String new_organ_id) {
        this.new_organ_id = new_organ_id;
    }

    public String getOrgan_id() {
        return organ_id;
    }

    public void setOrgan_id(String organ_id) {
        this.organ_id = organ_id;
    }

    public String getNew_organ_name() {
        return new_organ_name;
    }

    public void setNew_organ_name(String new_organ_name) {
        this.new_organ_name = new_organ_name;
    }

    public String getOrgan_name() {
        return organ_name;
    }

    public void setOrgan_name(String organ_name) {
        this.organ_name = organ_name;
    }
}
