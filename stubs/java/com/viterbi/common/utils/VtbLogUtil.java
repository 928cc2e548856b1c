package com.viterbi.common.utils;

import android.util.Log;

/**
 * Stand-in for the maker's logging helper (not served): writes to the platform log.
 */
public class VtbLogUtil {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
