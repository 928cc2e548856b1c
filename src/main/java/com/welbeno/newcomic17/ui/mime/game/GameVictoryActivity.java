package com.welbeno.newcomic17.ui.mime.game;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.kumanxiong.csjzuo.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.welbeno.newcomic17.databinding.ActivityGameVictoryBinding;
import com.welbeno.newcomic17.entitys.GameChapterEntity;

/**
 * Shown when a chapter of the comic game is won: the chapter from the "data" extra with its
 * answer; back returns to the chapter list.
 */
public class GameVictoryActivity extends BaseActivity<ActivityGameVictoryBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_game_victory);
    }

    @Override
    public void initView() {
        // This is the chapter ComicGameActivity passes after a win. Its title is the answer shown.
        GameChapterEntity chapter = (GameChapterEntity) getIntent().getSerializableExtra("data");
        Glide.with(this).load(chapter.getPicture()).into(binding.ivPicture);
        binding.tvTitle.setText(chapter.getTitle());
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Only tv_back closes this screen. The game screen has already finished, so this lands on
        // the chapter list.
        if (view.getId() == R.id.tv_back) {
            finish();
        }
    }
}
