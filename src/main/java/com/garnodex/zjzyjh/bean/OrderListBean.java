/*
 * Answer of the orderList call; data holds the orders OrderAdapter lists.
 */
package com.garnodex.zjzyjh.bean;

import java.util.List;

/**
 * One page of orders.
 */
public class OrderListBean extends BaseBean {
    private List<OrderBean> data;

    public List<OrderBean> getData() {
        return data;
    }
}
