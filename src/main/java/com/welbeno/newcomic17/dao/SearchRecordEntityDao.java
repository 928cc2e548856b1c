/*
 * Declares the Room access methods for stored search keywords: single and batch insert that
 * replace rows on key conflict, update, delete, a full clear, and a recent-keyword query. That
 * query groups rows by keyword and keeps the largest id of each, so a keyword searched several
 * times appears only once. Results come newest first and are cut to count rows.
 */
package com.welbeno.newcomic17.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.welbeno.newcomic17.entitys.SearchRecordEntity;

import java.util.List;

@Dao
public interface SearchRecordEntityDao {
    /**
     * Insert data into the database
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SearchRecordEntity... records);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SearchRecordEntity> records);

    /**
     * Query data from the database
     */
    @Query("SELECT MAX(id) as id, keyword,date FROM SearchRecordEntity GROUP BY keyword ORDER BY id DESC  LIMIT :count")
    List<SearchRecordEntity> getRecentRecords(int count);

    /**
     * Update data in a database
     */
    @Update
    void update(SearchRecordEntity... records);

    @Update
    void update(List<SearchRecordEntity> records);

    /**
     * Delete data from the database
     */
    @Delete
    void delete(SearchRecordEntity... records);

    @Delete
    void delete(List<SearchRecordEntity> records);

    /**
     * Delete All data
     */
    @Query("DELETE FROM SearchRecordEntity")
    void deleteAll();
}
