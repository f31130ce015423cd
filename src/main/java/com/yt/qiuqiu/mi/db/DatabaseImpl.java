/*
 * Caches game entries in one SQLite table whose TEXT columns come by reflection from the public
 * fields of GameDataEntity, with the field id mapped to the key column. toValues turns an entry
 * into column values, and toEntities turns a cursor back into entries. Every public method opens
 * the database through the helper and closes it before returning, so query results are fully read
 * into a list first.
 */
package com.yt.qiuqiu.mi.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.yt.qiuqiu.mi.entity.GameDataEntity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The game cache: one table with a column for each field of GameDataEntity. The game's id is kept
 * in the key column packagename. Each call closes the database when it is done.
 */
public class DatabaseImpl extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "qiuqiu.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_GAME_DATA = "game_data";
    private static final String KEY = "packagename";

    /**
     * Only public fields, inherited ones included; each must hold a String, because toValues casts
     * to String and toEntities sets a String.
     */
    private static final Field[] FIELDS = GameDataEntity.class.getFields();

    public DatabaseImpl(Context context, SQLiteDatabase.CursorFactory factory) {
        super(context, DATABASE_NAME, factory, DATABASE_VERSION);
    }

    private static String column(Field field) {
        // For example, a field named id maps to the column packagename, while a field named name
        // stays name.
        return field.getName().equals("id") ? KEY : field.getName();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        StringBuilder sql = new StringBuilder("CREATE TABLE " + TABLE_GAME_DATA + " (" + KEY + " TEXT PRIMARY KEY");
        for (Field field : FIELDS) {
            // The key column is already declared as the primary key, so it is skipped here and not
            // declared a second time.
            if (!column(field).equals(KEY)) {
                sql.append(", ").append(column(field)).append(" TEXT");
            }
        }
        db.execSQL(sql.append(")").toString());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private static ContentValues toValues(GameDataEntity bean) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : FIELDS) {
                // A null field value is stored as SQL NULL.
                values.put(column(field), (String) field.get(bean));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    private static List<GameDataEntity> toEntities(Cursor cursor) {
        List<GameDataEntity> list = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                GameDataEntity bean = new GameDataEntity();
                for (Field field : FIELDS) {
                    // getColumnIndexOrThrow throws for any field that has no column in the table.
                    field.set(bean, cursor.getString(cursor.getColumnIndexOrThrow(column(field))));
                }
                list.add(bean);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } finally {
            // The cursor is closed even when reflection fails.
            cursor.close();
        }
        return list;
    }

    public void insertGameDataEntity(GameDataEntity bean) {
        // An insert whose id already exists breaks the primary key; SQLiteDatabase.insert then
        // returns -1 and the stored row is kept.
        getWritableDatabase().insert(TABLE_GAME_DATA, null, toValues(bean));
        close();
    }

    public List<GameDataEntity> getGameDataEntities() {
        List<GameDataEntity> list = toEntities(getReadableDatabase().query(TABLE_GAME_DATA, null, null, null, null, null, null));
        close();
        return list;
    }

    /**
     * Null when no game has that id.
     */
    public GameDataEntity getGameDataEntity(String packagename) {
        // The key is the primary key, so at most one row matches.
        List<GameDataEntity> list = toEntities(getReadableDatabase().query(TABLE_GAME_DATA, null, KEY + " = ?", new String[]{packagename}, null, null, null));
        close();
        return list.isEmpty() ? null : list.get(0);
    }

    public void updateGameDataEntity(GameDataEntity bean) {
        // Rows are matched on the entity's own id; when none matches, nothing is written.
        getWritableDatabase().update(TABLE_GAME_DATA, toValues(bean), KEY + " = ?", new String[]{bean.id});
        close();
    }

    public void deleteGameDataEntity(String packagename) {
        getWritableDatabase().delete(TABLE_GAME_DATA, KEY + " = ?", new String[]{packagename});
        close();
    }

    public void clearGameDataEntities() {
        // A null where clause deletes every row.
        getWritableDatabase().delete(TABLE_GAME_DATA, null, null);
        close();
    }
}
