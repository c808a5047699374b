/*
 * Answer of the showtypes call; each Data in its list is a grid row that AHomeAdapter binds by
 * icon and type name.
 */
package com.garnodex.zjzyjh.bean;

import com.example.aphotoprocess.ui.home.AHomeBaseEntity;

import java.util.List;

/**
 * The photo kinds shown as cells on the home grid.
 */
public class KindBean extends BaseBean {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data extends AHomeBaseEntity {
        private int iconId;
        private String type_name;

        public int getIconId() {
            return iconId;
        }

        /**
         * iconId goes straight to setImageResource, so it must be a drawable resource ID.
         */
        public void setIconId(int iconId) {
            this.iconId = iconId;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }
    }
}
