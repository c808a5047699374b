/*
 * Main screen: a ViewPager2 holds the home fragment at position 0 and the order fragment at 1, and
 * the two tabs of the bar both drive and mirror it. Tab taps set the page, and the page-change
 * callback then sets which tab is selected, so the selected state follows the page however it
 * changed.
 */
package com.garnodex.zjzyjh.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.garnodex.zjzyjh.databinding.AActivityMainBinding;
import com.garnodex.zjzyjh.ui.fragment.OrderFragment;
import com.garnodex.zjzyjh.ui.home.AHomeFragment;

/**
 * The launcher: the home and order pages behind the bottom tab bar.
 */
public class MainActivity extends AppCompatActivity {
    private AActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.mainPageView.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Any position other than 0 gives the order page; getItemCount keeps positions to
                // 0 and 1.
                return position == 0 ? new AHomeFragment() : new OrderFragment();
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        binding.mainPageView.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.mHomeTab.setSelected(position == 0);
                binding.mOrderTab.setSelected(position == 1);
            }
        });
        // Marks the home tab selected, matching the page the pager starts on.
        binding.mHomeTab.setSelected(true);
        // smoothScroll false jumps straight to the page without animating.
        binding.mHomeTab.setOnClickListener(view -> binding.mainPageView.setCurrentItem(0, false));
        binding.mOrderTab.setOnClickListener(view -> binding.mainPageView.setCurrentItem(1, false));
    }
}
