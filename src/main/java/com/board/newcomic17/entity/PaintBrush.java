/*
 * Describes one brush and supplies its preset groups. code holds a drawable id that both draws and
 * identifies the brush; when code is 0, the brush is drawn from imageResId instead. resId is the
 * one id used for matching, taken from whichever of the two is set, so PaintGroupAdapter can find
 * the selected brush in a freshly built list.
 */
package com.board.newcomic17.entity;

import com.board.newcomic17.R;

import java.util.ArrayList;
import java.util.List;

public class PaintBrush {

    /**
     * 0 means no code, and PaintAdapter then shows imageResId.
     */
    private int code;
    /**
     * Derived in the constructors and never assigned anywhere else.
     */
    private int resId;
    private int imageResId;

    /**
     * Leaves all three ids at 0, so such a brush has resId 0 and matches any other brush whose
     * resId is 0.
     */
    public PaintBrush() {
    }

    public PaintBrush(int code, int imageResId) {
        this.code = code;
        this.imageResId = imageResId;
        // a code of 0 falls back to the image resource as identifier
        resId = code == 0 ? imageResId : code;
    }

    /**
     * code and resId hold the same id here, and imageResId stays 0.
     */
    public PaintBrush(int code) {
        this.code = code;
        resId = code;
    }

    /**
     * Each factory builds a new list on every call. The first default brush is the only preset
     * with code 0, so it is identified by its dot image id.
     */
    public static List<PaintBrush> defaultBrushes() {
        List<PaintBrush> datas = new ArrayList<>();
        datas.add(new PaintBrush(0, R.mipmap.dbl_01_icon_paint_dot));
        datas.add(new PaintBrush(R.mipmap.dbl_01_paint_01));
        datas.add(new PaintBrush(R.mipmap.dbl_01_paint_02));
        datas.add(new PaintBrush(R.mipmap.dbl_01_paint_03));
        datas.add(new PaintBrush(R.mipmap.dbl_01_paint_05));
        return datas;
    }

    /**
     * Every brush here and in the groups below uses the one-argument constructor, so its drawable
     * id doubles as its resId.
     */
    public static List<PaintBrush> pencilBrushes() {
        List<PaintBrush> datas = new ArrayList<>();
        datas.add(new PaintBrush(R.mipmap.dbl_01_paint_06));
        datas.add(new PaintBrush(R.mipmap.dbl_01_paint_07));
        datas.add(new PaintBrush(R.mipmap.dbl_01_paint_08));
        datas.add(new PaintBrush(R.mipmap.dbl_01_paint_09));
        datas.add(new PaintBrush(R.mipmap.dbl_01_paint_10));
        datas.add(new PaintBrush(R.mipmap.dbl_01_paint_11));
        datas.add(new PaintBrush(R.mipmap.dbl_01_paint_12));
        return datas;
    }

    public static List<PaintBrush> inkBrushes() {
        List<PaintBrush> datas = new ArrayList<>();
        datas.add(new PaintBrush(R.mipmap.dbl_01_paint_13));
        datas.add(new PaintBrush(R.mipmap.dbl_01_paint_14));
        datas.add(new PaintBrush(R.mipmap.dbl_01_paint_15));
        datas.add(new PaintBrush(R.mipmap.dbl_01_paint_16));
        datas.add(new PaintBrush(R.mipmap.dbl_01_paint_17));
        return datas;
    }

    public static List<PaintBrush> markerBrushes() {
        List<PaintBrush> datas = new ArrayList<>();
        datas.add(new PaintBrush(R.mipmap.dbl_01_paint_18));
        datas.add(new PaintBrush(R.mipmap.dbl_01_paint_19));
        datas.add(new PaintBrush(R.mipmap.dbl_01_paint_20));
        datas.add(new PaintBrush(R.mipmap.dbl_01_paint_21));
        datas.add(new PaintBrush(R.mipmap.dbl_01_paint_22));
        datas.add(new PaintBrush(R.mipmap.dbl_01_paint_23));
        return datas;
    }

    public static List<PaintBrush> textureBrushes() {
        List<PaintBrush> datas = new ArrayList<>();
        datas.add(new PaintBrush(R.mipmap.dbl_01_paint_25));
        datas.add(new PaintBrush(R.mipmap.dbl_01_paint_26));
        datas.add(new PaintBrush(R.mipmap.dbl_01_paint_27));
        datas.add(new PaintBrush(R.mipmap.dbl_01_paint_28));
        datas.add(new PaintBrush(R.mipmap.dbl_01_paint_29));
        datas.add(new PaintBrush(R.mipmap.dbl_01_paint_30));
        return datas;
    }

    public int getCode() {
        return code;
    }

    public int getResId() {
        return resId;
    }

    public int getImageResId() {
        return imageResId;
    }
}
