/*
 * Serializable holder for the nested adpopup object of the user reply, carrying only the examine
 * string.
 */
package com.yt.qiuqiu.mi.entity;

import java.io.Serializable;

public class UserAdpopupEntity implements Serializable {

    public String examine;

    @Override
    public String toString() {
        return "UserAdpopupEntity{" +
                "examine='" + examine + '\'' +
                '}';
    }
}
