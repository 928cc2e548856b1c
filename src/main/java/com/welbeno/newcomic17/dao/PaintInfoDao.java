package com.welbeno.newcomic17.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.welbeno.newcomic17.entitys.PaintInfo;

import java.util.List;

/**
 * Data Table Operations Interface
 */
@Dao
public interface PaintInfoDao  {

    /**
     * Insert data into the database
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PaintInfo... paintInfos);
    /**
     * Insert data into the database
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<PaintInfo> paintInfos);

    /**
     * Delete data from the database
     */
    @Delete
    void delete(PaintInfo... paintInfos);

    /**
     * Update data in a database
     */
    @Update
    void update(PaintInfo... paintInfos);

    /**
     * Delete data from the database
     */
    @Delete
    void delete(List<PaintInfo> paintInfos);

    /**
     * Update data in a database
     */
    @Update
    void update(List<PaintInfo> paintInfos);

    /**
     * Query all paint infos, ordered by id
     * @return
     */
    @Query("SELECT * FROM paintinfo ORDER BY id ASC")
    List<PaintInfo> getAllPaintInfos();
}
