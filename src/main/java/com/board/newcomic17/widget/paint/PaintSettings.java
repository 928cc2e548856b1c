package com.board.newcomic17.widget.paint;

import android.graphics.Color;

/**
 * The brush values every board shares: size in pixels, colour, and opacity in percent.
 */
public class PaintSettings {
    /**
     * These values are static, so a change is seen by every board for the life of the process. The
     * defaults are a 10 px black brush at full opacity.
     */
    public static float paintSize = 10;
    public static int paintColor = Color.BLACK;
    public static int paintOpacity = 100;
}
