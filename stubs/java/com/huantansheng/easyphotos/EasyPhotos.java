package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.FileIOUtils;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Stand-in for the photo picker library (EasyPhotos, not served): asks the platform's picker
 * (ACTION_PICK, image/*) for one picture and hands the chosen file back as a Photo; a cancelled
 * pick calls the cancel callback.
 */
public class EasyPhotos {

    private static int requests;

    private final FragmentActivity activity;

    private EasyPhotos(FragmentActivity activity) {
        this.activity = activity;
    }

    /** A picker started from a fragment. */
    public static EasyPhotos createAlbum(Fragment fragment, boolean showCamera, boolean useWidth, ImageEngine engine) {
        return new EasyPhotos(fragment.requireActivity());
    }

    /** A picker started from an activity. */
    public static EasyPhotos createAlbum(Context activity, boolean showCamera, boolean useWidth, ImageEngine engine) {
        return new EasyPhotos((FragmentActivity) activity);
    }

    /** The number of photos to pick; this picker picks one. */
    public EasyPhotos setCount(int count) {
        return this;
    }

    /** The file provider authority for camera shots; this picker takes none. */
    public EasyPhotos setFileProviderAuthority(String authority) {
        return this;
    }

    /** Whether GIFs are shown; the platform picker decides. */
    public EasyPhotos setGif(boolean showGif) {
        return this;
    }

    /** Whether videos are shown; the platform picker shows pictures only. */
    public EasyPhotos setVideo(boolean showVideo) {
        return this;
    }

    /** Starts the pick; the callback gets the result. */
    public void start(SelectCallback callback) {
        final ActivityResultLauncher<?>[] holder = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<Intent> launcher = activity.getActivityResultRegistry().register(
                "EasyPhotos#" + requests++, new ActivityResultContracts.StartActivityForResult(),
                (ActivityResult result) -> {
                    holder[0].unregister();
                    Uri uri = result.getData() == null ? null : result.getData().getData();
                    String path = result.getResultCode() == Activity.RESULT_OK && uri != null ? toFile(uri) : null;
                    if (path == null) {
                        callback.onCancel();
                        return;
                    }
                    ArrayList<Photo> photos = new ArrayList<>();
                    photos.add(new Photo(path));
                    callback.onResult(photos, false);
                });
        holder[0] = launcher;
        launcher.launch(new Intent(Intent.ACTION_PICK).setType("image/*"));
    }

    /** A file URI gives its path; other URIs are copied into the cache folder. */
    private String toFile(Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        File file = new File(activity.getCacheDir(), "picked_" + System.currentTimeMillis());
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            return FileIOUtils.writeFileFromIS(file, in) ? file.getAbsolutePath() : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
