/*
 * Loads the bundled comic lists into the database on first launch and tells the view when the data
 * can be read. A boolean "initData" in SPUtils preferences marks a finished import. While it is
 * false, the import runs on the io scheduler behind a loading dialog, and results return on the
 * main thread, where both success and error hide the dialog and call onInitDataComplete. Once the
 * flag is set, only a delayed onInitDataComplete is posted. parseComics turns one category file
 * into ComicBean records tagged with that category.
 */
package com.welbeno.newcomic17.ui.mime.main;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welbeno.newcomic17.catalog.ComicCatalog;
import com.welbeno.newcomic17.dao.ComicDao;
import com.welbeno.newcomic17.dao.DatabaseManager;
import com.welbeno.newcomic17.entitys.ComicBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.utils.VTBStringBaseUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MainPresenterImpl extends BaseCommonPresenter<MainView> implements MainPresenter {


    public MainPresenterImpl(MainView view) {
        super(view);
    }

    @Override
    public void initComicData(Context context) {
        // On first launch the bundled comic data is imported into the database
        if (!SPUtils.getInstance().getBoolean("initData")) {
            view.showLoadingDialog();
            ToastUtils.showShort("正在初始化数据，请稍后");
            Observable.create((ObservableOnSubscribe<Object>) emitter -> {
                        ComicDao comicDao = DatabaseManager.getInstance(context.getApplicationContext()).getComicDao();
                        // categoryNames and dataFilePaths are parallel arrays read at the same
                        // index, so each file's entries get the name at its position;
                        // dataFilePaths must be at least as long.
                        for (int i = 0; i < ComicCatalog.categoryNames.length; i++) {
                            comicDao.insert(parseComics(context, ComicCatalog.categoryNames[i], ComicCatalog.dataFilePaths[i]));
                        }
                        // Written only after every category is inserted; if a parse or insert
                        // throws first, the flag stays false and initComicData runs the import
                        // again on its next call.
                        SPUtils.getInstance().put("initData", true);
                        // The view is told once, on the main thread, in onNext below.
                        emitter.onNext(true);
                    }
            ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Object>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                        }

                        @Override
                        public void onNext(@NonNull Object result) {
                            view.hideLoading();
                            view.onInitDataComplete();
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // On failure the view is still released, so the comic page loads
                            // whatever the database already holds.
                            e.printStackTrace();
                            view.hideLoading();
                            view.onInitDataComplete();
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } else {
            // Import already done: no dialog, just onInitDataComplete on the main thread after
            // 1000 ms.
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    view.onInitDataComplete();
                }
            }, 1000, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Reads the file text, parses it with Gson as a ComicBean list, sets kind on every entry, then
     * drops entries whose picture is empty or ends in "loading.gif". Example: pictures "a.jpg", ""
     * and "x/loading.gif" leave one entry, with its kind set.
     */
    private List<ComicBean> parseComics(Context context, String categoryName, String dataFilePath) {
        String json = VTBStringBaseUtils.getJson(dataFilePath, context.getApplicationContext());
        List<ComicBean> comicList = new Gson().fromJson(json, new TypeToken<List<ComicBean>>() {
        }.getType());
        // Drops are collected first because removing from comicList inside the for-each would
        // throw ConcurrentModificationException.
        List<ComicBean> deleComicBeans = new ArrayList<>();
        for (ComicBean comicBean : comicList) {
            comicBean.setKind(categoryName);
            // Entries without a real cover picture are dropped
            if (TextUtils.isEmpty(comicBean.getPicture()) ||
                    comicBean.getPicture().endsWith("loading.gif")) {
                deleComicBeans.add(comicBean);
            }
        }
        if (deleComicBeans.size() > 0) {
            comicList.removeAll(deleComicBeans);
        }
        return comicList;
    }
}
