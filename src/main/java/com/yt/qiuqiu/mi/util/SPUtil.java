/*
 * Wraps one private SharedPreferences file named by SP_NAME. putData picks the typed setter from
 * the value's runtime class and turns any other object into Gson JSON. getData picks the typed
 * getter from the class of the default, and getObjectData parses that JSON back into a given
 * class.
 */
package com.yt.qiuqiu.mi.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.yt.qiuqiu.mi.GenApp;

/**
 * The app's settings in its SharedPreferences. Values are read back in the type of their default;
 * objects are kept as Gson JSON.
 */
public class SPUtil {

    private static final String SP_NAME = "qiuqiu_config";

    private final SharedPreferences sharedPreferences;

    private SPUtil() {
        sharedPreferences = GenApp.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Each call makes a new wrapper, but Android returns the same preferences object for the same
     * file name, so every wrapper sees the same values.
     */
    public static SPUtil getInstance() {
        return new SPUtil();
    }

    public void putData(String key, Object value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else {
            editor.putString(key, new Gson().toJson(value));
        }
        editor.apply();
    }

    public Object getData(String key, Object defaultValue) {
        // The default's class must match how the key was stored: getData("VOICE_STATUS", false)
        // returns a Boolean, while a mismatch makes SharedPreferences throw ClassCastException.
        if (defaultValue instanceof Boolean) {
            return sharedPreferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sharedPreferences.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sharedPreferences.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sharedPreferences.getFloat(key, (Float) defaultValue);
        }
        // Any other default, including null, is cast to String, so a default of another class
        // fails that cast.
        return sharedPreferences.getString(key, (String) defaultValue);
    }

    /**
     * Null when nothing is kept under the key.
     */
    public <T> T getObjectData(String key, Class<T> clazz) {
        String json = sharedPreferences.getString(key, null);
        return json == null ? null : new Gson().fromJson(json, clazz);
    }
}
