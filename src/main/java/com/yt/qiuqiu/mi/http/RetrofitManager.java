/*
 * Builds Retrofit service proxies for any base URL. The manager itself is a lazily created
 * singleton, but each create call builds a fresh Retrofit and OkHttpClient, so services made by
 * separate calls share no connection pool or settings objects.
 */
package com.yt.qiuqiu.mi.http;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.yt.qiuqiu.mi.factory.NullGsonConverterFactory;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManager {
    /**
     * Used in seconds for the connect, read and write timeouts alike.
     */
    private static final int DEFAULT_TIMEOUT = 5;

    private RetrofitManager() {
    }

    public static RetrofitManager getInstance() {
        return RetrofitManagerHolder.INSTANCE;
    }

    /**
     * The holder class is initialized only on the first getInstance call, and the JVM's class
     * initialization makes that creation happen once even with concurrent callers.
     */
    private static class RetrofitManagerHolder {
        private static final RetrofitManager INSTANCE = new RetrofitManager();
    }

    public <S> S create(Class<S> serviceClass, String baseUrl) {
        // Converter factories are tried in the order they are added. The null-body factory runs
        // first and hands non-empty bodies to the Gson converter, so a zero-length body yields
        // null instead of a Gson parse error.
        Retrofit retrofit = new Retrofit.Builder()
                .client(getOkHttpClient())
                .baseUrl(baseUrl)
                .addConverterFactory(new NullGsonConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit.create(serviceClass);
    }

    private OkHttpClient getOkHttpClient() {
        // Proxy.NO_PROXY makes every request connect directly, bypassing any system proxy.
        return new OkHttpClient.Builder()
                .proxy(Proxy.NO_PROXY)
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build();
    }
}
