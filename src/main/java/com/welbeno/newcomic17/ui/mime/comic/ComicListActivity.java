/*
 * Lists the comics of one kind that are read from the database. The start overloads pass the kind,
 * title and type in the intent. initView reads them, picks a layout by type (1 for rows with
 * padding, anything else for a three-column grid), builds the adapter and loads the comics off the
 * main thread. bindEvent relies on that adapter: a tapped comic opens ComicDetailActivity, and the
 * title bar's back button closes the screen.
 */
package com.welbeno.newcomic17.ui.mime.comic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.kumanxiong.csjzuo.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.SimplePaddingDecoration;
import com.welbeno.newcomic17.dao.DatabaseManager;
import com.welbeno.newcomic17.databinding.ActivityComicListBinding;
import com.welbeno.newcomic17.entitys.ComicBean;
import com.welbeno.newcomic17.ui.adapter.ComicListAdapter;
import com.welbeno.newcomic17.widget.view.GridSpacesItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Every comic of one kind under the title the caller gives (the kind when it gives none); type 1
 * lists them in rows with their content, any other type in a grid.
 */
public class ComicListActivity extends BaseActivity<ActivityComicListBinding, BasePresenter> {

    private ComicListAdapter adapter;

    /**
     * With no title given, the kind itself is used as the title.
     */
    public static void start(Context context, String kind) {
        start(context, kind, kind);
    }

    public static void start(Context context, String kind, String title) {
        // Type 0 opens the grid layout.
        start(context, kind, title, 0);
    }

    /**
     * Builds the intent from the context it is given, so a context that is not an activity may
     * need FLAG_ACTIVITY_NEW_TASK, which this method does not set.
     */
    public static void start(Context context, String kind, String title, int type) {
        Intent intent = new Intent(context, ComicListActivity.class);
        intent.putExtra("kind", kind);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_comic_list);
    }

    @Override
    public void initView() {
        String kind = getIntent().getStringExtra("kind");
        // A missing type reads as 0, which falls to the grid branch below.
        int type = getIntent().getIntExtra("type", 0);
        binding.includeTitleBar.setTitleStr(getIntent().getStringExtra("title"));
        // Only type 1 uses the single-column rows; any other value, such as 0 or 2, gets the grid.
        if (type == 1) {
            binding.rv.setLayoutManager(new LinearLayoutManager(this));
            binding.rv.addItemDecoration(new SimplePaddingDecoration(this, SizeUtils.dp2px(16)));
            // The adapter starts with a null list and is filled once the query below returns.
            adapter = new ComicListAdapter(this, null, R.layout.layout_comic_list_item2);
        } else {
            binding.rv.setLayoutManager(new GridLayoutManager(this, 3));
            binding.rv.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(8), false));
            adapter = new ComicListAdapter(this, null, R.layout.layout_comic_grid_item);
        }
        // The type is also passed to the adapter, so the same value decides both the container
        // layout and how the adapter treats each item.
        adapter.setType(type);
        binding.rv.setAdapter(adapter);
        // The query runs on the io scheduler, and addAllAndClear runs on the main thread. An error
        // is only printed, which leaves the list empty.
        Observable.fromCallable(() -> DatabaseManager.getInstance(this).getComicDao().getComicsByKind(kind))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adapter::addAllAndClear, Throwable::printStackTrace);
    }

    @Override
    public void bindEvent() {
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
        // adapter is only set in initView, so bindEvent must run after it.
        adapter.setOnItemClickLitener((view, position, item) -> {
            Intent intent = new Intent(mContext, ComicDetailActivity.class);
            // The item goes into the intent as a Serializable under the key that
            // ComicDetailActivity reads.
            intent.putExtra("comic", item);
            startActivity(intent);
        });
    }

    @Override
    public void onClickCallback(View view) {
        // Every other view id in the title bar is ignored.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
