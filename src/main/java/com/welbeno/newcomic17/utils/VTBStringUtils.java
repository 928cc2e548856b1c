package com.welbeno.newcomic17.utils;

import android.content.Context;

import com.viterbi.common.utils.VtbFileUtil;

/**
 * The app's small string helpers: its package name, the prompt for a refused permission, and its
 * base folders (the same folders as VtbFileUtil).
 */
public class VTBStringUtils {

    public static String getCurrentPkgName(Context context) {
        return context.getPackageName();
    }

    /** The text shown when a permission was refused for good and must be granted in settings. */
    public static String getPersmissionsPrompt(Context context) {
        // The context is not used, because the text is fixed.
        return "请在系统设置中为应用开启存储权限";
    }

    /**
     * This delegates, so the app and the library resolve a name to the same folder.
     */
    public static String getBaseFilePath(Context context, String name) {
        return VtbFileUtil.getBaseFilePath(context, name);
    }
}
