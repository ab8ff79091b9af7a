package com.brisatec.parentsideofthesourceofeducation.bean;

/**
 * Alipay order string of an order.
 */
public class AppZfbPayBean extends BaseBean {

    private String data;

    public String getData() {
        return data;
    }
}
