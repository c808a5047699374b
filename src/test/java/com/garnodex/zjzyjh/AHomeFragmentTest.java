/*
 * Robolectric tests of the home page against a local backend served from a data file: they launch
 * the app, wait on the grid's texts, and check icons, the hot-goods tap, refresh and error
 * handling; some first restart the backend on edited data.
 */
package com.garnodex.zjzyjh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnodex.zjzyjh.bean.GoodsBean;
import com.garnodex.zjzyjh.ui.activity.MainActivity;
import com.garnodex.zjzyjh.ui.activity.SelectMediaActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * The tall screen keeps every grid row laid out, so texts and getChildAt reach all of them.
 */
@Config(qualifiers = "h1000dp")
public class AHomeFragmentTest extends AppTest {
    /**
     * The default data's grid texts in layout order: eight kind names, the hot header, then three
     * goods each followed by its size.
     */
    private static final List<String> GRID = Arrays.asList("一寸照", "二寸照", "小一寸", "大一寸", "护照",
            "驾驶证", "签证", "全部场景", "热门尺寸", "一寸", "25x35mm", "二寸", "35x49mm", "小二寸", "35x45mm");

    private static MainActivity startHome() {
        MainActivity activity = startApp();
        await(() -> texts(activity.findViewById(R.id.ahome_recyclerview)).equals(GRID));
        return activity;
    }

    @Test
    public void gridShowsBannerKindsAndHotGoods() {
        MainActivity activity = startHome();
        RecyclerView grid = activity.findViewById(R.id.ahome_recyclerview);
        // Child 0 is the banner; children 1 to 8 are the eight kinds, so child 8 is the last kind.
        assertNotNull(grid.getChildAt(0).findViewById(R.id.home_banner_img));
        int[] icons = {R.drawable.home_type_1, R.drawable.home_type_2, R.drawable.home_type_6};
        for (int i = 0; i < icons.length; i++) {
            ImageView icon = grid.getChildAt(1 + i).findViewById(R.id.kind_icon);
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        ImageView all = grid.getChildAt(8).findViewById(R.id.kind_icon);
        assertEquals(R.drawable.home_type_8, shadowOf(all.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void hotGoodsTapOpensSelectMedia() {
        MainActivity activity = startHome();
        // layout_right_view holds the third hot goods; its intent extra is then fed to a real
        // SelectMediaActivity to check the two texts it shows.
        activity.findViewById(R.id.layout_right_view).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectMediaActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("小二寸", ((GoodsBean) intent.getSerializableExtra("GoodsBean")).getGoods_name());

        SelectMediaActivity media = Robolectric.buildActivity(SelectMediaActivity.class, intent).setup().get();
        assertEquals(Arrays.asList("小二寸", "35x45mm"), texts(media.findViewById(android.R.id.content)));
    }

    @Test
    public void twoHotGoodsFillTwoSlotsAndTheThirdTapDoesNothing() throws Exception {
        backend.stop();
        // Removing two goods lines from the data leaves two hot goods, so the third slot has
        // nothing to open.
        backend = startBackend(changedData("goods|小二寸|35x45mm\n", "", "goods|大一寸|33x48mm\n", ""));
        MainActivity activity = startApp();
        await(() -> texts(activity.findViewById(R.id.ahome_recyclerview)).containsAll(Arrays.asList("二寸", "35x49mm")));
        activity.findViewById(R.id.layout_right_view).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void pullToRefreshShowsNewData() throws Exception {
        MainActivity activity = startHome();
        backend.stop();
        backend = startBackend(changedData("kind|签证", "kind|美国签证", "小二寸|35x45mm", "大二寸|35x53mm"));
        pullToRefresh(activity.findViewById(R.id.refreshLayout));
        await(() -> texts(activity.findViewById(R.id.ahome_recyclerview)).containsAll(Arrays.asList("美国签证", "大二寸", "35x53mm")));
    }

    @Test
    public void failedRequestShowsErrorAndTapReloads() throws Exception {
        backend.stop();
        MainActivity activity = startApp();
        // With no backend the request fails, so the error toast shows and the grid holds a single
        // text.
        await(() -> "请求出错了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Arrays.asList("暂无数据"), texts(activity.findViewById(R.id.ahome_recyclerview)));

        // Restarting the backend resets the base URL property to its new port before the tap on
        // the page root reloads.
        startBackend();
        activity.findViewById(R.id.layout_base_view).performClick();
        await(() -> texts(activity.findViewById(R.id.ahome_recyclerview)).equals(GRID));
    }

    @Test
    public void otherStatusShowsServerText() throws Exception {
        backend.stop();
        // Changing the app entry in the data makes the backend answer with another status, whose
        // server text must reach the latest toast.
        backend = startBackend(changedData("app|zjzyjh", "app|other"));
        MainActivity activity = startApp();
        await(() -> "未知的应用: zjzyjh".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowToast.shownToastCount() >= 2);
        assertEquals(Arrays.asList("暂无数据"), texts(activity.findViewById(R.id.ahome_recyclerview)));
    }
}
