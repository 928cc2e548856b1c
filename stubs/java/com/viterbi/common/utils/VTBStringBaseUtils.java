package com.viterbi.common.utils;

import android.content.Context;

import com.blankj.utilcode.util.ConvertUtils;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the maker's string helpers (not served): reads a bundled asset as text.
 */
public class VTBStringBaseUtils {

    public static String getJson(String fileName, Context context) {
        try (InputStream in = context.getAssets().open(fileName)) {
            return ConvertUtils.inputStream2String(in, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
