package com.welbeno.newcomic17.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.welbeno.newcomic17.entitys.WallpaperEntity;

import java.util.List;

/**
 * Wallpaper table DAO; writes replace on id conflict and lookups by classes return rows in id
 * order.
 */
@Dao
public interface WallpaperEntityDao  {
    /**
     * Insert data into the database
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WallpaperEntity... entitys);

    /**
     * Insert data into the database
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WallpaperEntity> entitys);

    /**
     * Delete data from the database
     */
    @Delete
    void delete(WallpaperEntity... entitys);

    /**
     * Update data in a database
     */
    @Update
    void update(WallpaperEntity... entitys);

    /**
     * Query the wallpapers of the given classes, ordered by id
     * @return
     */
    @Query("SELECT * FROM 'wallpaper' WHERE classes=:classes ORDER BY id ASC")
    List<WallpaperEntity> getWallpapersByClasses(String classes);

    /**
     * Delete data from the database
     */
    @Delete
    void delete(List<WallpaperEntity> entitys);

    /**
     * Update data in a database
     */
    @Update
    void update(List<WallpaperEntity> entitys);
}
