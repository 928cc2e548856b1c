package com.tellerix.newcomic17.engine;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.ImageEngine;

/**
 * The picture loader handed to the photo picker: Glide.
 */
public class ImageEngineProvider {

    private static final ImageEngine ENGINE = new ImageEngine() {
        @Override
        public void loadPhoto(Context context, String path, ImageView imageView) {
            Glide.with(context).load(path).into(imageView);
        }
    };

    public static ImageEngine getEngine() {
        return ENGINE;
    }
}
