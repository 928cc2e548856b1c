/*
 * Builds the filter picker. It loads the image at the given path as a small bitmap, renders one
 * preview per filter name on a background thread, and shows the previews in a horizontal list. The
 * adapter is created and attached before any preview exists. The names are set when the thumbnail
 * loads, and the bitmaps arrive once all filtering finishes. A tap marks the row and passes its
 * index and name to the callback. That index is also the filter number the preview was rendered
 * with, so row, name and filter stay aligned.
 */
package com.tellerix.newcomic17.image.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tellerix.newcomic17.R;
import com.tellerix.newcomic17.databinding.LayoutImageEditFilterLayoutBinding;
import com.tellerix.newcomic17.image.ImageEditCallback;
import com.tellerix.newcomic17.image.adapter.FilterAdapter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FilterPresenter {

    private Context context;
    private LayoutImageEditFilterLayoutBinding binding;
    private FilterAdapter filterAdapter;
    private String imagePath;
    private ImageEditCallback listener;

    public FilterPresenter(Context context, LayoutImageEditFilterLayoutBinding binding, String imagePath, ImageEditCallback listener) {
        this.context = context;
        this.binding = binding;
        this.imagePath = imagePath;
        this.listener = listener;
        setupViews();
    }


    private void setupViews() {


        binding.rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds 15dp after every item, including the last, and nothing on the left.
                outRect.right = SizeUtils.dp2px(15);
            }
        });

        // Created without a data list, so the list shows no rows until the rendered previews are
        // handed over in onNext.
        filterAdapter = new FilterAdapter(context, null, R.layout.vbp_item_image_filter);
        filterAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object bean) {
                filterAdapter.setSelectedIndex(position);
                filterAdapter.notifyDataSetChanged();
                if(listener!=null){
                    // The position is the same number used as the filter index when the previews
                    // were rendered, so the callback's index matches what the user saw.
                    listener.onFilter(position, filterAdapter.getFilterName(position));
                }
            }
        });
        binding.rv.setAdapter(filterAdapter);

        Glide.with(context)
                .asBitmap()
                .load(imagePath)
                .override(SizeUtils.dp2px(52), SizeUtils.dp2px(66))
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Glide delivers the bitmap on the main thread, so the names are set there
                        // and only the filtering itself is moved off it.
                        createFilterThumbnails(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }


    /**
     * 生成不同风格的滤镜样图
     */
    private void createFilterThumbnails(Bitmap bitmap) {

        // Names go to the adapter before rendering so rows can be labelled once the bitmaps
        // arrive. The array's length also fixes how many previews are made.
        String[] filters = context.getResources().getStringArray(R.array.filters);
        filterAdapter.setFilters(filters);

        // With an empty array no background work starts and the list stays empty.
        if (filters != null && filters.length > 0) {

            Observable.create(new ObservableOnSubscribe<List<Bitmap>>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<List<Bitmap>> emitter) throws Throwable {
                    List<Bitmap> bitmaps = new ArrayList<>();
                    // The loop index i is the filter number, so preview i lines up with name i and
                    // with the index later reported on tap.
                    for (int i = 0; i < filters.length; i++) {
                        // A fresh mutable ARGB_8888 copy is made on every pass, so the loaded
                        // thumbnail itself is never handed to the filter.
                        Bitmap temp = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                        bitmaps.add(PhotoProcessing.filterPhoto(Bitmap.createBitmap(temp), i));
                    }
                    // All previews are emitted together as one list, so nothing appears until
                    // every filter has run.
                    emitter.onNext(bitmaps);
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<List<Bitmap>>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull List<Bitmap> bitmaps) {
                            // Runs on the main thread because of observeOn, and hands the whole
                            // preview list to the adapter in one call.
                            filterAdapter.addAllAndClear(bitmaps);
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // A failure while filtering only prints the stack trace, and the list
                            // keeps showing whatever it showed before.
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });


        }
    }
}
