/*
 * Declares the three POST endpoints that RetrofitManager.create turns into Observables. Each path
 * is resolved against the base URL given to create, and each reply is parsed into the named
 * entity.
 */
package com.yt.qiuqiu.mi.http;

import com.yt.qiuqiu.mi.entity.DurationEntity;
import com.yt.qiuqiu.mi.entity.GameEntity;
import com.yt.qiuqiu.mi.entity.UserEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface RetrofitService {

    /**
     * Each map entry is sent as one URL-encoded form field.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("getoOpenid.php")
    Observable<UserEntity> getUserInfo(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("duration.php")
    Observable<DurationEntity> sendDuration(@FieldMap Map<String, String> map);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("gamelist.php")
    Observable<GameEntity> getGameData();
}
