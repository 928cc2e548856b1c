/*
 * Builds a wallpaper home tab with three parts: an auto-playing banner of 6 comic pictures, a
 * gallery ViewPager of the first 12, and a two-column grid of wallpapers of the class "漫画插画壁纸".
 * The banner and pager data are parsed synchronously from rank_data_week_day.json during initView,
 * after entries whose picture ends in loading.gif are removed. The grid data is read from the
 * database on an io thread and delivered on the main thread. Tapping a banner slide, a pager page
 * or a grid item opens WallpaperDetailActivity with a "url" extra, and grid taps also pass the
 * whole entity as "data". Two buttons open the full wallpaper list or the collection screen.
 */
package com.welbeno.newcomic17.ui.mime.main.fra;

import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welbeno.newcomic17.dao.DatabaseManager;
import com.welbeno.newcomic17.databinding.FraMainWallpaperBinding;
import com.welbeno.newcomic17.entitys.ComicBean;
import com.welbeno.newcomic17.entitys.WallpaperEntity;
import com.welbeno.newcomic17.ui.adapter.WallpaperListAdapter;
import com.welbeno.newcomic17.ui.mime.wallpaper.WallpaperCollectActivity;
import com.welbeno.newcomic17.ui.mime.wallpaper.WallpaperDetailActivity;
import com.welbeno.newcomic17.ui.mime.wallpaper.WallpaperListActivity;
import com.welbeno.newcomic17.widget.banner.BannerView;
import com.welbeno.newcomic17.widget.banner.WallpaperBannerItemFactory;
import com.welbeno.newcomic17.widget.vp.VPGalleryTransformer;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kumanxiong.csjzuo.R;
import com.viterbi.basecore.EventManager;
import com.viterbi.basecore.EventType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.VTBStringBaseUtils;
import com.welbeno.newcomic17.widget.view.GridSpacesItemDecoration;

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

public class WallpaperMainFragment extends BaseFragment<FraMainWallpaperBinding, BasePresenter> {

    /**
     * Also used by the nested static VpAdapter for its debug log.
     */
    private static final String TAG = "WallpaperMainFragment";
    private WallpaperListAdapter adapter;
    /**
     * Built in initBannerView and given both to the ViewPager and to VPGalleryTransformer.
     */
    private VpAdapter vpAdapter;


