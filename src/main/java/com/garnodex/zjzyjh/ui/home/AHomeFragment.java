/*
 * Builds a home screen on a four-column grid from three requests sent together: a banner, a list
 * of kinds and a list of hot items. Each success callback stores its data and calls makeHomeData
 * when the other stores are already filled, so the list is normally built by whichever response
 * arrives last. makeHomeData lays out the banner row, the kind cells and a head item, then
 * setHeadData writes the first three hot items into the footer. Footer taps open
 * SelectMediaActivity with the matching item. A pull or a tap on layout_base_view runs the whole
 * load again through getHomeData.
 */
package com.garnodex.zjzyjh.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.aphotoprocess.ui.home.AHomeAdapter;
import com.example.aphotoprocess.ui.home.AHomeBaseEntity;
import com.garnodex.zjzyjh.R;
import com.garnodex.zjzyjh.app.Constant;
import com.garnodex.zjzyjh.base.BaseFragment;
import com.garnodex.zjzyjh.bean.BannerBean;
import com.garnodex.zjzyjh.bean.GoodsBean;
import com.garnodex.zjzyjh.bean.HomeHotBean;
import com.garnodex.zjzyjh.bean.KindBean;
import com.garnodex.zjzyjh.http.RetrofitApi;
import com.garnodex.zjzyjh.ui.activity.SelectMediaActivity;
import com.garnodex.zjzyjh.ui.view.LoadingWindow;
import com.garnodex.zjzyjh.utils.RxAndroidHelp;
import com.garnodex.zjzyjh.utils.ToastyUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

public class AHomeFragment extends BaseFragment {
    SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;

    private AHomeAdapter homeAdapter;
    /**
     * The list handed to the adapter. makeHomeData appends to it, and getHomeData replaces it with
     * a new list at every load.
     */
    private ArrayList<AHomeBaseEntity> homeArray = new ArrayList<>();//首页数据源
    /**
     * Holds the single banner object from the last successful banner response, or nothing.
     */
    private ArrayList<AHomeBaseEntity> bannerBeanArray = new ArrayList<>();
    /**
     * The server's kinds plus the trailing 全部场景 entry, so a status-1 response always leaves at
     * least one entry here.
     */
    private ArrayList<AHomeBaseEntity> kindBeanArray = new ArrayList<>();
    /**
     * Hot items in server order; only positions 0 to 2 reach the screen, through the footer.
     */
    private ArrayList<AHomeBaseEntity> hotSizeArray = new ArrayList<>();//最热门基础数据

