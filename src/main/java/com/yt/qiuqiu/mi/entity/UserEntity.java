/*
 * Top-level reply of the user info request, combining status strings, the nested UserDataEntity
 * and UserAdpopupEntity, and several flat values. The whole tree implements Serializable, so a
 * UserEntity can be serialized together with its nested objects.
 */
package com.yt.qiuqiu.mi.entity;

import java.io.Serializable;
import java.util.Arrays;

public class UserEntity implements Serializable {

    public String return_code;
    public String return_msg;
    public String retcode;
    public String retmsg;
    public UserDataEntity userdata;
    public String cashshow;
    public String allowmoney;
    /**
     * Parsed from a JSON array of strings; it is null when the reply lacks this key.
     */
    public String[] missionboxStatus;
    public String limitarea;
    public String examine;
    public UserAdpopupEntity adpopup;

    @Override
    public String toString() {
        // Arrays.toString is used for missionboxStatus because an array's own toString gives only
        // its type and hash, not its elements.
        return "UserEntity{" +
                "return_code='" + return_code + '\'' +
                ", return_msg='" + return_msg + '\'' +
                ", retcode='" + retcode + '\'' +
                ", retmsg='" + retmsg + '\'' +
                ", userdata=" + userdata +
                ", cashshow='" + cashshow + '\'' +
                ", allowmoney='" + allowmoney + '\'' +
                ", missionboxStatus=" + Arrays.toString(missionboxStatus) +
                ", limitarea='" + limitarea + '\'' +
                ", examine='" + examine + '\'' +
                ", adpopup='" + adpopup + '\'' +
                '}';
    }
}
