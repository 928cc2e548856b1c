/*
 * Shows a three-column grid of avatar images for one kind, loaded from the local database, and
 * opens HeadDetailActivity with a tapped item's URL. Callers use start, which puts the kind into
 * the intent. initView reads the kind, builds the grid and the adapter, then calls getData, which
 * queries on an io thread and hands the results to the adapter on the main thread. bindEvent sets
 * the item listener on the adapter that initView creates.
 */
package com.welbeno.newcomic17.ui.mime.wallpaper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.welbeno.newcomic17.dao.DatabaseManager;
import com.welbeno.newcomic17.databinding.ActivityHeadListBinding;
import com.welbeno.newcomic17.entitys.WallpaperEntity;
import com.welbeno.newcomic17.ui.adapter.HeadGridListAdapter;
import com.welbeno.newcomic17.widget.view.GridSpacesItemDecoration;
import com.kumanxiong.csjzuo.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class HeadListActivity extends BaseActivity<ActivityHeadListBinding, BasePresenter> {

    /**
     * Assigned only in initView; bindEvent and the getData callback both use it.
     */
    private HeadGridListAdapter adapter;

    private String kind;


    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<WallpaperEntity>> emitter) throws Throwable {
                // The database is queried on an io thread. kind comes from initView and is passed
                // to getWallpapersByClasses as-is.
                List<WallpaperEntity> entities = DatabaseManager.getInstance(getApplicationContext()).getWallpaperEntityDao().getWallpapersByClasses(kind);
                // The whole result list is emitted once, and no completion is signalled.
                emitter.onNext(entities);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<WallpaperEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<WallpaperEntity> wallpaperEntities) {
                        adapter.addAllAndClear(wallpaperEntities);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Entry point for callers; the kind string passed here is the one getData queries by.
     */
    public static void start(Context context, String kind) {
        Intent intent = new Intent(context, HeadListActivity.class);
        intent.putExtra("kind", kind);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Dereferences adapter, which only initView assigns, so this relies on initView having run
        // first.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, int position, WallpaperEntity wallpaperEntity) {
                Intent intent = new Intent(mContext,HeadDetailActivity.class);
                // Only the URL is passed, under the key "url" that HeadDetailActivity reads.
                intent.putExtra("url",wallpaperEntity.getUrl());
                startActivity(intent);
            }
        });
    }

    @Override
    public void initView() {
        this.kind = getIntent().getStringExtra("kind");
        binding.tvTitle.setText("头像");
        binding.rv.setLayoutManager(new GridLayoutManager(this, 3));
        int space = SizeUtils.dp2px(10f);
        // Uses the same count of 3 as the span of the GridLayoutManager above, with 10 dp of
        // spacing.
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(3, space, false));

        // Starts with a null item list; getData supplies the items later.
        this.adapter = new HeadGridListAdapter(this,null, R.layout.layout_head_list_item);
        binding.rv.setAdapter(adapter);
        getData();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_head_list);
    }
}
