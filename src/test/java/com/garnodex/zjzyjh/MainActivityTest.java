/*
 * Checks that the tab bar switches the pager between the home and order pages and moves the
 * selected state with it.
 */
package com.garnodex.zjzyjh;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garnodex.zjzyjh.ui.activity.MainActivity;

import org.junit.Test;

public class MainActivityTest extends AppTest {
    @Test
    public void tabsSwitchBetweenHomeAndOrderPages() {
        MainActivity activity = startApp();
        // idle runs the main looper so the page change lays out before the checks.
        idle();
        assertTrue(shown(activity, R.id.ahome_recyclerview));
        assertTrue(mainTab(activity, R.id.mHomeTab).isSelected());

        // mainTab picks the bar's tab, since the order page has a tab with the same ID.
        mainTab(activity, R.id.mOrderTab).performClick();
        idle();
        assertTrue(shown(activity, R.id.order_recyclerview));
        assertFalse(shown(activity, R.id.ahome_recyclerview));
        assertTrue(mainTab(activity, R.id.mOrderTab).isSelected());
        assertFalse(mainTab(activity, R.id.mHomeTab).isSelected());

        mainTab(activity, R.id.mHomeTab).performClick();
        idle();
        assertTrue(shown(activity, R.id.ahome_recyclerview));
        assertTrue(mainTab(activity, R.id.mHomeTab).isSelected());
    }
}
