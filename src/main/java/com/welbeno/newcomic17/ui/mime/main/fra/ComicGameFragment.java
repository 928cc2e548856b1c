/*
 * Shows a bottom-up list of game chapters built from a bundled JSON file and reports how many are
 * unlocked. initView creates the adapter, then initData parses the comic entries, shuffles them
 * and turns each into a GameChapterEntity. The result goes into the static comicGameData list,
 * which the adapter, refresh and setProgress all read. On resume the list is redrawn, scrolled
 * near the first locked chapter, and the progress bar is set to the unlocked share. Tapping a
 * chapter opens ComicGameActivity with that chapter and its position.
 */
package com.welbeno.newcomic17.ui.mime.main.fra;

import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.welbeno.newcomic17.databinding.FraMainComicGameBinding;
import com.welbeno.newcomic17.entitys.ComicBean;
import com.welbeno.newcomic17.entitys.GameChapterEntity;
import com.welbeno.newcomic17.ui.adapter.GameChapterAdapter;
import com.welbeno.newcomic17.ui.mime.game.ComicGameActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kumanxiong.csjzuo.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.VTBStringBaseUtils;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ComicGameFragment extends BaseFragment<FraMainComicGameBinding, BasePresenter> {

    //游戏章节数据
    private GameChapterAdapter adapter;
    /**
     * Static, so it outlives this fragment instance, and initData replaces it with a new shuffled
     * list each time it runs. refresh and setProgress assume it is non-null, which holds once
     * initView has run.
     */
    public static List<GameChapterEntity> comicGameData;

    public static ComicGameFragment newInstance() {
        return new ComicGameFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // adapter is only set in initView, so this guard skips the refresh when resuming before
        // the view exists, when comicGameData may still be null.
        if (adapter!=null){
            adapter.notifyDataSetChanged();
            refresh();
            setProgress();
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Needs the adapter built in initView. The position sent as index matches the chapter's
        // index in comicGameData, because the same list fills the adapter.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<GameChapterEntity>() {
            @Override
            public void onItemClick(View view, int position, GameChapterEntity itemBean) {
                Intent intent = new Intent(mContext, ComicGameActivity.class);
                intent.putExtra("data",itemBean);
                intent.putExtra("index",position);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initView() {
        // reverseLayout set to true puts position 0 at the bottom, so chapters climb upward.
        binding.rv.setLayoutManager(new LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,true));
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                // In the reversed layout the last adapter item sits at the visual top, so it gets
                // a 100dp gap above it.
                if (childAdapterPosition==adapter.getItemCount()-1){
                    //最后一个item
                    outRect.top = SizeUtils.dp2px(100);
                }
            }
        });
        adapter = new GameChapterAdapter(requireContext(),null,R.layout.layout_game_chapter_list_item);
        binding.rv.setAdapter(adapter);
        initData();

    }

    private void initData() {
        comicGameData = new ArrayList<>();
        String jsonData = VTBStringBaseUtils.getJson("comic_game_data.json",requireContext());
        Gson gson = new Gson();
        TypeToken<List<ComicBean>> typeToken = new TypeToken<List<ComicBean>>() {};
        List<ComicBean> list = gson.fromJson(jsonData, typeToken.getType());
        // Shuffled in place, so chapter order differs each time the view is created.
        Collections.shuffle(list);

        for (ComicBean bean : list) {
            String title ="" ;
            // Falls back to the keyword when the title is empty or begins with the fixed prefix.
            if (!TextUtils.isEmpty(bean.getTitle()) && !bean.getTitle().startsWith("简　介：")){
                title = bean.getTitle();
            }else {
                title = bean.getKeyword();
            }

            GameChapterEntity entity = new GameChapterEntity(title, bean.getPicture(), bean.getContent());
            // Entries without a picture use the banner image instead.
            if (TextUtils.isEmpty(entity.getPicture())){
                entity.setPicture(bean.getBanner());
            }
            comicGameData.add(entity);
        }


        adapter.addAllAndClear(comicGameData);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.tv_game_back:
                // The back button re-scrolls the list to the current locked chapter.
                refresh();
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_comic_game;
    }

    /**
     * Scrolls to the first locked chapter, or to the chapter just before it. For example, with 10
     * chapters and index 3 the first locked one, it scrolls to 2, while index 0 or 9 scroll to
     * themselves. If every chapter is unlocked, nothing scrolls.
     */
    private void refresh(){
        for (int i = 0; i < comicGameData.size(); i++) {
            if (!comicGameData.get(i).isUnlock()){
                if (i>0 && i<comicGameData.size()-1){
                    binding.rv.scrollToPosition(i-1);
                }else {
                    binding.rv.scrollToPosition(i);
                }

                break;
            }

        }
    }


    private void setProgress(){
        int unLockNum = 0 ;
        for (int i = 0; i < comicGameData.size(); i++) {
            if (comicGameData.get(i).isUnlock()){
                unLockNum++;
            }
        }
        // Gives the percentage of unlocked chapters, truncated by the cast: 7 of 30 gives 23.33
        // and the bar shows 23. An empty list gives 0/0, which is NaN in float math and casts to
        // 0.
        float p = unLockNum * 100f/comicGameData.size();

        binding.progressBar.setProgress((int)p);
    }
}
