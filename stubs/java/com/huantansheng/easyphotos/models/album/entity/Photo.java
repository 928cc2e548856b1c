package com.huantansheng.easyphotos.models.album.entity;

/**
 * Stand-in for the photo picker library's picked photo (EasyPhotos, not served): the file path.
 */
public class Photo {

    public final String path;

    public Photo(String path) {
        this.path = path;
    }
}
