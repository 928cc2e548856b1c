/*
 * Plays one video passed in the launching intent under the extra "video" and fills the page with a
 * random comic and up to ten other shuffled videos, all read from bundled JSON files. setData is
 * the single entry point: it runs from initView and again from onNewIntent, reloading the player,
 * the poster, the intro text and both recommendation blocks. The two loaders parse on an io thread
 * and deliver on the main thread. getRandomVideo also stores the full video list in allDatas,
 * which nextVideo later walks to find the following entry. Moving to the next video and tapping a
 * recommendation both go through startToVideo, which starts this same activity with a new intent.
 */
package com.welbeno.newcomic17.ui.mime.video;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.welbeno.newcomic17.databinding.ActivityVideoDetailBinding;
import com.welbeno.newcomic17.entitys.ComicBean;
import com.welbeno.newcomic17.entitys.VideoBean;
import com.welbeno.newcomic17.ui.adapter.VideoMoreListAdapter;
import com.welbeno.newcomic17.ui.mime.comic.ComicDetailActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kumanxiong.csjzuo.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.VTBStringBaseUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class VideoDetailActivity extends BaseActivity<ActivityVideoDetailBinding,BasePresenter> {

    /**
     * Current video, re-read from the intent on every setData call; when the extra is missing it
     * is null and the page is left unfilled.
     */
    private VideoBean videoBean;

    /**
     * Full parsed video list, including the current video and any loading.gif entries; it is
     * filled only by getRandomVideo's background work, so nextVideo does nothing until that has
     * run.
     */
    private List<VideoBean> allDatas;

    /**
     * Created on the first result and reused afterwards, so later loads reuse the same adapter
     * instead of adding another decoration and adapter.
     */
    VideoMoreListAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        setData();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_next) {
            nextVideo();
        } else if (id == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_detail);
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress() returns true, the back press is consumed and the activity stays open.
        if (Jzvd.backPress()) return;
        super.onBackPressed();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come before setData, because setData reads getIntent(); without it the
        // previous video would be loaded again.
        setIntent(intent);
        setData();
    }

    private void nextVideo() {
        // Needs a current video and at least two entries to move between.
        if (videoBean == null ||allDatas==null||allDatas.size()<=1) return;
        // index stays 0 when the current URL is not found, so an unmatched video jumps to the
        // first entry.
        int index = 0;
        // Matches by URL and takes the first match; for example, with five entries and the current
        // one at k=4, index becomes 5, which is past the end and wraps to 0 below.
        for (int k=0;k<allDatas.size();k++){
            if (TextUtils.equals(videoBean.getUrl(),allDatas.get(k).getUrl())){
                index = k+1;
                break;
            }
        }
        if (index>allDatas.size()-1){
            index = 0;
        }
        // Opens a new activity through an intent rather than swapping the player in place.
        startToVideo(allDatas.get(index));
    }

    private void setData() {
        // Resets the scroll so a newly loaded video starts at the top of the page.
        binding.scrollView.scrollTo(0,0);
        this.videoBean = (VideoBean) getIntent().getSerializableExtra("video");
        if (videoBean != null) {
            binding.jzVideo.setUp(videoBean.getUrl(),"");
            binding.jzVideo.posterImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            // Clears the previous poster before the asynchronous load, so the earlier video's
            // image is not shown while Glide works.
            binding.jzVideo.posterImageView.setImageDrawable(null);
            // Glide loads the video URL as a bitmap and the result becomes the poster;
            // onLoadCleared leaves the poster as it is.
            Glide.with(VideoDetailActivity.this).asBitmap().load(videoBean.getUrl()).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    binding.jzVideo.posterImageView.setImageBitmap(resource);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
            binding.tvIntro.setText(videoBean.getKind());
            // Both loaders run asynchronously and independently of each other, so their results
            // can arrive in either order.
            getRandomComic();
            getRandomVideo();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases all Jzvd players whenever this activity pauses, including when startToVideo
        // opens the next page.
        Jzvd.releaseAllVideos();
    }

    private void getRandomComic() {
        Observable.create(new ObservableOnSubscribe<List<ComicBean>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<ComicBean>> emitter) throws Throwable {
                String love_life_data = VTBStringBaseUtils.getJson("love_life_data.json",getApplicationContext());
                String girl_love_data = VTBStringBaseUtils.getJson("girl_love_data.json",getApplicationContext());
                List<ComicBean> loveLifeData = new Gson().fromJson(love_life_data, new TypeToken<List<ComicBean>>() {}.getType());
                List<ComicBean> girlLoveData = new Gson().fromJson(girl_love_data, new TypeToken<List<ComicBean>>() {}.getType());
                List<ComicBean> result = new ArrayList<>();
                // Only comics with a non-empty picture that does not end in loading.gif are kept,
                // and both lists feed one pool, so every kept comic has the same chance of being
                // picked.
                for (ComicBean comicBean : loveLifeData) {
                    if (!TextUtils.isEmpty(comicBean.getPicture()) && !comicBean.getPicture().endsWith("loading.gif")){
                        result.add(comicBean);
                    }
                }
                for (ComicBean comicBean : girlLoveData) {
                    if (!TextUtils.isEmpty(comicBean.getPicture()) && !comicBean.getPicture().endsWith("loading.gif")){
                        result.add(comicBean);
                    }
                }
                // Emits once and never signals completion, so onComplete is not reached.
                emitter.onNext(result);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ComicBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<ComicBean> comicBeans) {
                        // An empty pool leaves the comic card unchanged; nextInt(n) returns 0 to
                        // n-1, for example 0 to 29 for 30 comics.
                        if (comicBeans.size()>0){
                            int i = new Random().nextInt(comicBeans.size());
                            setComicView(comicBeans.get(i));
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
    }

    private void getRandomVideo(){
        Observable.create(new ObservableOnSubscribe<List<VideoBean>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<VideoBean>> emitter) throws Throwable {

                String dongtai_data = VTBStringBaseUtils.getJson("dongtai_data.json",getApplicationContext());

                List<VideoBean> videoBeans = new Gson().fromJson(dongtai_data, new TypeToken<List<VideoBean>>() {
                }.getType());

                // A copy is taken before filtering, so nextVideo can step through every entry,
                // including the one now playing.
                allDatas = new ArrayList<>(videoBeans);

                // Removals are collected first instead of being made inside the for-each, which
                // would throw ConcurrentModificationException.
                List<VideoBean> excluded = new ArrayList<>();
                for (VideoBean videoBean : videoBeans) {
                    // Leaves out the video now playing, matched by URL, and any entry whose URL
                    // ends in loading.gif.
                    if (TextUtils.equals(VideoDetailActivity.this.videoBean.getUrl(),videoBean.getUrl())){
                        excluded.add(videoBean);
                    } else if (videoBean.getUrl().endsWith("loading.gif")){
                        excluded.add(videoBean);
                    }
                }
                if (excluded.size()>0){
                    videoBeans.removeAll(excluded);
                }

                Collections.shuffle(videoBeans);
                // Takes at most ten after shuffling; for example, 25 remaining gives 10, 4
                // remaining gives all 4, and none remaining gives an empty list.
                emitter.onNext(videoBeans.subList(0,Math.min(videoBeans.size(),10)));
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<VideoBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<VideoBean> videoBeans) {
                        setMoreVideoList(videoBeans);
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
     * Fills the comic card and makes the whole card open ComicDetailActivity with this comic under
     * the extra "comic"; each call replaces the earlier click listener.
     */
    private void setComicView(ComicBean comicBean) {
        Glide.with(this).load(comicBean.getPicture()).into(binding.comicItem.ivCover);
        binding.comicItem.tvName.setText(comicBean.getKeyword());
        binding.comicItem.tvContent.setText(comicBean.getContent());
        binding.comicItem.getRoot().setOnClickListener(view -> {
            Intent intent = new Intent(mContext, ComicDetailActivity.class);
            intent.putExtra("comic", comicBean);
            startActivity(intent);
        });
    }

    private void setMoreVideoList(List<VideoBean> list) {
        // The first call sets up the layout, the spacing and the adapter; later calls only replace
        // the data, so the decoration is added once.
        if (adapter==null){
            binding.rvRecommendVideo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            // Adds an 8 dp gap to the right of every item in the horizontal row.
            int space = SizeUtils.dp2px(8f);
            binding.rvRecommendVideo.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    outRect.right = space;
                }
            });
            adapter = new VideoMoreListAdapter(this, list, R.layout.layout_video_more_item);
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoBean>() {
                @Override
                public void onItemClick(View view, int position, VideoBean videoBean) {
                    startToVideo(videoBean);
                }
            });
            binding.rvRecommendVideo.setAdapter(adapter);
        } else {
            adapter.addAllAndClear(list);
        }
    }

    /**
     * Passes the video as a Serializable extra under "video", the key that setData reads.
     */
    private void startToVideo(VideoBean videoBean){
        Intent intent = new Intent(mContext,VideoDetailActivity.class);
        intent.putExtra("video",videoBean);
        startActivity(intent);
    }

}
