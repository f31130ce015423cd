/*
 * Top-level reply of the game list request: four status strings plus the parsed list of games.
 */
package com.yt.qiuqiu.mi.entity;

import java.util.List;

public class GameEntity {

    public String return_code;
    public String return_msg;
    public String retcode;
    public String retmsg;
    /**
     * Gson builds one GameDataEntity per array element; it stays null if the reply has no gamelist
     * key.
     */
    public List<GameDataEntity> gamelist;

    @Override
    public String toString() {
        return "GameEntity{" +
                "return_code='" + return_code + '\'' +
                ", return_msg='" + return_msg + '\'' +
                ", retcode='" + retcode + '\'' +
                ", retmsg='" + retmsg + '\'' +
                ", gamelist=" + gamelist +
                '}';
    }
}