    /**
     * The DAO query runs on Schedulers.io() and its result is delivered on the main thread.
     * Observable.create sends any exception thrown in subscribe, such as from requireContext after
     * the fragment is detached, to onError, which only prints it. The emitter emits once and never
     * completes.
     */
    private void getWallpaperData() {
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<WallpaperEntity>> emitter) throws Throwable {
                        List<WallpaperEntity> list = DatabaseManager.getInstance(requireContext())
                                .getWallpaperEntityDao().getWallpapersByClasses("漫画插画壁纸");
                        emitter.onNext(list);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<WallpaperEntity>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull List<WallpaperEntity> wallpaperEntities) {
                        adapter.addAllAndClear(wallpaperEntities);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Runs on the calling thread, which is the main thread from initView, so the JSON read and
     * parse block it. It requires at least 12 entries to remain after filtering, or subList throws
     * IndexOutOfBoundsException.
     */
    private void initBannerView() {
        String json = VTBStringBaseUtils.getJson("rank_data_week_day.json", requireContext().getApplicationContext());
        List<ComicBean> comicBeans = new Gson().fromJson(json, new TypeToken<List<ComicBean>>() {
        }.getType());
        List<ComicBean> list = new ArrayList();
        // Matches are collected first and removed afterwards so the index loop does not skip
        // elements as the list shrinks.
        for (int i = 0; i < comicBeans.size(); i++) {
            ComicBean comicBean = comicBeans.get(i);
            if (comicBean.getPicture().endsWith("loading.gif")) {
                list.add(comicBean);
            }
        }
        if (list.size() > 0) {
            comicBeans.removeAll(list);
        }
        // subList returns a view backed by comicBeans, so the banner's 6 items are the same
        // objects as the first 6 pages of the pager.
        List<ComicBean> bannerList = comicBeans.subList(0, 6);//取6个展示
        binding.bannerView.setViewFactory(new WallpaperBannerItemFactory(bannerList));
        binding.bannerView.setDataList(bannerList);
        binding.bannerView.setItemClickListener(new BannerView.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(mContext, WallpaperDetailActivity.class);
                // position indexes bannerList, the same list given to setDataList, so the tapped
                // slide and its url match.
                intent.putExtra("url", bannerList.get(position).getPicture());
                startActivity(intent);
            }
        });
        binding.bannerView.startAutoPlay();//开始切换
        // The pager shows entries 0 to 11, so its first 6 pages repeat the banner's pictures.
        vpAdapter = new VpAdapter(mContext, comicBeans.subList(0, 12));
        // Keeps 4 pages on each side of the current one attached, so up to 9 pages exist at once.
        binding.viewPager.setOffscreenPageLimit(4);
        // true reverses the child drawing order. The transformer also gets the adapter and the
        // pager itself.
        binding.viewPager.setPageTransformer(true, new VPGalleryTransformer(vpAdapter, binding.viewPager, 60, 60));
        binding.viewPager.setAdapter(vpAdapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                int currentItem = binding.viewPager.getCurrentItem();
                binding.viewPager.getChildAt(currentItem);
            }
        });
    }

    public static WallpaperMainFragment newInstance() {
        return new WallpaperMainFragment();
    }

    @Override
    public void bindEvent() {
        // Sets the layout's click handler variable so bound views route to onClickCallback, which
        // dispatches on view id.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, int position, WallpaperEntity wallpaperEntity) {
                // The url extra duplicates the entity's url so the detail screen receives the same
                // "url" key as banner and pager taps.
                Intent intent = new Intent(mContext, WallpaperDetailActivity.class);
                intent.putExtra("url", wallpaperEntity.getUrl());
                intent.putExtra("data", wallpaperEntity);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initView() {
        //设置recyclerview布局和列表条目间距
        binding.rv.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        int space = SizeUtils.dp2px(10);
        // Two columns with 10dp converted to pixels between them, matching the GridLayoutManager
        // span count of 2.
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(2, space, false));
        adapter = new WallpaperListAdapter(requireContext(), null, R.layout.layout_wallpaper_list_item);
        binding.rv.setAdapter(adapter);


        //对轮播图容器进行切圆角
        binding.flBannerContainer.setClipToOutline(true);
        // Together with setClipToOutline, this clips the banner container and its children to an
        // 8dp rounded rectangle. Reading the view's current width and height keeps the outline in
        // step with its laid-out size.
        binding.flBannerContainer.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), SizeUtils.dp2px(8));
            }
        });

        //初始化轮播图
        initBannerView();

        //获取列表数据
        getWallpaperData();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_more) {
            // Opens the list for the same class string used by the grid's database query.
            WallpaperListActivity.start(mContext, 0, "漫画插画壁纸");
        } else if (id == R.id.iv_collect) {
            skipAct(WallpaperCollectActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fires on every resume, not only on first display.
        EventManager.getInstance().trigger(getActivity(), EventType.WALLPAPER_PAGE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_wallpaper;
    }

    /**
     * 轮播图Adapter
     */
    public static class VpAdapter extends PagerAdapter {
        private Context context;
        private List<ComicBean> list;

        /**
         * With this constructor list stays null, so getCount returns 0 and no pages are created.
         */
        public VpAdapter(Context context) {
            this.context = context;
        }

        public VpAdapter(Context context, List<ComicBean> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public int getCount() {
            return list != null ? list.size() : 0;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // Pages are keyed by the view itself, which is what instantiateItem returns.
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Log.d(TAG, "instantiateItem: " + position);
            // Inflated with no parent, so the root's layout_* attributes are not applied and the
            // ViewPager supplies its own layout params on addView.
            View view = LayoutInflater.from(context).inflate(R.layout.layout_wallpaper_list_item2, null, false);
            // The url is stored as the tag so updateBlurItem can reload the image from the view
            // alone.
            view.setTag(list.get(position).getPicture());
            ImageView iv = view.findViewById(R.id.iv);
            Glide.with(context)
                    .asBitmap()
                    .load(list.get(position).getPicture())
                    .apply(new RequestOptions().centerCrop())
                    .into(iv);
            // The listener captures this page's position, so a tap opens the detail screen with
            // this page's picture url.
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, WallpaperDetailActivity.class);
                    intent.putExtra("url", list.get(position).getPicture());
                    context.startActivity(intent);
                }
            });
            // Instantiated views must be added to the container by the adapter itself, and the
            // same view is returned as the page key.
            container.addView(view);
            return view;
        }


        /**
         * 更新背景item
         */
        public void updateBlurItem(View bgView) {
            if (bgView == null) {
                return;
            }
            ImageView imageView = bgView.findViewById(R.id.iv);
            if (imageView == null) {
                return;
            }
            Object tag = bgView.getTag();
            if (tag instanceof String) {
                String url = (String) tag;
                Glide.with(context)
                        .asBitmap()
                        .load(url)
                        .apply(new RequestOptions().centerCrop())
                        .into(imageView);
            }
        }


        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the view that instantiateItem returned as the key for this position.
            container.removeView((View) object);
        }

    }

}
