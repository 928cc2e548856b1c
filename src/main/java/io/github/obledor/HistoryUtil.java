/*
 * Keeps ordered lists of records in one private SharedPreferences file, with each list stored
 * under its own key as a Gson JSON array. Every change reads the whole list with getList, edits it
 * in memory and writes it back whole with setList. Entries are matched by equals, and the newest
 * entries sit at index 0.
 */
package io.github.obledor;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.StringUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 记录工具类
 **/
public class HistoryUtil {
    public final static String PREFERENCE_FILE_KEY = "PREFERENCE_FILE_KEY";

    /**
     * 获取列表
     *
     * @param context 上下文
     */
    public static <T> List<T> getList(Context context, String key, Class<T> tClass) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCE_FILE_KEY, Context.MODE_PRIVATE);
        String json = sharedPreferences.getString(key, "");
        // A key never written, or written as an empty string, gives a new empty list rather than
        // null.
        if (StringUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        Gson gson = new Gson();
        Type type = TypeToken.getParameterized(List.class, tClass).getType();
        return gson.fromJson(json, type);
    }

    /**
     * 保存一个数据到首位, 如果存在这个数据，移除后再插入
     *
     * @param context 上下文
     */
    public static <T> void prepend(Context context, String key, Class<T> tClass, T data) {
        List<T> historyDataList = getList(context, key, tClass);
        // remove(Object) drops only the first equal element; e.g. [b, a, c] with a prepended
        // becomes [a, b, c].
        if (historyDataList.contains(data)) {
            historyDataList.remove(data);
        }
        historyDataList.add(0, data);
        setList(context, key, historyDataList);
    }

    /**
     * 保存一堆数据到首位, 如果存在这个数据，移除后再插入
     *
     * @param context 上下文
     */
    public static <T> void prependAll(Context context, String key, Class<T> tClass, List<T> datas) {
        List<T> historyDataList = getList(context, key, tClass);
        for (T data : datas) {
            if (historyDataList.contains(data)) {
                historyDataList.remove(data);
            }
        }
        // The new items go in front in their given order: [a, b, c] with [c, d] becomes [c, d, a,
        // b]; repeats inside datas are all kept.
        historyDataList.addAll(0, datas);
        setList(context, key, historyDataList);
    }

    /**
     * 移除一个数据
     *
     * @param context 上下文
     */
    public static <T> void remove(Context context, String key, Class<T> tClass, T data) {
        List<T> historyDataList = getList(context, key, tClass);
        // Only the first equal entry is removed, while removeAll below drops every equal one.
        historyDataList.remove(data);
        setList(context, key, historyDataList);
    }

    /**
     * 移除一堆数据
     *
     * @param context 上下文
     */
    public static <T> void removeAll(Context context, String key, Class<T> tClass, List<T> datas) {
        List<T> historyDataList = getList(context, key, tClass);
        historyDataList.removeAll(datas);
        setList(context, key, historyDataList);
    }

    /**
     * 清空一个列表
     *
     * @param context 上下文
     */
    public static void removeAll(Context context, String key) {
        setList(context, key, new ArrayList<>());
    }

    /**
     * 设置列表
     *
     * @param context     上下文
     * @param historyList 历史记录列表
     */
    public static void setList(Context context, String key, List historyList) {
        Gson gson = new Gson();
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCE_FILE_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String json = gson.toJson(historyList);
        editor.putString(key, json);
        // apply updates the in-memory preferences at once and writes the file in the background,
        // so a following getList already sees the new list.
        editor.apply();
    }

}
