/*
 * Shows the stored user's orders in a pull-to-refresh list with two tabs, pages through the
 * server's order list and lets an order be cancelled. Every load goes through loadListData, which
 * sends the stored token, the selected tab's value and the page number. reloadListData and
 * setSelectIndex reset the page to 1, and the adapter's load-more callback raises it. The page,
 * is_offline and orderBeanList fields are shared by the request and its callbacks, which read them
 * when the response arrives. A successful cancel reloads the list from page 1.
 */
package com.garnodex.zjzyjh.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.garnodex.zjzyjh.R;
import com.garnodex.zjzyjh.base.BaseFragment;
import com.garnodex.zjzyjh.bean.BaseBean;
import com.garnodex.zjzyjh.bean.OrderBean;
import com.garnodex.zjzyjh.bean.OrderListBean;
import com.garnodex.zjzyjh.databinding.FragmentOrderBinding;
import com.garnodex.zjzyjh.enums.GoodsType;
import com.garnodex.zjzyjh.http.RetrofitApi;
import com.garnodex.zjzyjh.ui.adapter.OrderAdapter;
import com.garnodex.zjzyjh.ui.view.LoadingWindow;
import com.garnodex.zjzyjh.utils.RxAndroidHelp;
import com.garnodex.zjzyjh.utils.SPUtils;
import com.garnodex.zjzyjh.utils.ToastyUtil;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderFragment extends BaseFragment {
    FragmentOrderBinding binding;
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    OrderAdapter orderAdapter;
    TextView mHomeTabTitle, mOrderTabTitle;
    LinearLayout mHomeTab, mOrderTab;
    View mHomeTabLine, mOrderTabLine;
    /**
     * These two lists run in parallel by tab position, 0 for the home tab and 1 for the order tab,
     * and setSelectIndex compares each position with the selected value.
     */
    ArrayList<TextView> textViewArrayList = new ArrayList<>();
    ArrayList<View> lineViewArrayList = new ArrayList<>();
    /**
     * Sent as the is_offline parameter; setSelectIndex also marks as selected the tab whose list
     * position equals this value.
     */
    private
    int is_offline = GoodsType.OFFLINE.getValue();

    /**
     * The page number for the next request, starting at 1; initData and reloadListData reset it
     * and loadMoreData raises it.
     */
    private
    int page = 1;
    /**
     * Rows handed to the adapter; page 1 replaces this list with a new one and later pages append
     * to it.
     */
    List<OrderBean> orderBeanList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order, container, false);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        swipeRefreshLayout = view.findViewById(R.id.refreshLayout);
        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#ff0000"));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reloadListData();
            }
        });
        recyclerView = view.findViewById(R.id.order_recyclerview);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        orderAdapter = new OrderAdapter();
        orderAdapter.setMContext(getActivity());
        recyclerView.setAdapter(orderAdapter);
        // The adapter shows this layout while it has no rows, for example when no token is stored
        // and no load has ever filled the list.
        orderAdapter.setEmptyView(R.layout.view_no_data);
        orderAdapter.getLoadMoreModule().setOnLoadMoreListener(
                new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        loadMoreData();
                    }
                }
        );
        // A cancel tap passes the row's order number to cancelOrder, and the list reloads only if
        // the server reports success.
        orderAdapter.setCancelOrderInterface(bean -> {
            cancelOrder(bean.getOrder_sn());
        });
        mHomeTabTitle = view.findViewById(R.id.mHomeTabTitle);
        mOrderTabTitle = view.findViewById(R.id.mOrderTabTitle);
        mHomeTabLine = view.findViewById(R.id.mHomeTabLine);
        mOrderTabLine = view.findViewById(R.id.mOrderTabLine);
        mHomeTab = view.findViewById(R.id.mHomeTab);
        mOrderTab = view.findViewById(R.id.mOrderTab);
        textViewArrayList.add(mHomeTabTitle);
        textViewArrayList.add(mOrderTabTitle);

        lineViewArrayList.add(mHomeTabLine);
        lineViewArrayList.add(mOrderTabLine);
        initData();
        initClick();
        // Styles the tabs and sends another page-1 request after the one initData has just sent.
        setSelectIndex(GoodsType.OFFLINE.getValue());

    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1, so the list is fetched again each time this screen
        // comes back.
        reloadListData();
    }

    protected void initClick() {
        // The home tab selects the online value and the order tab the offline one; both go through
        // setSelectIndex, which reloads from page 1.
        mHomeTab.setOnClickListener((view) -> {
            setSelectIndex(GoodsType.ONLINE.getValue());
        });
        mOrderTab.setOnClickListener((view) -> {
            setSelectIndex(GoodsType.OFFLINE.getValue());
        });
    }

    private void setSelectIndex(int is_offline) {
        for (int index = 0; index < textViewArrayList.size(); index++) {
            // Example: with value 1, position 0 is unselected with its line hidden and position 1
            // is selected with its line shown. INVISIBLE keeps the hidden line's space, so the tab
            // row does not shift.
            textViewArrayList.get(index).setSelected(is_offline == index);
            lineViewArrayList.get(index).setVisibility(is_offline == index ? View.VISIBLE : View.INVISIBLE);
        }
        // Stored before the reload so that the request carries the new tab's value.
        this.is_offline = is_offline;
        reloadListData();
    }

    private void initData() {
        page = 1;
        // The order tab, the same tab that initView selects next.
        is_offline = GoodsType.OFFLINE.getValue();
        loadListData();
    }

    @Override
    protected void refreshData() {
    }

    private void reloadListData() {
        page = 1;
        loadListData();
    }

    /**
     * The page is advanced before the request is sent. A failed request steps it back, so the
     * retry asks for the same page.
     */
    private void loadMoreData() {
        page++;
        loadListData();
    }

    private void loadListData() {
        SPUtils.getInstance(mContext);
        String token = SPUtils.get("user_token", "");
        // With no stored token no request is sent and the list is not touched; a pull's spinner
        // stops.
        if (TextUtils.isEmpty(token)) {
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        // Example: the second page of the offline tab sends the token, is_offline as that value in
        // text, and page=2.
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("is_offline", String.valueOf(is_offline));
        map.put("page", String.valueOf(page));
        Log.e("params====", "is_offline=" + is_offline + ", page=" + page);
        // The composed transformer gets the loading window and the parent fragment manager. Both
        // callbacks below stop the pull spinner if it is running.
        RetrofitApi.init().orderList(map).compose(RxAndroidHelp.turn(LoadingWindow.getInstance(), getParentFragmentManager())).subscribe(new Consumer<OrderListBean>() {
            @Override
            public void accept(OrderListBean bean) throws Throwable {
                if(swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }

                // Replacing the list only when the response arrives keeps the old rows on screen
                // until the first page replaces them.
                if (page == 1) {
                    orderBeanList = new ArrayList<>();
                }
                //处理LoadMore
                if (orderAdapter.getLoadMoreModule().isLoading()) {
                    //判断是否还有更多
                    if (bean.getData().size() > 0) {
                        // An empty page calls loadMoreEnd, so scrolling asks for no more pages;
                        // page keeps the empty page's number, for example 3.
                        orderAdapter.getLoadMoreModule().loadMoreComplete();
                    } else {
                        orderAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                }
                // Example: page 1 with 10 orders gives 10 rows, and page 2 with 10 more gives 20
                // rows in the same list.
                orderBeanList.addAll(bean.getData());
                // Later pages add to the list object that the adapter already holds. Page 1 hands
                // it a new one, which also lets load-more start again after an empty page.
                orderAdapter.setNewInstance(orderBeanList);
                orderAdapter.notifyDataSetChanged();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                if(swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                // Lets load-more show its retry state; the page steps back to the one that failed.
                if (orderAdapter.getLoadMoreModule().isLoading()) {
                    // Only a load-more failure steps the page back. A failed page-1 load leaves
                    // page at 1 and keeps the old rows on screen.
                    page--;
                    orderAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastyUtil.errorToast(mContext, "请求失败");
            }
        });
    }

    /**
     * Sends the stored token with the order number. Status 1 reloads from page 1 so that the list
     * is fetched again; any other status shows the server's result text.
     */
    private void cancelOrder(String orderSn) {
        SPUtils.getInstance(mContext);
        String token = SPUtils.get("user_token", "");
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("order_sn", orderSn);
        RetrofitApi.init().offorder(map).compose(RxAndroidHelp.turn(LoadingWindow.getInstance(), getParentFragmentManager())).subscribe(new Consumer<BaseBean>() {
            @Override
            public void accept(BaseBean bean) throws Throwable {
                if (bean.getStatus() == 1) {
                    //取消订单成功
                    reloadListData();
                } else {
                    ToastyUtil.normalToast(mContext, bean.getResult());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                ToastyUtil.errorToast(mContext, "请求失败");
            }
        });
    }
}
