/*
 * Checks the game table behind DatabaseFactory on Robolectric's application context: insert, read
 * all, read one by id, update, delete and clear. Each step is checked against the full list read
 * back.
 */
package com.yt.qiuqiu.mi.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.yt.qiuqiu.mi.entity.GameDataEntity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseFactoryTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static GameDataEntity game(String id, String name) {
        GameDataEntity game = new GameDataEntity();
        game.id = id;
        game.name = name;
        game.gameurl = "http://game.test/" + id;
        return game;
    }

    /**
     * Lists rows as "id:name" in the order the factory returns them, so the checks cover order as
     * well as content.
     */
    private String names() {
        List<String> names = new ArrayList<>();
        for (GameDataEntity game : DatabaseFactory.getGameDataEntities(context)) {
            names.add(game.id + ":" + game.name);
        }
        return names.toString();
    }

    @Test
    public void storesGamesByIdAndChangesOnlyTheGivenRow() {
        DatabaseFactory.insertGameDataEntity(context, game("1", "Ball"));
        DatabaseFactory.insertGameDataEntity(context, game("2", "Jump"));
        assertEquals("[1:Ball, 2:Jump]", names());
        assertEquals("http://game.test/2", DatabaseFactory.getGameDataEntity(context, "2").gameurl);
        // An id that was never stored reads back as null.
        assertNull(DatabaseFactory.getGameDataEntity(context, "3"));

        // Update finds the row by id and leaves row 1 as it was.
        DatabaseFactory.updateGameDataEntity(context, game("2", "Jump 2"));
        assertEquals("[1:Ball, 2:Jump 2]", names());
        DatabaseFactory.deleteGameDataEntity(context, "1");
        assertEquals("[2:Jump 2]", names());
        DatabaseFactory.clearGameDataEntities(context);
        assertEquals("[]", names());
    }
}
