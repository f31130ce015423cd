/*
 * Plain data holder for one game in a game list reply, also passed to and returned by
 * DatabaseFactory for local storage. Every field is kept as a String, even those that look like
 * flags or numbers, so any caller that needs another type converts the value itself.
 */
package com.yt.qiuqiu.mi.entity;

public class GameDataEntity {

    public String id;
    public String name;
    public String weight;
    public String type;
    public String typename;
    public String bgurl;
    public String bgurl2;
    public String bgurl3;
    public String top;
    public String hot;
    public String good;
    public String gameurl;
    public String shortcuturl;
    public String platform;
    public String introduce;
    public String thumurl;

    @Override
    public String toString() {
        // The fields are joined by string concatenation, so a field Gson left null prints as the
        // text null rather than failing.
        return "GameDataEntity{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", weight='" + weight + '\'' +
                ", type='" + type + '\'' +
                ", typename='" + typename + '\'' +
                ", bgurl='" + bgurl + '\'' +
                ", bgurl2='" + bgurl2 + '\'' +
                ", bgurl3='" + bgurl3 + '\'' +
                ", top='" + top + '\'' +
                ", hot='" + hot + '\'' +
                ", good='" + good + '\'' +
                ", gameurl='" + gameurl + '\'' +
                ", shortcuturl='" + shortcuturl + '\'' +
                ", platform='" + platform + '\'' +
                ", introduce='" + introduce + '\'' +
                ", thumurl='" + thumurl + '\'' +
                '}';
    }
}
