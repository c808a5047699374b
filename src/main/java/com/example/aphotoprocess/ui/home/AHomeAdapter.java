/*
 * Maps item types 0, 1 and 2 to the banner, kind-cell and hot-header layouts, and binds data only
 * for kind cells; the other two rows show their layouts unchanged.
 */
package com.example.aphotoprocess.ui.home;

import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garnodex.zjzyjh.R;
import com.garnodex.zjzyjh.bean.KindBean;

/**
 * The home grid: type 0 the banner, type 1 a kind cell, type 2 the hot header.
 */
public class AHomeAdapter extends BaseMultiItemQuickAdapter<AHomeBaseEntity, BaseViewHolder> {
    public Context mContext;

    public AHomeAdapter() {
        addItemType(0, R.layout.a_home_item_banner_cell);
        addItemType(1, R.layout.a_home_item_kind_cell);
        addItemType(2, R.layout.a_home_item_hot_head);
    }

    @Override
    protected void convert(BaseViewHolder holder, AHomeBaseEntity item) {
        // A type-1 row must be a KindBean.Data, or the cast below throws ClassCastException.
        if (item.getItemType() == 1) {
            KindBean.Data kind = (KindBean.Data) item;
            holder.setImageResource(R.id.kind_icon, kind.getIconId());
            holder.setText(R.id.kind_name, kind.getType_name());
        }
    }
}
