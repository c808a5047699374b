package com.garnodex.zjzyjh.bean;

import java.util.List;

/**
 * The hot goods of the home screen.
 */
public class HomeHotBean extends BaseBean {
    private List<GoodsBean> data;

    public List<GoodsBean> getData() {
        return data;
    }
}
