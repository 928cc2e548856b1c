package com.tellerix.newcomic17.image;

import com.xiaopo.flying.sticker.TextSticker;

/**
 * What the editor's panels ask of the editor.
 */
public interface ImageEditCallback {

    /**
     * index picks the filter; the editor passes it to PhotoProcessing.filterPhoto.
     */
    void onFilter(int index, String name);

    void onAddBitmapSticker(int resId);

    void onAddTextSticker(String text, int color);

    /**
     * The sticker is changed before this call; the editor only redraws.
     */
    void onReplaceTextSticker(TextSticker sticker);

    void onAddBackground(int color);
}
