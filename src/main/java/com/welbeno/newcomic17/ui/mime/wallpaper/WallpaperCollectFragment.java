/*
 * Lists the wallpapers of one category that are marked as collected, either in a three-column grid
 * or in a vertical list. initView reads the arguments and builds the layout manager, spacing and
 * adapter, and bindEvent then attaches the item click, so it relies on initView having run first.
 * Every onResume queries the database on an io() thread, keeps only the collected entries and
 * hands them to the adapter on the main thread. Because of this, a wallpaper un-collected in
 * WallpaperDetailActivity is gone from the list when the user returns.
 */
package com.welbeno.newcomic17.ui.mime.wallpaper;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.welbeno.newcomic17.dao.DatabaseManager;
import com.welbeno.newcomic17.databinding.FragmentWallpaperListBinding;
import com.welbeno.newcomic17.entitys.WallpaperEntity;
import com.welbeno.newcomic17.ui.adapter.WallpaperListAdapter;
import com.welbeno.newcomic17.widget.view.GridSpacesItemDecoration;
import com.kumanxiong.csjzuo.R;
import com.viterbi.common.base.BaseFragment;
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

import java.util.ArrayList;
import java.util.List;

public class WallpaperCollectFragment extends BaseFragment<FragmentWallpaperListBinding, BasePresenter> {


    private WallpaperListAdapter adapter;
    /**
     * Layout switch: 0 selects the grid and any other value selects the list. A bundle without
     * "type" yields -1, which gives the list, while missing arguments leave the field at 0, which
     * gives the grid.
     */
    private int type;
    /**
     * Category key passed to getWallpapersByClasses; it stays null if the arguments carry no
     * "kind".
     */
    private String kind;

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_wallpaper_list;
    }

    /**
     * Values go into the arguments bundle rather than fields so that they are available again when
     * the system recreates the fragment.
     */
    public static WallpaperCollectFragment newInstance(int type, String kind) {
        WallpaperCollectFragment fragment = new WallpaperCollectFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("kind", kind);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            type = getArguments().getInt("type", -1);
            kind = getArguments().getString("kind");
        }
        // 12dp in pixels, used as the grid gutter or as the gap under each list row.
        int space = SizeUtils.dp2px(12);
        if (type == 0) {
            binding.rv.setLayoutManager(new GridLayoutManager(requireContext(), 3));
            binding.rv.addItemDecoration(new GridSpacesItemDecoration(3, space, false));
            adapter = new WallpaperListAdapter(requireContext(), null, R.layout.layout_wallpaper_phone_list_item2);
        } else {
            binding.rv.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    // Only the bottom offset is set, so each row, including the last one, gets the
                    // 12dp gap below it and none at the sides.
                    outRect.bottom = space;
                }
            });
            adapter = new WallpaperListAdapter(requireContext(), null, R.layout.layout_wallpaper_list_item);
        }
        binding.rv.setAdapter(adapter);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, int position, WallpaperEntity item) {
                Intent intent = new Intent(mContext, WallpaperDetailActivity.class);
                intent.putExtra("url", item.getUrl());
                // The entity travels as a Serializable extra, which is what
                // WallpaperDetailActivity reads back with getSerializableExtra.
                intent.putExtra("data", item);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume rather than once, so collect changes made on other screens show
        // up.
        getData();
    }

    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<WallpaperEntity>> emitter) throws Throwable {
                // Runs on the io() scheduler because of subscribeOn; anything thrown here,
                // including from requireContext, is delivered to onError.
                List<WallpaperEntity> list = DatabaseManager.getInstance(requireContext().getApplicationContext()).getWallpaperEntityDao().getWallpapersByClasses(kind);
                List<WallpaperEntity> collected = new ArrayList<>();
                // Filtering is done in memory over the whole category, e.g. five stored wallpapers
                // with two collected yield a list of two.
                for (WallpaperEntity entity : list) {
                    if (entity.isCollect()) {
                        collected.add(entity);
                    }
                }
                emitter.onNext(collected);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<WallpaperEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<WallpaperEntity> list) {
                // Runs on the main thread because of observeOn, so the adapter is touched only
                // from the UI thread.
                adapter.addAllAndClear(list);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Errors are only logged, so the list keeps whatever it showed before.
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
