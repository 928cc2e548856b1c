package com.prilania.comic.common;

import android.graphics.Typeface;

import com.blankj.utilcode.util.Utils;

/**
 * The comic module's shared font for StrokeTextView: a copy of DejaVu Sans Bold bundled
 * in assets, loaded once on first use through the application the program started.
 */
public class App {
    /**
     * Initialised on first access to App, so Utils must already hold the application by then or
     * the asset lookup fails.
     */
    public static Typeface font = Typeface.createFromAsset(Utils.getApp().getAssets(), "fonts/DejaVuSans-Bold.ttf");
}
