/*
 * Shows the comics of one kind, passed in through the "kind" argument, as a three-column grid, a
 * banner of up to six items and a three-column grid of random picks. initView reads the argument,
 * builds both grids with empty adapters, rounds the banner container and, when a kind is set,
 * starts getData and getRecommendData. bindEvent attaches clicks to the adapters that initView
 * created, so it must run after initView. Both loaders query the database on the io scheduler and
 * hand their results to the adapters on the main thread. Every item click opens
 * ComicDetailActivity with the chosen ComicBean under "comic".
 */
package com.welbeno.newcomic17.ui.mime.comic;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Outline;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.welbeno.newcomic17.dao.DatabaseManager;
import com.welbeno.newcomic17.databinding.FraComicListBinding;
import com.welbeno.newcomic17.entitys.ComicBean;
import com.welbeno.newcomic17.ui.adapter.ComicLikeAdapter;
import com.welbeno.newcomic17.ui.adapter.ComicListAdapter;
import com.welbeno.newcomic17.widget.banner.BannerView;
import com.welbeno.newcomic17.widget.banner.WallpaperBannerItemFactory;
import com.welbeno.newcomic17.widget.view.GridSpacesItemDecoration;
import com.kumanxiong.csjzuo.R;
import com.viterbi.basecore.EventManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class ComicListFragment extends BaseFragment<FraComicListBinding, BasePresenter> {

    /**
     * Comic kind taken from the arguments; it stays null when no arguments were given, and then
     * initView starts no query.
     */
    private String kind;

    /**
     * Backs the main grid rv and is filled by getData.
     */
    private ComicListAdapter comicAdapter;
    /**
     * Backs the recommendation grid rvLike and is filled by getRecommendData.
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
     * Loads the kind's comics off the main thread, puts up to 150 into the grid, and sets up the
     * banner with the first six only when more than six came back; with exactly six comics the
     * banner is never set up.
     */
    private void getData(){
        Observable.create(new ObservableOnSubscribe<List<ComicBean>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<ComicBean>> emitter) throws Throwable {
                List<ComicBean> byKind = DatabaseManager.getInstance(requireContext()).getComicDao().getComicsByKind(kind);
                // At most the first 150 rows; a kind with fewer shows all it has.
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
                comicAdapter.addAllAndClear(comics);
                if (comics.size() > 6){
                    // The banner gets a sub-list view of the same list the grid received, so its
                    // six items are the grid's first six.
                    initBannerView(comics.subList(0, 6));
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // An error arrives before any onNext here, so the grid and banner keep what they
                // showed before.
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Asks the DAO for six random comics of the kind, so each call, including each tap on
     * iv_change, refills the recommendation grid with a new draw.
     */
    private void getRecommendData(){
        Observable.create(new ObservableOnSubscribe<List<ComicBean>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<ComicBean>> emitter) throws Throwable {
                List<ComicBean> byKind = DatabaseManager.getInstance(requireContext()).getComicDao().getRandomComicsByKind(kind, 6);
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
                likeAdapter.addAllAndClear(comics);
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
     * The same list goes to the item factory and to the banner's data, so a banner position
     * indexes straight into comics, and the click listener looks the comic up by that position.
     */
    private void initBannerView(List<ComicBean> comics) {
        binding.bannerView.setViewFactory(new WallpaperBannerItemFactory(comics));
        binding.bannerView.setDataList(comics);
        binding.bannerView.setIndicatorVisible(View.VISIBLE);
        binding.bannerView.setItemClickListener(new BannerView.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(mContext, ComicDetailActivity.class);
                // The detail screen reads it back under the key "comic".
                intent.putExtra("comic", comics.get(position));
                startActivity(intent);
            }
        });
        // Started only after the factory, data and listener are in place.
        binding.bannerView.start();
    }

    /**
     * Stores kind in the arguments Bundle under "kind", the key initView reads back; arguments
     * survive the system recreating the fragment, which a plain field would not.
     */
    public static ComicListFragment newInstance(String kind){
        ComicListFragment fragment = new ComicListFragment();

        Bundle args = new Bundle();
        args.putString("kind", kind);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Relies on initView having created both adapters; called earlier, the listener setters would
     * hit null fields.
     */
    @Override
    public void bindEvent() {
        // Routes the layout's bound clicks to onClickCallback.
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
     * Reads the argument first, because the queries started at the end depend on kind.
     */
    @Override
    public void initView() {
        if (getArguments() != null){
            kind = getArguments().getString("kind");
        }
        binding.rv.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        int space = SizeUtils.dp2px(8);
        // Splits one gap of space pixels evenly across three columns. With space 24 px: column 0
        // gets left 0, right 16; column 1 gets left 8, right 8; column 2 gets left 16, right 0, so
        // every column loses 16 px and cells stay the same width.
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int spanCount = 3;
                int position = parent.getChildAdapterPosition(view);
                int column = position % spanCount;
                int left = space * column / spanCount;
                int right = space - (column + 1) * space / spanCount;
                outRect.left = left;
                outRect.right = right;
                // Only rows after the first get a top gap, so the first row sits flush with the
                // top of the grid.
                if (position >= spanCount) {
                    outRect.top = space;
                }
                // Reads comicAdapter at layout time, after the assignment below has run; only the
                // last item gets an extra 30 dp underneath.
                if (position == comicAdapter.getItemCount() - 1) {
                    outRect.bottom = SizeUtils.dp2px(30);
                }
            }
        });
        // Starts with no data; getData fills it once the query returns.
        comicAdapter = new ComicListAdapter(requireContext(), null, R.layout.layout_comic_grid_item);
        binding.rv.setAdapter(comicAdapter);

        binding.rvLike.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rvLike.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(8), false));
        likeAdapter = new ComicLikeAdapter(requireContext(), null, R.layout.layout_comic_grid_item);
        binding.rvLike.setAdapter(likeAdapter);

        // Clips the banner container to a rounded rect with an 8 dp radius, rebuilt from the
        // view's current width and height each time the outline is asked for.
        binding.flBannerContainer.setClipToOutline(true);
        binding.flBannerContainer.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), SizeUtils.dp2px(8));
            }
        });
        // Without a kind neither query runs, and all three views stay empty.
        if (!TextUtils.isEmpty(kind)){
            getData();
            getRecommendData();
        }
        //运营位
        EventManager.getInstance().showEventView(getActivity(), binding.container5);
    }

    /**
     * Both "more" buttons open the full list for this kind; iv_change only draws a new random six
     * and leaves the main grid alone.
     */
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_more:
            case R.id.iv_more_02:
                ComicListActivity.start(requireContext(), kind);
                break;
            case R.id.iv_change:
                getRecommendData();
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_comic_list;
    }

}
