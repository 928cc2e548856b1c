package com.board.newcomic17.utils;

import com.huantansheng.easyphotos.ImageEngine;
import com.tellerix.newcomic17.engine.ImageEngineProvider;

/**
 * The board's photo picker settings: it loads pictures with the app's picker engine.
 */
public class PhotoPickerConfig {

    public static ImageEngine getImageEngine() {
        // Returns the provider's engine; none is created here.
        return ImageEngineProvider.getEngine();
    }
}
