package com.viterbi.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the maker's file helpers (not served): the app's base folders and saving a
 * picture into one of them.
 */
public class VtbFileUtil {

    /** The folder of the given name under the app's external files folder, created if missing. */
    public static String getBaseFilePath(Context context, String name) {
        File dir = new File(context.getExternalFilesDir(null), name);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** Writes the bitmap as a JPEG into dirPath/fileName; returns its path, or null on failure. */
    public static String saveImageToGalleryJPG(Context context, Bitmap bitmap, String dirPath, String fileName, boolean scan) {
        File file = new File(dirPath, fileName);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        if (scan) {
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        }
        return file.getAbsolutePath();
    }
}
