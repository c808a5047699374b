/*
 * Adapter for the order list on the single item_order layout; convert writes each order's three
 * texts and wires its cancel control to the callback set through setCancelOrderInterface, and
 * LoadMoreModule enables the library's load-more support.
 */
package com.garnodex.zjzyjh.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garnodex.zjzyjh.R;
import com.garnodex.zjzyjh.bean.OrderBean;

/**
 * The order list: each row shows the order's number, goods and state, with a cancel control.
 */
public class OrderAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> implements LoadMoreModule {
    private Context mContext;
    /**
     * Receives the order whose cancel control was tapped; must be set before any row is clicked.
     */
    private CancelOrderInterface cancelOrderInterface;

    public interface CancelOrderInterface {
        void cancelOrder(OrderBean bean);
    }

    public OrderAdapter() {
        super(R.layout.item_order);
    }

    public void setMContext(Context mContext) {
        this.mContext = mContext;
    }

    public void setCancelOrderInterface(CancelOrderInterface cancelOrderInterface) {
        this.cancelOrderInterface = cancelOrderInterface;
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderBean bean) {
        holder.setText(R.id.order_sn, bean.getOrder_sn())
                .setText(R.id.goods_name, bean.getGoods_name())
                .setText(R.id.order_state, bean.getState());
        // The listener is replaced on each bind, so a recycled row reports the order it currently
        // shows.
        holder.getView(R.id.cancel_order).setOnClickListener(view -> cancelOrderInterface.cancelOrder(bean));
    }
}
