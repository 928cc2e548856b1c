package com.welbeno.newcomic17.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One row of the wallpaper table. The database fills the table from a bundled asset when it is
 * created; the screens only flip collect and write the row back. Travels as the "data" extra.
 */
@Entity(tableName = "wallpaper")
public class WallpaperEntity implements Serializable {
    /**
     * Room generates the id. A row written back is matched by this id, so a copy must keep it.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * The grouping value the list screen filters on and shows as its title.
     */
    private String classes;
    private String kind;
    private String name;
    private String url;
    private String banner;
    private String picture;
    /**
     * This is the only field the screens change. The whole row is written back, so the other
     * fields must stay as they were read.
     */
    private boolean collect;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getClasses() {
        return classes;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }
}
