package com.huantansheng.easyphotos.c;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

/**
 * Stand-in for the photo picker library's result callback (EasyPhotos, not served): b gets the
 * picked photos, a is called when the pick is cancelled.
 */
public abstract class b_2 {

    public abstract void b(ArrayList<Photo> photos, boolean isOriginal);

    public abstract void a();
}
