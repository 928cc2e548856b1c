/*
 * Loads a video list from the bundled JSON named dongtai_data.json and shows it in a vertical
 * list, where tapping a row opens VideoDetailActivity with that row's VideoBean. initView sets up
 * the RecyclerView and its adapter and then starts getData. getData parses the JSON on an io
 * thread, drops entries whose url ends in loading.gif, and hands the rest to the adapter on the
 * main thread. bindEvent attaches the row click listener to the same adapter, so it depends on
 * initView having created it first.
 */
package com.welbeno.newcomic17.ui.mime.main.fra;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.welbeno.newcomic17.databinding.FraMainVideoBinding;
import com.welbeno.newcomic17.entitys.VideoBean;
import com.welbeno.newcomic17.ui.adapter.VideoListAdapter;
import com.welbeno.newcomic17.ui.mime.video.VideoDetailActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kumanxiong.csjzuo.R;
import com.viterbi.common.base.BaseFragment;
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
import java.util.List;

public class VideoMainFragment extends BaseFragment<FraMainVideoBinding, BasePresenter> {
    /**
     * Created in initView and then used by both getData's main-thread callback and bindEvent's
     * click listener.
     */
    private VideoListAdapter adapter;

    /**
     * Parsing runs on Schedulers.io() and delivery on the main thread. Observable.create routes
     * anything thrown in subscribe to onError, such as a Gson parse error or requireContext after
     * the fragment is detached. onError only prints the stack trace. The emitter emits once and
     * never completes.
     */
    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<VideoBean>>() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<VideoBean>> emitter) throws Throwable {
                        //读取动画数据
                        String json = VTBStringBaseUtils.getJson("dongtai_data.json", requireContext().getApplicationContext());
                        List<VideoBean> videoBeans = new Gson().fromJson(json, new TypeToken<List<VideoBean>>() {
                        }.getType());
                        List<VideoBean> list = new ArrayList();
                        // Matches are first collected into a separate list because removing from
                        // videoBeans inside this index loop would shift the indexes and skip
                        // elements.
                        for (int i = 0; i < videoBeans.size(); i++) {
                            VideoBean videoBean = videoBeans.get(i);
                            if (videoBean.getUrl().endsWith("loading.gif")) {
                                list.add(videoBean);
                            }
                        }
                        if (list.size() > 0) {
                            // removeAll drops every element of videoBeans that is equal to any
                            // collected entry. With 10 parsed entries of which 2 end in
                            // loading.gif, 8 are emitted.
                            videoBeans.removeAll(list);
                        }

                        emitter.onNext(videoBeans);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<VideoBean>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull List<VideoBean> videoBeans) {
                        // Runs on the main thread because of observeOn, so the adapter is only
                        // touched from the UI thread.
                        adapter.addAllAndClear(videoBeans);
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

    public static VideoMainFragment newInstance() {
        return new VideoMainFragment();
    }

    @Override
    public void bindEvent() {
        // Sets the layout's click handler variable. onClickCallback is empty here, so bound clicks
        // do nothing.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoBean>() {


            /**
             * 条目点击事件
             */
            @Override
            public void onItemClick(View view, int position, VideoBean videoBean) {
                Intent intent = new Intent(requireContext(),
                        VideoDetailActivity.class);
                // The bean goes into the Intent extras, which requires VideoBean to be
                // Serializable or Parcelable for this overload to compile.
                intent.putExtra("video", videoBean);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initView() {
        binding.rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Converts 12dp to pixels for the current screen density, for example 36px at a density of
        // 3.0.
        int space = SizeUtils.dp2px(12);
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only the bottom offset is set, so every item, including the last one, gets a
                // 12dp gap below it and no top or side gap.
                outRect.bottom = space;
            }
        });
        // The adapter starts with a null list and is filled later by getData.
        adapter = new VideoListAdapter(requireContext(), null, R.layout.layout_video_list_item);
        binding.rv.setAdapter(adapter);

        getData();
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_video;
    }

}
