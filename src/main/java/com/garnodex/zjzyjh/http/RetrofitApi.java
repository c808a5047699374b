/*
 * Retrofit interface for the backend: init builds a client whose base URL comes from the system
 * property, converts JSON answers with Gson and returns each call as an RxJava3 Observable. The
 * three home calls send the app ID as a query parameter; the two order calls post their map as
 * form fields.
 */
package com.garnodex.zjzyjh.http;

import com.garnodex.zjzyjh.bean.BannerBean;
import com.garnodex.zjzyjh.bean.BaseBean;
import com.garnodex.zjzyjh.bean.HomeHotBean;
import com.garnodex.zjzyjh.bean.KindBean;
import com.garnodex.zjzyjh.bean.OrderListBean;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The backend's calls. The base URL is the system property BASE_URL_KEY, by default a server on
 * this machine.
 */
public interface RetrofitApi {
    String BASE_URL_KEY = "zjzyjh.base_url";
    String DEFAULT_BASE_URL = "http://localhost:8080/";

    static RetrofitApi init() {
        // The property is read each time init runs, so a value set beforehand, as the tests set
        // it, applies to every client built afterwards.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_KEY, DEFAULT_BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(RetrofitApi.class);
    }

    @GET("api/banner")
    Observable<BannerBean> banner(@Query("app_id") String appId);

    @GET("api/showtypes")
    Observable<KindBean> showtypes(@Query("app_id") String appId);

    @GET("api/hotItem")
    Observable<HomeHotBean> hotItem(@Query("app_id") String appId);

    @FormUrlEncoded
    @POST("api/orderList")
    Observable<OrderListBean> orderList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/offorder")
    Observable<BaseBean> offorder(@FieldMap Map<String, String> map);
}
