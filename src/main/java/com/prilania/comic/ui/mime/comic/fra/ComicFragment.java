/*
 * Shows comics from an assets JSON file in a three-column grid, optionally capped at a count, and
 * opens the detail page with a shared-element transition on tap. initView builds the grid and
 * adapter and starts the asynchronous load, whose callback replaces the adapter's items; bindEvent
 * attaches the click listener to that adapter, so it needs initView to have run first. The file
 * name and limit are saved in the instance state and restored in onCreate, so a fragment
 * re-created through the no-argument constructor loads the same list.
 */
package com.prilania.comic.ui.mime.comic.fra;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.GridLayoutManager;

import com.kumanxiong.csjzuo.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.welbeno.newcomic17.widget.view.GridSpacesItemDecoration;
import com.prilania.comic.adapter.ComicAdapter;
import com.prilania.comic.databinding.FraComicBinding;
import com.prilania.comic.entitys.Comic;
import com.prilania.comic.ui.mime.comic.ComicDetailActivity;
import com.prilania.comic.utils.DimenUtil;
import com.prilania.comic.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class ComicFragment extends BaseFragment<FraComicBinding, BasePresenter> {
    private String fileName;
    private ComicAdapter comicAdapter;
    /**
     * Null means no cap; the boxed type lets null stand for unlimited.
     */
    private Integer countLimit;
    private int spanCount = 3;

    public ComicFragment(String fileName, Integer countLimit) {
        this.fileName = fileName;
        this.countLimit = countLimit;
    }

    @SuppressLint("CheckResult")
    private void loadData() {
        showLoadingDialog();
        JsonUtil.loadListFromAssetsAsync(mContext, fileName, Comic.class, results -> {
            hideLoadingDialog();
            // The cap is clamped to the list size: with a limit of 6, 20 results show the first 6,
            // while 4 results show all 4.
            if (countLimit != null) {
                comicAdapter.addAllAndClear(results.subList(0, Math.min(countLimit, results.size())));
            } else {
                comicAdapter.addAllAndClear(results);
            }
        });
    }

    /**
     * The cover and title views from the tapped cell are paired with the detail page's transition
     * names so they animate into its header.
     */
    private void toDetailPage(ImageView ivCover, TextView tvTitle, Comic comic) {
        Intent intent = new Intent(mContext, ComicDetailActivity.class);
        intent.putExtra(ComicDetailActivity.EXTRA_COMIC, comic);
        startActivity(intent,
                ActivityOptionsCompat.makeSceneTransitionAnimation(mContext,
                        new Pair<>(ivCover, ComicDetailActivity.VIEW_NAME_HEADER_IMAGE),
                        new Pair<>(tvTitle, ComicDetailActivity.VIEW_NAME_HEADER_TITLE)).toBundle()
        );
    }

    @Override
    public void bindEvent() {
        comicAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object itemData) {
                // Views are looked up in the clicked item so that exact cell's cover and title
                // take part in the transition.
                ImageView ivCover = itemView.findViewById(R.id.ivCover);
                TextView tvTitle = itemView.findViewById(R.id.tvTitle);
                Comic comic = (Comic)itemData;
                toDetailPage(ivCover, tvTitle, comic);
            }
        });
    }

    /**
     * For the fragment manager, which re-creates fragments with no arguments after a recreate;
     * onCreate then takes the file name and limit back from the saved state.
     */
    public ComicFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            fileName = savedInstanceState.getString("fileName");
            // countLimit is stored as a Serializable so a null limit survives the round trip,
            // which a plain int could not represent.
            countLimit = (Integer) savedInstanceState.getSerializable("countLimit");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("fileName", fileName);
        outState.putSerializable("countLimit", countLimit);
    }

    /**
     * Leaves countLimit null, so the whole list is loaded.
     */
    public ComicFragment(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_comic;
    }

    @Override
    public void initView() {
        // The span count given to the layout manager and to the spacing decoration must match,
        // here 3 columns with 10 dp gaps.
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        binding.recycler.addItemDecoration(
                new GridSpacesItemDecoration(spanCount, DimenUtil.dp2px(mContext, 10.0F), false)
        );
        comicAdapter = new ComicAdapter(mContext, new ArrayList<>(), R.layout.item_comic);
        binding.recycler.setAdapter(comicAdapter);
        loadData();
    }

    @Override
    public void onClickCallback(View v) {

    }
}
