/*
 * Full-screen pager for every wallpaper in one category, with a horizontal strip of thumbnails fed
 * the same list. initView builds both adapters and starts a single database load on an io()
 * thread. On the main thread that load fills both adapters and jumps to the start position from
 * the "index" extra. Selecting a page, by swiping or by tapping a thumbnail, scrolls the strip,
 * moves its highlight and redraws the collect icon. Collect, save and next always act on the
 * pager's current item. bindEvent registers a listener on thumbAdapter, which is created in
 * initView, so it relies on initView having run first.
 */
package com.welbeno.newcomic17.ui.mime.wallpaper;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.board.newcomic17.utils.BoardImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.welbeno.newcomic17.dao.DatabaseManager;
import com.welbeno.newcomic17.databinding.ActivityWallpaperGalleryBinding;
import com.welbeno.newcomic17.entitys.WallpaperEntity;
import com.welbeno.newcomic17.ui.adapter.WallpaperGalleryAdapter;
import com.welbeno.newcomic17.ui.adapter.WallpaperThumbAdapter;
import com.welbeno.newcomic17.utils.VTBStringUtils;
import com.kumanxiong.csjzuo.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.List;

public class WallpaperGalleryActivity extends BaseActivity<ActivityWallpaperGalleryBinding, BasePresenter> {


    /**
     * Drives the ViewPager2 and is the source of the current item for collect, save and the page
     * callback.
     */
    private WallpaperGalleryAdapter adapter;
    private String kind;
    /**
     * Start page, read from the "index" extra with a default of 0; it is applied only if it lies
     * inside the loaded list.
     */
    private int index;
    /**
     * Thumbnail strip adapter; its selected index is kept equal to the pager position.
     */
    private WallpaperThumbAdapter thumbAdapter;

    /**
     * Passes only "kind", so a gallery opened this way always starts at the first wallpaper.
     */
    public static void start(Context context, String kind) {
        Intent intent = new Intent(context, WallpaperGalleryActivity.class);
        intent.putExtra("kind", kind);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_gallery);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the strip in step with the pager. adapter.getItem(position) assumes the
                // position lies inside the list the pager was filled from.
                binding.rvThumb.scrollToPosition(position);
                thumbAdapter.setSelectedIndex(position);
                binding.ivCollect.setImageResource(adapter.getItem(position).isCollect() ? R.mipmap.icon_collected : R.mipmap.icon_collect);
            }
        });
        thumbAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, int position, WallpaperEntity item) {
                // Moving the pager fires onPageSelected, which in turn updates the strip highlight
                // and the collect icon.
                binding.viewPager.setCurrentItem(position);
            }
        });
    }

    @Override
    public void initView() {
        kind = getIntent().getStringExtra("kind");
        index = getIntent().getIntExtra("index", 0);
        adapter = new WallpaperGalleryAdapter(this, null, R.layout.layout_wallpaper_gallery_item);
        binding.viewPager.setAdapter(adapter);

        int space = SizeUtils.dp2px(12);
        binding.rvThumb.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvThumb.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // A right gap after each thumbnail, including the last one, separates the items
                // along the horizontal strip.
                outRect.right = space;
            }
        });
        thumbAdapter = new WallpaperThumbAdapter(this, null, R.layout.layout_wallpaper_thumb_item);
        binding.rvThumb.setAdapter(thumbAdapter);
        // Data is loaded once per creation, not on resume, so collect changes made elsewhere are
        // not picked up while this screen stays open.
        getData();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        switch (id){
            case R.id.iv_collect:
                // Guards against an empty list, where getItem would have no current item to
                // return.
                if (adapter.getItemCount() > 0) {
                    WallpaperEntity entity = adapter.getItem(binding.viewPager.getCurrentItem());
                    entity.setCollect(!entity.isCollect());
                    binding.ivCollect.setImageResource(entity.isCollect() ? R.mipmap.icon_collected : R.mipmap.icon_collect);
                    // The entity is changed in place and then persisted. The same insert call
                    // handles both collecting and un-collecting.
                    DatabaseManager.getInstance(getApplicationContext()).getWallpaperEntityDao().insert(entity);
                    ToastUtils.showShort(entity.isCollect() ? "收藏成功" : "取消收藏");
                }
                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_save:
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean requestSuccess) {
                        // Saving needs both the granted permissions and a current item; otherwise
                        // nothing happens and no message is shown.
                        if (requestSuccess && adapter.getItemCount() > 0) {
                            WallpaperEntity entity = adapter.getItem(binding.viewPager.getCurrentItem());
                            save(entity);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.iv_next:
                // Advances without wrapping: with 5 items, page 3 moves to 4, while on page 4 the
                // value 5 is not below 5, so the pager stays put.
                int index = binding.viewPager.getCurrentItem()+1;
                if (index < adapter.getItemCount()) {
                    binding.viewPager.setCurrentItem(index);
                }
                break;
        }
    }

    private void save(WallpaperEntity entity) {
        // The loading dialog is closed on both the ready path and the failure path, so every
        // download outcome dismisses it.
        showLoadingDialog();
        Glide.with(this).downloadOnly().load(entity.getUrl()).into(new CustomTarget<File>() {
            @Override
            public void onResourceReady(File resource, @Nullable Transition<? super File> transition) {
                hideLoadingDialog();
                // Same naming as the detail screen: the current time in milliseconds plus ".png"
                // in the "comic" folder.
                String filePath = VTBStringUtils.getBaseFilePath(mContext, "comic") + File.separator + TimeUtils.getNowMills() + ".png";
                if (FileUtils.copy(resource.getAbsolutePath(), filePath)) {
                    ToastUtils.showShort("保存成功");
                    BoardImageUtils.scanFile(mContext, filePath);
                } else {
                    ToastUtils.showShort("保存失败");
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failed download reports a failure toast, the same message as a failed copy.
                super.onLoadFailed(errorDrawable);
                hideLoadingDialog();
                ToastUtils.showShort("保存失败");
            }
        });
    }

    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<WallpaperEntity>> emitter) throws Throwable {
                // Loads the whole category, collected or not, on the io() scheduler.
                List<WallpaperEntity> list = DatabaseManager.getInstance(getApplicationContext()).getWallpaperEntityDao().getWallpapersByClasses(kind);
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<WallpaperEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<WallpaperEntity> list) {
                adapter.addAllAndClear(list);
                thumbAdapter.addAllAndClear(list);
                // Bounds check on the start index: with 3 items, index 5 is skipped and the pager
                // stays on page 0, and an empty list skips the block entirely.
                if (index > -1&&index<list.size()) {
                    // Passing false jumps without animation. The icon is set directly below
                    // instead of relying on the page callback.
                    binding.viewPager.setCurrentItem(index, false);
                    binding.rvThumb.scrollToPosition(index);
                    thumbAdapter.setSelectedIndex(index);
                    binding.ivCollect.setImageResource(list.get(index).isCollect() ? R.mipmap.icon_collected : R.mipmap.icon_collect);
                }
                // Hides the collect button when the category is empty, because onClickCallback's
                // collect case would have nothing to act on.
                binding.ivCollect.setVisibility(list.size() <= 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Errors are only logged, leaving both adapters empty and the collect button in
                // its initial state.
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
