package com.welbeno.newcomic17.entitys;

import java.io.Serializable;

/**
 * One chapter of the comic game, built from a comic of the game data; travels as the "data"
 * extra. A new chapter starts locked.
 */
public class GameChapterEntity implements Serializable {
    private String title;
    private String picture;
    private String content;
    /**
     * False by default, so a new chapter starts locked until setUnlock(true).
     */
    private boolean unlock;

    public GameChapterEntity(String title, String picture, String content) {
        this.title = title;
        this.picture = picture;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPicture() {
        return picture;
    }

    /**
     * Picture is the only field besides unlock that can change after construction.
     */
    public void setPicture(String picture) {
        this.picture = picture;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }
}
