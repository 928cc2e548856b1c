package com.welbeno.newcomic17.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.welbeno.newcomic17.entitys.ComicBean;
import com.welbeno.newcomic17.entitys.PaintInfo;
import com.welbeno.newcomic17.entitys.SearchRecordEntity;
import com.welbeno.newcomic17.entitys.WallpaperEntity;

/**
 * The app's one database. Screens reach it through DatabaseManager, which builds it and fills the
 * wallpaper table when it is created.
 */
@Database(entities = {ComicBean.class, WallpaperEntity.class, PaintInfo.class, SearchRecordEntity.class}, version = 1, exportSchema = false)
public abstract class ComicDatabase extends RoomDatabase {

    // Room builds the implementation from this class. A change to any listed entity's columns
    // needs a higher version and a migration, or opening the database fails the schema check.
    public abstract ComicDao comicDao();

    public abstract WallpaperEntityDao wallpaperEntityDao();

    public abstract PaintInfoDao paintInfoDao();

    public abstract SearchRecordEntityDao searchRecordEntityDao();
}
