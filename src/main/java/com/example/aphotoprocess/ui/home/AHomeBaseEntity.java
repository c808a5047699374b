package com.example.aphotoprocess.ui.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the home grid; its item type picks the row's layout in AHomeAdapter.
 */
public class AHomeBaseEntity implements MultiItemEntity {
    private int mItemType;

    public void setMItemType(int mItemType) {
        this.mItemType = mItemType;
    }

    @Override
    public int getItemType() {
        return mItemType;
    }
}
