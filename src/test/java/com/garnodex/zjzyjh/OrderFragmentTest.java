/*
 * Drives the order tab of the app under Robolectric against a local HTTP backend and checks what
 * the order list shows. Every test except the one for a missing token first stores a token with
 * signIn. showOrders then starts the app, clicks the order tab and returns the order list. Tests
 * stop and restart the backend to make loads fail and recover, and use await to poll until the
 * expected order numbers or toasts appear.
 */
package com.garnodex.zjzyjh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.garnodex.zjzyjh.ui.activity.MainActivity;
import com.garnodex.zjzyjh.ui.adapter.OrderAdapter;
import com.garnodex.zjzyjh.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

public class OrderFragmentTest extends AppTest {
    private static void signIn() {
        // Writes the token under the key user_token straight into the preferences file named by
        // SPUtils; commit writes synchronously, so the token is stored before the app starts.
        RuntimeEnvironment.getApplication().getSharedPreferences(SPUtils.FILE_NAME, Context.MODE_PRIVATE)
                .edit().putString("user_token", "token-1").commit();
    }

    private static RecyclerView showOrders() {
        MainActivity activity = startApp();
        mainTab(activity, R.id.mOrderTab).performClick();
        idle();
        return activity.findViewById(R.id.order_recyclerview);
    }

    /** Scrolls to the list's end, where load-more starts, and gives the texts shown then. */
    private static List<String> scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        return texts(list);
    }

    @Test
    public void tabsShowTheirOrdersPageByPage() throws Exception {
        signIn();
        RecyclerView list = showOrders();
        await(() -> texts(list).contains("SN1001"));
        // Row one's texts, in order, are the order number, goods name, state and the cancel
        // button.
        assertEquals(Arrays.asList("SN1001", "一寸", "待付款", "取消订单"), texts(list).subList(0, 4));
        // The list's parent is the SwipeRefreshLayout, and that layout's parent is the page that
        // also holds the tab views.
        View page = (View) list.getParent().getParent();
        assertTrue(page.findViewById(R.id.mOrderTabTitle).isSelected());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.mHomeTabLine).getVisibility());

        // The scroll sits inside await because each scroll to the end can fetch only one more
        // page; SN1013 arrives with page 2.
        await(() -> scrollToEnd(list).contains("SN1013"));
        OrderAdapter adapter = (OrderAdapter) list.getAdapter();
        await(() -> adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
        // 13 is 10 orders from the full first page plus 3 from the second.
        assertEquals(13, adapter.getData().size());
        // Pull-to-refresh loads page 1 again, and load-more then goes on past it.
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) list.getParent();
        pullToRefresh(refreshLayout);
        await(() -> !refreshLayout.isRefreshing());
        // After the refresh, reaching SN1013 again shows that load-more restarted from page 2.
        await(() -> scrollToEnd(list).contains("SN1013"));

        // The home tab lists another set of orders, so its page 1 replaces the SN1xxx rows instead
        // of adding to them.
        page.findViewById(R.id.mHomeTab).performClick();
        await(() -> texts(list).contains("SN2001"));
        assertFalse(texts(list).contains("SN1001"));
        assertTrue(page.findViewById(R.id.mHomeTabTitle).isSelected());
        assertFalse(page.findViewById(R.id.mOrderTabTitle).isSelected());
        assertEquals(View.VISIBLE, page.findViewById(R.id.mHomeTabLine).getVisibility());
    }

    @Test
    public void cancelReloadsAndRefusalShowsServerText() {
        signIn();
        RecyclerView list = showOrders();
        await(() -> texts(list).contains("SN1001"));
        list.getChildAt(0).findViewById(R.id.cancel_order).performClick();
        await(() -> texts(list.getChildAt(0)).contains("已取消"));

        // The backend has already marked this order cancelled, so the toast must carry the
        // server's refusal text.
        list.getChildAt(0).findViewById(R.id.cancel_order).performClick();
        await(() -> "订单已取消过了".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void noTokenSendsNoRequest() {
        // With the backend down, any request would fail and show the 请求失败 toast, so the absence of
        // that toast proves no request went out.
        backend.stop();
        RecyclerView list = showOrders();
        // A fixed number of idle rounds replaces await, because the test waits for nothing to
        // happen.
        for (int i = 0; i < 20; i++) {
            idle();
        }
        assertFalse(ShadowToast.showedToast("请求失败"));
        assertEquals(Arrays.asList("暂无数据"), texts(list));
    }

    @Test
    public void failedLoadShowsErrorAndPullToRefreshReloads() throws Exception {
        signIn();
        backend.stop();
        RecyclerView list = showOrders();
        await(() -> ShadowToast.showedToast("请求失败"));

        startBackend();
        pullToRefresh((SwipeRefreshLayout) list.getParent());
        await(() -> texts(list).contains("SN1001"));
        assertFalse(((SwipeRefreshLayout) list.getParent()).isRefreshing());
    }

    @Test
    public void retryAfterFailedLoadMoreAsksForTheSamePage() throws Exception {
        signIn();
        RecyclerView list = showOrders();
        await(() -> texts(list).contains("SN1001"));
        // Stopping the backend after page 1 makes the load-more call for page 2 fail.
        backend.stop();
        scrollToEnd(list);
        await(() -> ShadowToast.showedToast("请求失败"));

        startBackend();
        ((ViewGroup) list).getChildAt(list.getChildCount() - 1).performClick();
        await(() -> texts(list).contains("SN1011"));
    }
}
