/*
 * Base fragment that records the host context at attach time and calls initView once the view
 * exists, so subclasses find mContext and baseActivity set before initView runs.
 */
package com.garnodex.zjzyjh.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments: keeps the host activity and hands the created view to initView.
 */
public abstract class BaseFragment extends Fragment {
    protected Context mContext;
    protected AppCompatActivity baseActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // The cast throws ClassCastException if the host is not an AppCompatActivity.
        baseActivity = (AppCompatActivity) context;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    protected void initView(View contentView) {
    }

    /**
     * Each subclass must implement it; this class does not call it itself.
     */
    protected abstract void refreshData();
}
