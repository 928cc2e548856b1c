package com.welbeno.newcomic17.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welbeno.newcomic17.entitys.WallpaperEntity;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Holds the app's one database and hands out its DAOs. Queries may run on the main thread, as some
 * screens write from click handlers. Nothing in the app inserts wallpapers, so the wallpaper table
 * is filled from the bundled wallpaper data when the database is created.
 */
public class DatabaseManager {

    /**
     * The database file name; a different name opens a separate, empty database.
     */
    private static final String DATABASE_NAME = "newcomic17.db";

    private static final String WALLPAPER_DATA = "wallpaper_data.json";

    private static volatile DatabaseManager instance;

    private final Context context;

    private final ComicDatabase database;

    private DatabaseManager(Context context) {
        this.context = context;
        // Room runs onCreate only when the database file is first created, not on later opens, so
        // the wallpapers are seeded once per install.
        this.database = Room.databaseBuilder(context, ComicDatabase.class, DATABASE_NAME)
                .allowMainThreadQueries()
                .addCallback(new RoomDatabase.Callback() {
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        fillWallpapers(db);
                    }
                })
                .build();
    }

    /**
     * One instance per application. A new application object (as each Robolectric test makes) gets
     * its own instance, so it does not keep a database of an earlier one.
     */
    public static DatabaseManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        // Compares by identity against the application context, so a different application object
        // gets a fresh instance. The volatile field makes the check outside the lock see a fully
        // built instance.
        if (instance == null || instance.context != app) {
            synchronized (DatabaseManager.class) {
                // Checked again under the lock so two threads that both saw a stale instance build
                // only one new one.
                if (instance == null || instance.context != app) {
                    instance = new DatabaseManager(app);
                }
            }
        }
        return instance;
    }

    public ComicDao getComicDao() {
        return database.comicDao();
    }

    public WallpaperEntityDao getWallpaperEntityDao() {
        return database.wallpaperEntityDao();
    }

    public PaintInfoDao getPaintInfoDao() {
        return database.paintInfoDao();
    }

    /**
     * Runs inside the creation of the database, so it writes through the database being created
     * rather than through a DAO. Ids are left to SQLite, in file order.
     */
    private void fillWallpapers(SupportSQLiteDatabase db) {
        List<WallpaperEntity> wallpapers;
        // The reader is closed by try-with-resources. A missing asset throws out of onCreate, so
        // database creation fails rather than leaving an empty wallpaper table.
        try (Reader reader = new InputStreamReader(context.getAssets().open(WALLPAPER_DATA), StandardCharsets.UTF_8)) {
            wallpapers = new Gson().fromJson(reader, new TypeToken<List<WallpaperEntity>>() {
            }.getType());
        } catch (IOException e) {
            throw new IllegalStateException("bundled " + WALLPAPER_DATA + " is missing", e);
        }
        for (WallpaperEntity entity : wallpapers) {
            ContentValues values = new ContentValues();
            values.put("classes", entity.getClasses());
            values.put("kind", entity.getKind());
            values.put("name", entity.getName());
            values.put("url", entity.getUrl());
            values.put("banner", entity.getBanner());
            values.put("picture", entity.getPicture());
            // SQLite has no boolean type, so collect is stored as 0 or 1.
            values.put("collect", entity.isCollect() ? 1 : 0);
            // Rows go in file order. A row that conflicts with one already inserted replaces it.
            db.insert("wallpaper", SQLiteDatabase.CONFLICT_REPLACE, values);
        }
    }
}
