/*
 * A hot-goods entry that is also a home-grid row and is Serializable so SelectMediaActivity can
 * receive it as an intent extra.
 */
package com.garnodex.zjzyjh.bean;

import com.example.aphotoprocess.ui.home.AHomeBaseEntity;

import java.io.Serializable;

/**
 * A photo size that can be ordered.
 */
public class GoodsBean extends AHomeBaseEntity implements Serializable {
    private String goods_name;
    private String punch_size;

    public String getGoods_name() {
        return goods_name;
    }

    public String getPunch_size() {
        return punch_size;
    }
}
