/*
 * Lists the wallpapers of one category string. start packs the type and the category into the
 * intent, and initView picks the layout manager and item layout from the type. onResume reloads
 * the list from the database on every resume, and a tap sends both the url and the whole entity to
 * WallpaperDetailActivity. The adapter and the category set in initView are what bindEvent and
 * onResume later use.
 */
package com.welbeno.newcomic17.ui.mime.wallpaper;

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
import com.welbeno.newcomic17.dao.DatabaseManager;
import com.welbeno.newcomic17.databinding.ActivityWallpaperListBinding;
import com.welbeno.newcomic17.ui.adapter.WallpaperListAdapter;
import com.welbeno.newcomic17.widget.view.GridSpacesItemDecoration;

/**
 * All wallpapers of one classes value. Type 0 is a three-column grid of phone wallpapers, any other
 * type a single column. A tap opens the detail with the wallpaper, as the home grid does.
 */
public class WallpaperListActivity extends BaseActivity<ActivityWallpaperListBinding, BasePresenter> {

    private WallpaperListAdapter adapter;
    /**
     * Serves both as the title bar text and as the query key in onResume.
     */
    private String classes;

    public static void start(Context context, int type, String classes) {
        Intent intent = new Intent(context, WallpaperListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("classes", classes);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_list);
    }

    @Override
    public void initView() {
        classes = getIntent().getStringExtra("classes");
        binding.includeTitleBar.setTitleStr(classes);
        // A missing type extra counts as 0, so it gives the three-column grid.
        if (getIntent().getIntExtra("type", 0) == 0) {
            binding.rv.setLayoutManager(new GridLayoutManager(this, 3));
            // Puts 10dp between cells but none on the outer edges, because includeEdge is false.
            binding.rv.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(10), false));
            adapter = new WallpaperListAdapter(this, null, R.layout.layout_wallpaper_phone_list_item);
        } else {
            binding.rv.setLayoutManager(new LinearLayoutManager(this));
            // Other types use a single column with a different item layout and no spacing
            // decoration.
            adapter = new WallpaperListAdapter(this, null, R.layout.layout_wallpaper_list_item);
        }
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener((view, position, item) -> {
            Intent intent = new Intent(mContext, WallpaperDetailActivity.class);
            intent.putExtra("url", item.getUrl());
            // The detail gets the entity as well as its url, so it has the whole record and not
            // just the image.
            intent.putExtra("data", item);
            startActivity(intent);
        });
    }

    /** Reloaded on resume, so a wallpaper collected in the detail is passed on with its new flag. */
    @Override
    protected void onResume() {
        super.onResume();
        // addAllAndClear replaces the rows each time, so repeated resumes never duplicate them.
        adapter.addAllAndClear(DatabaseManager.getInstance(this).getWallpaperEntityDao().getWallpapersByClasses(classes));
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
