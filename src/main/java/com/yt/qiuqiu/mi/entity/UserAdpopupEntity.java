package com.yt.qiuqiu.mi.entity;

/**
 * Nested adpopup object of the user info response.
 */
public class UserAdpopupEntity {

    public String examine;

    @Override
    public String toString() {
        return "UserAdpopupEntity{" +
                "examine='" + examine + '\'' +
                '}';
    }
}
