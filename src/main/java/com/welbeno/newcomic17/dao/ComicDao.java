package com.welbeno.newcomic17.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.welbeno.newcomic17.entitys.ComicBean;

import java.util.List;

/**
 * Data Table Operations Interface
 */
@Dao
public interface ComicDao  {

    /**
     * Insert data into the database
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ComicBean... com);
    /**
     * Insert data into the database
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ComicBean> com);

    /**
     * Delete data from the database
     */
    @Delete
    void delete(ComicBean... com);

    /**
     * Update data in a database
     */
    @Update
    void update(ComicBean... com);

    /**
     * Delete data from the database
     */
    @Delete
    void delete(List<ComicBean> com);

    /**
     * Update data in a database
     */
    @Update
    void update(List<ComicBean> com);

    /**
     * Query all comics of the given kind, ordered by id
     * @param kind
     * @return
     */
    @Query("SELECT * FROM ComicBean WHERE kind=:kind ORDER BY id ASC")
    List<ComicBean> getComicsByKind(String kind);

    /**
     * Random order is computed per call, so repeated calls with the same kind may return different
     * comics; limit caps the count, and a negative limit returns all.
     */
    @Query("SELECT * FROM ComicBean WHERE kind=:kind ORDER BY RANDOM() LIMIT :limit")
    List<ComicBean> getRandomComicsByKind(String kind, int limit);
}
