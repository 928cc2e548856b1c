package com.huantansheng.easyphotos;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for the photo picker library's picture loader type (EasyPhotos, not served): what the
 * picker is handed to show pictures with.
 */
public interface ImageEngine {

    void loadPhoto(Context context, String path, ImageView imageView);
}
