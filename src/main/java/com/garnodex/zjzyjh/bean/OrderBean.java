/*
 * One row of the order list: OrderAdapter shows its number, goods name and state.
 */
package com.garnodex.zjzyjh.bean;

/**
 * One order of the order list.
 */
public class OrderBean {
    private String order_sn;
    private String goods_name;
    private String state;

    public String getOrder_sn() {
        return order_sn;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getState() {
        return state;
    }
}
