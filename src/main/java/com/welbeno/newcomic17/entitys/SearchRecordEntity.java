/*
 * Room stores one row per search, so searching the same keyword twice gives two rows that differ
 * only in id and date.
 */
package com.welbeno.newcomic17.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One search of the search history: the keyword and when it was searched.
 */
@Entity
public class SearchRecordEntity {
    /**
     * Left at 0 on a new record so that Room assigns the key on insert; the key is a long, while
     * the other entities use int.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String keyword;
    private long date;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
