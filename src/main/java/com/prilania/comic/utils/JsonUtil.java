/*
 * Reads a JSON array from an app asset file and turns it into a list of the given element type. It
 * can do this directly on the calling thread, or through an RxJava Single that reads on the IO
 * scheduler and hands the list to a callback on the Android main thread. The async method just
 * wraps the sync one.
 */
package com.prilania.comic.utils;

import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.ConvertUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.List;
import java.util.function.Consumer;

public class JsonUtil {

    public static <T> void loadListFromAssetsAsync(Context context, String fileName, Class<T> clazz, Consumer<List<T>> onSuccess) {
        // The callback type java.util.function.Consumer needs API 24, so on older devices nothing
        // is loaded and onSuccess is never invoked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Single
                    .create((SingleOnSubscribe<List<T>>) emitter -> {
                        emitter.onSuccess(loadListFromAssetsSync(context, fileName, clazz));
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(onSuccess::accept);
        }
    }

    public static <T> List<T> loadListFromAssetsSync(Context context, String fileName, Class<T> clazz) {
        try {
            InputStream is = context.getAssets().open(fileName);
            String text = ConvertUtils.inputStream2String(is, "UTF-8");
            // Builds List<clazz> as a runtime type so Gson creates elements of clazz instead of
            // generic maps.
            Type type = TypeToken.getParameterized(List.class, clazz).getType();
            return new Gson().fromJson(text, type);
        } catch (IOException e) {
            e.printStackTrace();
            // A missing or unreadable asset yields null, not an empty list.
            return null;
        }
    }
}
