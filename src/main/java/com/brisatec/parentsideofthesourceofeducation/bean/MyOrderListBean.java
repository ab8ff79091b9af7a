/*
 * Gson model for one page of the parent's orders, with one DataBean per order in data.
 */
package com.brisatec.parentsideofthesourceofeducation.bean;

import java.util.List;

/**
 * One page of orders. order_status "1" is unpaid, "2" paid; create_time is in Unix seconds.
 */
public class MyOrderListBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String order_id;
        private String order_status;
        /**
         * A string of seconds, so it is parsed and multiplied by 1000 before it can become a
         * millisecond time.
         */
        private String create_time;
        private String title;
        private String money;

        public String getOrder_id() {
            return order_id;
        }

        public String getOrder_status() {
            return order_status;
        }

        /**
         * The only setter, so a caller can change an order's status on the item it holds without a
         * new request.
         */
        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getTitle() {
            return title;
        }

        public String getMoney() {
            return money;
        }
    }
}
