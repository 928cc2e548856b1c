/*
 * Returns a new fixed-size list of eight mipmap resource ids on every call.
 */
package com.tellerix.newcomic17.data;

import com.tellerix.newcomic17.R;

import java.util.Arrays;
import java.util.List;

/**
 * The pictures the image editor offers as stickers.
 */
public class StickerProvider {

    public static List<Integer> getStickers() {
        // Arrays.asList gives a list whose add and remove throw UnsupportedOperationException, so
        // callers must copy it before changing its length.
        return Arrays.asList(R.mipmap.vbp_ic_s_menu_01, R.mipmap.vbp_ic_s_menu_02, R.mipmap.vbp_ic_s_menu_03,
                R.mipmap.vbp_ic_s_menu_04, R.mipmap.vbp_ic_s_menu_05, R.mipmap.vbp_ic_s_menu_12,
                R.mipmap.vbp_ic_s_menu_13, R.mipmap.vbp_ic_s_menu_14);
    }
}
