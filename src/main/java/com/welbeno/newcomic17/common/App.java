package com.welbeno.newcomic17.common;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The application: starts the utility library that the screens use (preferences, toasts) and
 * holds the addresses of the terms and privacy pages and the channel name.
 */
public class App extends Application {

    /**
     * Both pages are read from the app's bundled assets, so showing them needs no network.
     */
    public static String termsUrl = "file:///android_asset/terms.html";
    public static String privacyUrl = "file:///android_asset/privacy.html";
    public static String channelName = "official";

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before any screen uses the utility library; Application.onCreate runs before
        // any activity is created.
        Utils.init(this);
    }
}