    /**
     * The footer holding the three hot slots. It is created once in initView, and setHeadData
     * writes into it at each build.
     */
    View footer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.a_home_fragment, container, false);
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        swipeRefreshLayout = contentView.findViewById(R.id.refreshLayout);
        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#ff0000"));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getHomeData();
            }
        });
        // A tap here runs the three requests again, the same as a pull.
        contentView.findViewById(R.id.layout_base_view).setOnClickListener(view -> {
            getHomeData();
        });

        recyclerView = contentView.findViewById(R.id.ahome_recyclerview);
        // Four spans per row; the lookup below sets how many spans each item takes.
        GridLayoutManager mLayoutManager = new GridLayoutManager(baseActivity, 4, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Example: type 0 (the banner) takes all 4 spans, and type 1 (a kind) takes 1, so
                // four kinds share a row. Any other view type, such as the type-2 head item or the
                // footer, takes the full row.
                int itemViewType = recyclerView.getAdapter().getItemViewType(position);
                if (itemViewType == 0) {
                    return 4;
                }
                if (itemViewType == 1) {
                    return 1;
                }
                return 4;
            }
        });

        homeAdapter = new AHomeAdapter();
        homeAdapter.mContext = mContext;
        recyclerView.setAdapter(homeAdapter);
        homeAdapter.setEmptyView(R.layout.view_no_data);
        // Inflated against contentView for its layout parameters but not attached; addFooterView
        // places it after the list items.
        footer = getLayoutInflater().inflate(R.layout.a_home_item_hot_all, (ViewGroup) contentView, false);
        footer.findViewById(R.id.layout_top_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The footer taps read fixed indexes 0, 1 and 2. A tap on a slot with no hot item
                // does nothing.
                if (hotSizeArray.size() <= 0) return;
                GoodsBean goodsBean = (GoodsBean) hotSizeArray.get(0);
                Intent intent = new Intent(mContext, SelectMediaActivity.class);
                intent.putExtra("GoodsBean", goodsBean);
                startActivity(intent);
            }
        });
        footer.findViewById(R.id.layout_bottom_View).setOnClickListener(view -> {
            if (hotSizeArray.size() <= 1) return;
            GoodsBean goodsBean = (GoodsBean) hotSizeArray.get(1);
            Intent intent = new Intent(mContext, SelectMediaActivity.class);
            intent.putExtra("GoodsBean", goodsBean);
            startActivity(intent);
        });
        footer.findViewById(R.id.layout_right_view).setOnClickListener(view -> {
            if (hotSizeArray.size() <= 2) return;
            GoodsBean goodsBean = (GoodsBean) hotSizeArray.get(2);
            Intent intent = new Intent(mContext, SelectMediaActivity.class);
            intent.putExtra("GoodsBean", goodsBean);
            startActivity(intent);
        });
        homeAdapter.addFooterView(footer);
        // The first load comes after the footer exists, because setHeadData writes into the
        // footer.
        getHomeData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected void refreshData() {
    }

    private void getHomeData() {
        // Cleared first so the "others are filled" checks cannot see data from an earlier load.
        // homeArray is replaced because makeHomeData only appends to it. The adapter keeps the
        // old list until setNewInstance hands it the new one.
        bannerBeanArray.clear();
        kindBeanArray.clear();
        hotSizeArray.clear();
        homeArray = new ArrayList<>();
        // The spinner stops as soon as the requests are sent, not when they finish.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }

        // This request runs on the io scheduler and reports on the main thread, without the
        // loading window that the other two requests use.
        RetrofitApi.init().banner(Constant.APP_ID).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BannerBean>() {
            @Override
            public void accept(BannerBean bean) throws Throwable {
                if (bean.getStatus() == 1) {
                    bannerBeanArray.clear();
                    bannerBeanArray.add(bean.getData());
                    // Example: if the banner arrives first, kinds and hot items are still empty,
                    // so it only stores its data; a later arrival builds the list.
                    if (kindBeanArray.size() > 0 && hotSizeArray.size() > 0) {
                        makeHomeData();
                    }
                } else {
                    ToastyUtil.normalToast(requireContext(), bean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            // A banner failure shows the same error as the other requests; the home list then
            // stays unbuilt.
            @Override
            public void accept(Throwable throwable) throws Throwable {
                ToastyUtil.errorToast(mContext, "请求出错了");
            }
        });
        RetrofitApi.init().showtypes(Constant.APP_ID).compose(RxAndroidHelp.turn(LoadingWindow.getInstance(), getParentFragmentManager())).subscribe(new Consumer<KindBean>() {
            @Override
            public void accept(KindBean bean) throws Throwable {
                if (bean.getStatus() == 1) {
                    // Each kind takes the icon at its own position: the first kind gets
                    // home_type_1, the third home_type_6 and the eighth home_type_8.
                    int[] images = {R.drawable.home_type_1, R.drawable.home_type_2, R.drawable.home_type_6, R.drawable.home_type_4, R.drawable.home_type_7, R.drawable.home_type_3, R.drawable.home_type_5, R.drawable.home_type_8};
                    kindBeanArray.clear();
                    for (int index = 0; index < bean.getData().size(); index++) {
                        KindBean.Data data = bean.getData().get(index);
                        data.setMItemType(1);
                        data.setIconId(images[index]);
                        kindBeanArray.add(data);
                    }
                    // Appended after the server's kinds. Example: with seven server kinds the grid
                    // gets eight cells, two full rows of four, ending with this one.
                    KindBean.Data data = new KindBean.Data();
                    data.setMItemType(1);
                    data.setIconId(R.drawable.home_type_8);
                    data.setType_name("全部场景");
                    kindBeanArray.add(data);
                    if (bannerBeanArray.size() > 0 && hotSizeArray.size() > 0) {
                        makeHomeData();
                    }
                } else {
                    ToastyUtil.normalToast(mContext, bean.getResult());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                ToastyUtil.errorToast(mContext, "请求出错了");
            }
        });


        // Uses the same loading-window transformer, but with the activity's fragment manager
        // instead of the parent one.
        RetrofitApi.init().hotItem(Constant.APP_ID).compose(RxAndroidHelp.turn(LoadingWindow.getInstance(), baseActivity.getSupportFragmentManager())).subscribe(new Consumer<HomeHotBean>() {
            @Override
            public void accept(HomeHotBean bean) throws Throwable {
                if (bean.getStatus() == 1) {
                    hotSizeArray.clear();
                    hotSizeArray.addAll(bean.getData());
                    // This check leaves out hotSizeArray itself. An empty hot list that arrives
                    // last still builds the list, but one that arrives earlier makes the other two
                    // checks fail, so nothing is built.
                    if (kindBeanArray.size() > 0 && bannerBeanArray.size() > 0) {
                        makeHomeData();
                    }
                } else {
                    ToastyUtil.normalToast(requireContext(), bean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                ToastyUtil.errorToast(requireContext(), "请求出错了");
            }
        });
    }

    //设置首页数据
    private void makeHomeData() {
        // Appends to the list that getHomeData started empty: the banner entry first, then the
        // kind cells in server order, then one head item.
        for (AHomeBaseEntity bean : bannerBeanArray) {
            bean.setMItemType(0);
            homeArray.add(bean);
        }
        for (AHomeBaseEntity bean : kindBeanArray) {
            bean.setMItemType(1);
            homeArray.add(bean);
        }
        // The head item carries no data of its own and takes a full row between the kind cells and
        // the footer.
        AHomeBaseEntity head = new AHomeBaseEntity();
        head.setMItemType(2);
        homeArray.add(head);
        homeAdapter.setNewInstance(homeArray);
        // Footer text is written after the list is set. Slots beyond the size of the hot list keep
        // the text they already had.
        setHeadData();
    }

    private void setHeadData() {
        // Index 0 fills the first slot, 1 the second and 2 the third, as far as the hot items
        // reach. These match the indexes used by the footer taps.
        if (hotSizeArray.size() > 0) {
            GoodsBean topData = (GoodsBean) hotSizeArray.get(0);
            ((TextView) footer.findViewById(R.id.goods_name1)).setText(topData.getGoods_name());
            ((TextView) footer.findViewById(R.id.goods_size1)).setText(topData.getPunch_size());
        }
        if (hotSizeArray.size() > 1) {
            GoodsBean leftData = (GoodsBean) hotSizeArray.get(1);
            ((TextView) footer.findViewById(R.id.goods_name2)).setText(leftData.getGoods_name());
            ((TextView) footer.findViewById(R.id.goods_size2)).setText(leftData.getPunch_size());
        }
        if (hotSizeArray.size() > 2) {
            GoodsBean rightData = (GoodsBean) hotSizeArray.get(2);
            ((TextView) footer.findViewById(R.id.goods_name3)).setText(rightData.getGoods_name());
            ((TextView) footer.findViewById(R.id.goods_size3)).setText(rightData.getPunch_size());
        }
    }
}
