/*
 * Robolectric tests of the view bindings: one inflates each layout through its binding and checks
 * that a field is the same object findViewById returns, the other binds the wrong layout and
 * checks that the thrown message names the first missing view.
 */
package com.garnodex.zjzyjh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;

import com.garnodex.zjzyjh.databinding.AActivityMainBinding;
import com.garnodex.zjzyjh.databinding.AGoodsListActivityBinding;
import com.garnodex.zjzyjh.databinding.AGoodsListCellBinding;
import com.garnodex.zjzyjh.databinding.AGoodsListHeadViewBinding;
import com.garnodex.zjzyjh.databinding.AHomeFragmentBinding;
import com.garnodex.zjzyjh.databinding.AHomeItemBannerCellBinding;
import com.garnodex.zjzyjh.databinding.AHomeItemHotAllBinding;
import com.garnodex.zjzyjh.databinding.AHomeItemHotCellBinding;
import com.garnodex.zjzyjh.databinding.FragmentOrderBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * An AppCompat theme wrapper lets layouts that use AppCompat widgets or theme attributes
     * inflate.
     */
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light));

    /**
     * assertSame checks identity, so the field must be the very view inside this tree, not an
     * equal one.
     */
    private static void assertBound(View view, View root, int id) {
        assertSame(root.findViewById(id), view);
    }

    @Test
    public void eachBindingInflatesItsLayoutAndHandsBackItsViews() {
        AActivityMainBinding main = AActivityMainBinding.inflate(inflater);
        assertBound(main.mainPageView, main.getRoot(), R.id.main_page_view);
        AGoodsListActivityBinding goodsList = AGoodsListActivityBinding.inflate(inflater);
        assertBound(goodsList.tvToolbar, goodsList.getRoot(), R.id.tv_toolbar);
        AGoodsListCellBinding goodsCell = AGoodsListCellBinding.inflate(inflater);
        assertBound(goodsCell.goodsSize, goodsCell.getRoot(), R.id.goods_size);
        AGoodsListHeadViewBinding head = AGoodsListHeadViewBinding.inflate(inflater);
        assertBound(head.kindListView, head.getRoot(), R.id.kind_list_View);
        AHomeFragmentBinding home = AHomeFragmentBinding.inflate(inflater);
        // Here the root itself is the layoutBaseView field, so the layout's root carries that ID.
        assertSame(home.getRoot(), home.layoutBaseView);
        assertBound(home.refreshLayout, home.getRoot(), R.id.refreshLayout);
        AHomeItemBannerCellBinding banner = AHomeItemBannerCellBinding.inflate(inflater);
        assertBound(banner.homeBannerImg, banner.getRoot(), R.id.home_banner_img);
        AHomeItemHotAllBinding hotAll = AHomeItemHotAllBinding.inflate(inflater);
        assertBound(hotAll.layoutBottomView, hotAll.getRoot(), R.id.layout_bottom_View);
        // Searches under layoutRightView, so goodsName3 must sit inside that group.
        assertBound(hotAll.goodsName3, hotAll.layoutRightView, R.id.goods_name3);
        AHomeItemHotCellBinding hotCell = AHomeItemHotCellBinding.inflate(inflater);
        assertBound(hotCell.iconView, hotCell.getRoot(), R.id.icon_view);
        FragmentOrderBinding order = FragmentOrderBinding.inflate(inflater);
        // The list must be a descendant of the refresh layout.
        assertBound(order.orderRecyclerview, order.refreshLayout, R.id.order_recyclerview);
    }

    @Test
    public void bindNamesTheMissingView() {
        // Binding a different layout must fail on the first required view it lacks, which the
        // expected message gives as goods_name1.
        View hotCell = inflater.inflate(R.layout.a_home_item_hot_cell, null);
        NullPointerException error = assertThrows(NullPointerException.class, () -> AHomeItemHotAllBinding.bind(hotCell));
        // getResourceName supplies the package:id/name form of the message.
        assertEquals("Missing required view with ID: com.garnodex.zjzyjh:id/goods_name1", error.getMessage());
    }
}
