/*
 * Static shortcuts for storing, reading, updating and deleting GameDataEntity records. Each method
 * builds a new DatabaseImpl from the given context with null as its second argument, forwards one
 * call and drops the instance. Nothing is cached between calls, so the methods need no call order.
 */
package com.yt.qiuqiu.mi.factory;

import android.content.Context;

import com.yt.qiuqiu.mi.db.DatabaseImpl;
import com.yt.qiuqiu.mi.entity.GameDataEntity;

import java.util.List;

public class DatabaseFactory {

    private DatabaseFactory() {

    }

    public static void insertGameDataEntity(Context context, GameDataEntity bean) {
        DatabaseImpl database = new DatabaseImpl(context, null);
        database.insertGameDataEntity(bean);
    }

    public static List<GameDataEntity> getGameDataEntities(Context context) {
        DatabaseImpl database = new DatabaseImpl(context, null);
        return database.getGameDataEntities();
    }

    /**
     * The packagename string is passed unchanged to DatabaseImpl, which decides how a record is
     * matched.
     */
    public static GameDataEntity getGameDataEntity(Context context, String packagename) {
        DatabaseImpl database = new DatabaseImpl(context, null);
        return database.getGameDataEntity(packagename);
    }

    public static void updateGameDataEntity(Context context, GameDataEntity bean) {
        DatabaseImpl database = new DatabaseImpl(context, null);
        database.updateGameDataEntity(bean);
    }

    public static void deleteGameDataEntity(Context context, String packagename) {
        DatabaseImpl database = new DatabaseImpl(context, null);
        database.deleteGameDataEntity(packagename);
    }

    public static void clearGameDataEntities(Context context) {
        DatabaseImpl database = new DatabaseImpl(context, null);
        database.clearGameDataEntities();
    }
}
