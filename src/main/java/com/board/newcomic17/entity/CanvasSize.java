/*
 * Describes a canvas preset with an icon, a display label, a width and height pair and a size text
 * ready for display, plus a factory that lists the built-in presets.
 */
package com.board.newcomic17.entity;

import com.board.newcomic17.R;

import java.util.ArrayList;
import java.util.List;

public class CanvasSize {
    private int icon;
    private String label;
    /**
     * Units are not fixed: the first six presets are in pixels and the last three in millimetres,
     * which only sizeText shows.
     */
    private int width;
    private int height;
    private String sizeText;

    public CanvasSize(int icon, String label, int width, int height, String sizeText) {
        this.icon = icon;
        this.label = label;
        this.width = width;
        this.height = height;
        this.sizeText = sizeText;
    }

    /**
     * Builds a new list on every call, so callers may change it freely. List order is display
     * order, and the three paper presets share one icon. Example: 16:9 at width 1080 gives 1080 *
     * 9 / 16 = 607.5, stored as 607.
     */
    public static List<CanvasSize> defaultSizes() {
        List<CanvasSize> datas = new ArrayList<>();
        datas.add(new CanvasSize(R.mipmap.dbl_01_icon_size_01, "9:16", 1080, 1920, "1080x1920PX"));
        datas.add(new CanvasSize(R.mipmap.dbl_01_icon_size_02, "3:4", 1080, 1440, "1080x1440PX"));
        datas.add(new CanvasSize(R.mipmap.dbl_01_icon_size_03, "1:1", 1080, 1080, "1080x1080PX"));
        datas.add(new CanvasSize(R.mipmap.dbl_01_icon_size_04, "16:9", 1080, 607, "1080x607PX"));
        datas.add(new CanvasSize(R.mipmap.dbl_01_icon_size_05, "4:3", 1080, 810, "1080x810PX"));
        datas.add(new CanvasSize(R.mipmap.dbl_01_icon_size_06, "屏幕", 1080, 2244, "1080x2244PX"));
        datas.add(new CanvasSize(R.mipmap.dbl_01_icon_size_07, "A4", 210, 297, "210x297mm"));
        datas.add(new CanvasSize(R.mipmap.dbl_01_icon_size_07, "A5", 148, 210, "148x210mm"));
        datas.add(new CanvasSize(R.mipmap.dbl_01_icon_size_07, "明星片", 100, 148, "100x148mm"));
        return datas;
    }

    public int getHeight() {
        return height;
    }

    public String getLabel() {
        return label;
    }

    public int getIcon() {
        return icon;
    }

    public String getSizeText() {
        return sizeText;
    }

    public int getWidth() {
        return width;
    }
}
