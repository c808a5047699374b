package com.garnodex.zjzyjh.utils;

import androidx.fragment.app.FragmentManager;

import com.garnodex.zjzyjh.ui.view.LoadingWindow;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Runs a request on an io thread and delivers its result on the main thread, with the loading
 * window shown meanwhile.
 */
public class RxAndroidHelp {
    public static <T> ObservableTransformer<T, T> turn(LoadingWindow window, FragmentManager manager) {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> window.start(manager))
                .doFinally(window::stop);
    }
}
