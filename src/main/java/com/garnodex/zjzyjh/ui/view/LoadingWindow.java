package com.garnodex.zjzyjh.ui.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * The loading dialog shown while requests run. One window serves all requests: it is shown by the
 * first request that starts and taken down by the last one that ends.
 */
public class LoadingWindow extends DialogFragment {
    private static LoadingWindow instance;
    private int running;

    public static LoadingWindow getInstance() {
        if (instance == null) {
            instance = new LoadingWindow();
        }
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new ProgressBar(inflater.getContext());
    }

    public void start(FragmentManager manager) {
        if (running++ == 0 && !isAdded()) {
            show(manager, "loading");
        }
    }

    public void stop() {
        if (--running == 0 && isAdded()) {
            dismissAllowingStateLoss();
        }
    }
}
