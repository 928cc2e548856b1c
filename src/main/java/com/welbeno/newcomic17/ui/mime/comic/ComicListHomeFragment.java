/*
 * Builds the home page for one kind of comic: a horizontal row and a picture gallery, both cut
 * from the kind's full list, a vertical list of 30 random comics, and buttons that open
 * ComicListActivity. initView reads "kind", sets up both lists with empty adapters and, when kind
 * is set, calls getData. getData runs two independent database queries on the io scheduler, and
 * their results reach the adapters on the main thread in whichever order the queries finish. The
 * gallery is built only when the full list has more than 30 comics. bindEvent attaches item clicks
 * to the adapters initView created, and every click opens ComicDetailActivity with the ComicBean
 * under "comic".
 */
package com.welbeno.newcomic17.ui.mime.comic;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.welbeno.newcomic17.dao.DatabaseManager;
import com.welbeno.newcomic17.databinding.FraComicListHomeBinding;
import com.welbeno.newcomic17.entitys.ComicBean;
import com.welbeno.newcomic17.ui.adapter.ComicLikeAdapter;
import com.welbeno.newcomic17.ui.adapter.ComicListAdapter;
import com.welbeno.newcomic17.widget.gallery.BaseGalleryAdapter;
import com.welbeno.newcomic17.widget.gallery.GalleryRecyclerView;
import com.welbeno.newcomic17.widget.gallery.PictureGalleryAdapter;
import com.kumanxiong.csjzuo.R;
import com.viterbi.basecore.EventManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ComicListHomeFragment extends BaseFragment<FraComicListHomeBinding, BasePresenter> {

    /**
     * Comic kind from the arguments; it stays null without arguments, and then getData is never
     * called.
     */
    private String kind;

    /**
     * Backs the vertical list rv and receives the 30 random picks from getData's second query.
     */
    private ComicListAdapter comicAdapter;
    /**
     * Backs the horizontal row rvLike and receives the first items of the ordered list from
     * getData's first query.
     */
    private ComicLikeAdapter likeAdapter;

    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK){
                Intent data = result.getData();
            }
        }
    });

    /**
     * The first query feeds the row and the gallery; the second feeds the vertical list, and
     * neither waits for the other.
     */
    private void getData(){
        Observable.create(new ObservableOnSubscribe<List<ComicBean>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<ComicBean>> emitter) throws Throwable {
                List<ComicBean> byKind = DatabaseManager.getInstance(requireContext()).getComicDao().getComicsByKind(kind);
                // At most the first 150 rows; a kind with fewer fills the rows with what it has.
                emitter.onNext(byKind.subList(0, Math.min(150, byKind.size())));
            }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<List<ComicBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<ComicBean> comics) {
                // half is taken from the list already capped at 150, so with 150 comics the
                // gallery shows items 75 to 104, thirty in all.
                int half = comics.size() / 2;
                // Up to 30 items; a shorter list fills the row with all it has.
                likeAdapter.addAllAndClear(comics.subList(0, Math.min(30, comics.size())));
                // The end is cut to the list's size: with 31 items, half is 15 and the gallery
                // shows items 15 to 30.
                if (comics.size() > 30){
                    initPictureGalleryAdapter(comics.subList(half, Math.min(half + 30, comics.size())));
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });

        // Second query: 30 random comics of the kind for the vertical list; a kind with fewer
        // comics yields whatever the DAO returns.
        Observable.create(new ObservableOnSubscribe<List<ComicBean>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<ComicBean>> emitter) throws Throwable {
                List<ComicBean> byKind = DatabaseManager.getInstance(requireContext()).getComicDao().getRandomComicsByKind(kind, 30);
                emitter.onNext(byKind);
            }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<List<ComicBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<ComicBean> comics) {
                comicAdapter.addAllAndClear(comics);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // A failed random query leaves the vertical list as it was, whatever the first
                // query did.
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Sets up the horizontal gallery with its own adapter, decoration and snap helper, then hands
     * it the comics; the click handler reads the comic back from this adapter by position, so it
     * always matches the data given to setDataList.
     */
    private void initPictureGalleryAdapter(List<ComicBean> comics) {
        GalleryRecyclerView recyclerView = binding.recyclerViewGallery;
        PictureGalleryAdapter adapter = new PictureGalleryAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));

        //设置间距及边距
        GalleryRecyclerView.HorizontalDecoration decoration = new GalleryRecyclerView.HorizontalDecoration();
        decoration.setSpace(-100);
        decoration.setTerminalSpace(378);
        recyclerView.addItemDecoration(decoration);

        //设置对齐方式，居中对齐
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        // LinearSnapHelper settles the item nearest the centre of the gallery into the centre when
        // a scroll or fling ends.
        snapHelper.attachToRecyclerView(recyclerView);

        recyclerView.setSnapHelper(snapHelper);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        adapter.setOnItemClickListener(new BaseGalleryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(mContext, ComicDetailActivity.class);
                intent.putExtra("comic", adapter.getItem(position));
                startActivity(intent);
            }
        });

        // The data is set after the layout manager, decoration and click listener are in place.
        adapter.setDataList(comics);


        // Delayed 200 ms so the gallery has laid out before it scrolls; scrolling straight away
        // could run before any children exist. Position 4 needs at least five items, and the
        // gallery gets at least 16.
        AndroidSchedulers.mainThread().scheduleDirect(
                () -> recyclerView.smoothScrollToPosition(4),
                200, TimeUnit.MILLISECONDS);
    }

    /**
     * Stores kind in the arguments under "kind", the key initView reads back, so the value
     * survives the system recreating the fragment.
     */
    public static ComicListHomeFragment newInstance(String kind){
        ComicListHomeFragment fragment = new ComicListHomeFragment();

        Bundle args = new Bundle();
        args.putString("kind", kind);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Needs the adapters created in initView; run before it, the listener setters would hit null
     * fields.
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        likeAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ComicBean>() {
            @Override
            public void onItemClick(View view, int position, ComicBean item) {
                Intent intent = new Intent(mContext, ComicDetailActivity.class);
                intent.putExtra("comic", item);
                startActivity(intent);
            }
        });
        comicAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ComicBean>() {
            @Override
            public void onItemClick(View view, int position, ComicBean item) {
                Intent intent = new Intent(mContext, ComicDetailActivity.class);
                intent.putExtra("comic", item);
                startActivity(intent);
            }
        });
    }

    /**
     * Reads kind before anything else, since getData at the end of this method depends on it.
     */
    @Override
    public void initView() {
        if (getArguments() != null){
            kind = getArguments().getString("kind");
        }
        binding.rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        // space, 8 dp in pixels, is used only by the horizontal row's decoration below; the
        // vertical list is spaced with 16 dp through SimplePaddingDecoration.
        int space = SizeUtils.dp2px(8);
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(16)));
        comicAdapter = new ComicListAdapter(requireContext(), null, R.layout.layout_comic_list_item2);
        binding.rv.setAdapter(comicAdapter);

        binding.rvLike.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.rvLike.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Each row item, the last one included, gets a gap on its right only; left, top
                // and bottom stay zero.
                outRect.right = space;
            }
        });
        likeAdapter = new ComicLikeAdapter(requireContext(), null, R.layout.layout_comic_like_item);
        binding.rvLike.setAdapter(likeAdapter);

        // With no kind, getData is skipped, and the row, the gallery and the list stay empty.
        if (!TextUtils.isEmpty(kind)){
            getData();
        }
        //运营位
        EventManager.getInstance().showEventView(getActivity(), binding.container5);
    }

    /**
     * iv_more and iv_more_02 open the list for this kind with a title, the second also passing 1;
     * the four tv_ buttons pass two fixed titles instead of kind, so they do not depend on the
     * argument.
     */
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_more:
                ComicListActivity.start(requireContext(), kind, "今日推荐");
                break;
            case R.id.iv_more_02:
                ComicListActivity.start(requireContext(), kind, "猜你喜欢", 1);
                break;
            case R.id.tv_01:
                ComicListActivity.start(requireContext(), "更新榜", "原创榜");
                break;
            case R.id.tv_02:
                ComicListActivity.start(requireContext(), "人气榜", "新作榜");
                break;
            case R.id.tv_03:
                ComicListActivity.start(requireContext(), "周读榜", "免费榜");
                break;
            case R.id.tv_04:
                ComicListActivity.start(requireContext(), "月读榜", "完结榜");
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_comic_list_home;
    }

}
