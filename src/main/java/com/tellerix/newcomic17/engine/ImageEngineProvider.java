package com.tellerix.newcomic17.engine;

import com.huantansheng.easyphotos.ImageEngine;

/**
 * The picture loader handed to the photo picker.
 */
public class ImageEngineProvider {

    /**
     * One shared instance, created when the class loads and returned to every caller.
     */
    private static final ImageEngine ENGINE = new ImageEngine() {
    };

    public static ImageEngine getEngine() {
        return ENGINE;
    }
}
