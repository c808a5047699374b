package com.garnodex.zjzyjh.bean;

import com.example.aphotoprocess.ui.home.AHomeBaseEntity;

/**
 * The home banner; its row shows placeholder art.
 */
public class BannerBean extends BaseBean {
    private AHomeBaseEntity data;

    public AHomeBaseEntity getData() {
        return data;
    }
}
