/*
 * Plain data holder that Gson fills from the duration report reply, keeping its four status fields
 * as strings; toString prints all four together.
 */
package com.yt.qiuqiu.mi.entity;

public class DurationEntity {

    public String return_code;
    public String return_msg;
    public String retcode;
    public String retmsg;

    @Override
    public String toString() {
        return "DurationEntity{" +
                "return_code='" + return_code + '\'' +
                ", return_msg='" + return_msg + '\'' +
                ", retcode='" + retcode + '\'' +
                ", retmsg='" + retmsg + '\'' +
                '}';
    }
}
