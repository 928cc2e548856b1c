/*
 * Home page with two grids: a three-column grid of six fixed comic categories and a two-column
 * grid of comics read from a bundled JSON file. initView sets up both adapters and calls getData,
 * which fills the category grid at once. getData then parses the comic file on an io thread, drops
 * entries whose images end in placeholder gif names, and hands the rest to the main thread for the
 * comic grid. bindEvent uses both adapters, so it relies on initView having built them. A category
 * tap opens ComicListActivity with the category name, and a comic tap opens ComicDetailActivity
 * with the comic.
 */
package com.welbeno.newcomic17.ui.mime.main.fra;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.welbeno.newcomic17.catalog.ComicCatalog;
import com.welbeno.newcomic17.databinding.FraMainOneBinding;
import com.welbeno.newcomic17.entitys.ComicBean;
import com.welbeno.newcomic17.entitys.ComicClassesBean;
import com.welbeno.newcomic17.ui.adapter.ComicClassesAdapter;
import com.welbeno.newcomic17.ui.adapter.ComicListAdapter;
import com.welbeno.newcomic17.ui.mime.comic.ComicDetailActivity;
import com.welbeno.newcomic17.ui.mime.comic.ComicListActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kumanxiong.csjzuo.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.VTBStringBaseUtils;
import com.welbeno.newcomic17.widget.view.GridSpacesItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {


    //热门分类
    private ComicClassesAdapter classesAdapter;
    //热门漫画
    private ComicListAdapter comicAdapter;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        classesAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ComicClassesBean>() {
            @Override
            public void onItemClick(View view, int position, ComicClassesBean itemBean) {
                ComicListActivity.start(requireContext(), itemBean.getName());
            }
        });

        comicAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ComicBean>() {
            @Override
            public void onItemClick(View view, int position, ComicBean itemBean) {
                Intent intent = new Intent(mContext, ComicDetailActivity.class);
                intent.putExtra("comic",itemBean);
                startActivity(intent);

            }
        });
    }

    @Override
    public void initView() {
        binding.rv.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        int space = SizeUtils.dp2px(15);
        // Each decoration's column count matches its layout manager, with a 10dp gap between
        // cells.
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(2,SizeUtils.dp2px(10),false));
        comicAdapter = new ComicListAdapter(requireContext(),null,R.layout.layout_comic_grid_item);
        binding.rv.setAdapter(comicAdapter);


        //分类列表
        binding.rvClasses.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.rvClasses.addItemDecoration(new GridSpacesItemDecoration(3,SizeUtils.dp2px(10),false));
        classesAdapter = new ComicClassesAdapter(requireContext(),null,R.layout.layout_comic_classes_item);
        binding.rvClasses.setAdapter(classesAdapter);
        getData();

    }

    private void getData() {
        List<ComicClassesBean> list = new ArrayList<>();
        // Each category pairs entry i of ComicCatalog.categoryNames with entry i of dataFilePaths
        // and a fixed thumbnail address. Both arrays need at least six entries, or the indexing
        // throws.
        list.add(new ComicClassesBean(ComicCatalog.categoryNames[0],ComicCatalog.dataFilePaths[0],"http://www.yueman.cc/upload/2023-05-30/hc0_28452_small.jpg"));
        list.add(new ComicClassesBean(ComicCatalog.categoryNames[1],ComicCatalog.dataFilePaths[1],"http://www.yueman.cc/upload/2023-05-14/hc0_27853_small.jpg"));
        list.add(new ComicClassesBean(ComicCatalog.categoryNames[2],ComicCatalog.dataFilePaths[2],"http://www.yueman.cc/upload/2023-01-02/hc0_22916_small.jpg"));
        list.add(new ComicClassesBean(ComicCatalog.categoryNames[3],ComicCatalog.dataFilePaths[3],"http://www.yueman.cc/upload/2022-12-25/hc0_22426_small.jpg"));
        list.add(new ComicClassesBean(ComicCatalog.categoryNames[4],ComicCatalog.dataFilePaths[4],"http://www.yueman.cc/upload/2023-08-02/hc0_30209_small.jpg"));
        list.add(new ComicClassesBean(ComicCatalog.categoryNames[5],ComicCatalog.dataFilePaths[5],"http://www.yueman.cc/upload/2022-12-24/hc0_22397_small.jpg"));
        // The category grid is filled synchronously, before the comic data starts loading.
        classesAdapter.addAllAndClear(list);
        // Reading and parsing the JSON run on Schedulers.io, so the main thread does not wait on
        // them. observeOn brings the result back to the main thread before the adapter is touched.
        Observable.create(new ObservableOnSubscribe<List<ComicBean>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<ComicBean>> emitter) throws Throwable {
                        //读取日本漫画数据
                        String jsonData = VTBStringBaseUtils.getJson("finished_japanese_comic_data.json",requireContext().getApplicationContext());
                        Gson gson = new Gson();

                        TypeToken<List<ComicBean>> typeToken = new TypeToken<List<ComicBean>>() {};
                        // The TypeToken lets Gson build a List of ComicBean rather than a list of
                        // generic maps.
                        List<ComicBean> list = gson.fromJson(jsonData, typeToken.getType());

                        //过滤图片异常的漫画数据
                        List<ComicBean> removeList = new ArrayList<>();
                        for (ComicBean comicBean : list) {
                            // getPicture is used without a null check, so an entry with no picture
                            // throws here. The exception reaches onError, and no comics are shown.
                            if (comicBean.getPicture().endsWith("loading.gif")){
                                removeList.add(comicBean);
                            }
                        }
                        for (ComicBean bean : list) {
                            // The banner is optional, so it is checked for emptiness before the
                            // suffix test. A comic matching both tests is added twice, which
                            // removeAll handles because it removes every equal element.
                            if (!TextUtils.isEmpty(bean.getBanner()) && bean.getBanner().endsWith("load.gif")){
                                removeList.add(bean);
                            }
                        }
                        // Matches are gathered first and removed after both loops, because
                        // removing from list inside a for-each would throw
                        // ConcurrentModificationException.
                        if (removeList.size()>0){
                            //移除掉数据
                            list.removeAll(removeList);
                        }



                        // Emits the filtered list once; onNext then hands the whole list to the
                        // comic adapter.
                        emitter.onNext(list);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ComicBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<ComicBean> list) {
                        comicAdapter.addAllAndClear(list);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Read or parse failures end up here and are only printed; nothing is
                        // added to the comic grid.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
        }
    }
}
