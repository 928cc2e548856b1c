package com.welbeno.newcomic17.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One comic of the bundled catalog. Gson fills it from the JSON assets, the import tags it with its
 * category as kind, and it travels between screens as the "comic" extra.
 */
@Entity
public class ComicBean implements Serializable {
    /**
     * The JSON assets carry no id, so every imported copy gets a new one from the database; the
     * same asset can then be imported under several kinds.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * Must match a category name exactly, since that name is the kind its comics are stored under.
     */
    private String kind;
    private String title;
    private String keyword;
    private String content;
    private String picture;
    /**
     * Any new field must be Serializable too, or passing the bean as the "comic" extra fails.
     */
    private String banner;

    public int getId() {
        return id;
    }

    /**
     * Leave it 0 before insert: Room treats 0 as unset and assigns a new id.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }
}
