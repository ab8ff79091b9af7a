package com.brisatec.parentsideofthesourceofeducation.bean;

/**
 * Response of the endpoints that return nothing but a result: code 1 is success, any other
 * code fails with msg. The other response beans extend it, so each of them carries code and msg.
 */
public class BaseBean {

    private String code;
    private String msg;

    public String getMsg() {
        return msg;
    }
}
