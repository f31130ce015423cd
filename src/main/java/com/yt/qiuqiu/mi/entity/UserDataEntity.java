/*
 * Nested userdata object of the user info reply, holding the account's profile and counters, all
 * as strings that callers must parse themselves. It implements Serializable because UserEntity
 * stores it in a non-transient field and Java serialization of a UserEntity fails if any such
 * nested object is not serializable.
 */
package com.yt.qiuqiu.mi.entity;

import java.io.Serializable;

public class UserDataEntity implements Serializable {

    public String openid;
    public String wxopenid;
    public String nickname;
    public String headimg;
    public String lockmoney;
    public String goldcoin;
    public String oncered;
    public String signday;
    public String status;
    public String cashnums;
    public String cashnumsday;
    public String sign;
    public String offlinetime;
    public String onlineredLimit;

    @Override
    public String toString() {
        // Every field is included, so null values appear as the text null.
        return "UserDataEntity{" +
                "openid='" + openid + '\'' +
                ", wxopenid='" + wxopenid + '\'' +
                ", nickname='" + nickname + '\'' +
                ", headimg='" + headimg + '\'' +
                ", lockmoney='" + lockmoney + '\'' +
                ", goldcoin='" + goldcoin + '\'' +
                ", oncered='" + oncered + '\'' +
                ", signday='" + signday + '\'' +
                ", status='" + status + '\'' +
                ", cashnums='" + cashnums + '\'' +
                ", cashnumsday='" + cashnumsday + '\'' +
                ", sign='" + sign + '\'' +
                ", offlinetime='" + offlinetime + '\'' +
                ", onlineredLimit='" + onlineredLimit + '\'' +
                '}';
    }
}
