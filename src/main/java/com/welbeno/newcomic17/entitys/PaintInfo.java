package com.welbeno.newcomic17.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A painting saved from the drawing board: the file it was written to and when, in epoch
 * milliseconds.
 */
@Entity(tableName = "paintinfo")
public class PaintInfo {
    /**
     * Room assigns the id on insert while it is 0, so a new painting leaves it unset.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String path;
    private long date;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
