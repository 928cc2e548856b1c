/*
 * Runs one round of a character-picking guess game. initView reads the chapter and its list index
 * from the intent, shows the clue, sizes the answer boxes to the title's length and fills a
 * six-column grid with shuffled candidate characters. Each tap in bindEvent appends one character
 * to the boxes, and at full length check either unlocks the chapter's entry in
 * ComicGameFragment.comicGameData and moves on, or clears the boxes for another try. initView must
 * run before bindEvent, because the tap listener is set on the adapter that initView builds.
 */
package com.welbeno.newcomic17.ui.mime.game;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.kumanxiong.csjzuo.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.welbeno.newcomic17.databinding.ActivityComicGameBinding;
import com.welbeno.newcomic17.entitys.GameChapterEntity;
import com.welbeno.newcomic17.ui.adapter.CharTextAdapder;
import com.welbeno.newcomic17.ui.mime.main.fra.ComicGameFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * One chapter of the comic game, from the "data" and "index" extras of the chapter list: the
 * picture and content are the clue, the title is the answer. Tapping characters fills the answer
 * boxes; a full answer equal to the title wins the chapter, which is unlocked in
 * ComicGameFragment.comicGameData, and the victory screen follows.
 */
public class ComicGameActivity extends BaseActivity<ActivityComicGameBinding, BasePresenter> {
    /**
     * Caps only the content's share of the candidates, since the title's characters are added
     * before any cap check. A 4-character title leaves room for 8 from the content, while a title
     * of 14 distinct characters yields 14 candidates and none from the content.
     */
    private static final int CHAR_COUNT = 12;

    private GameChapterEntity chapter;
    private int index;
    private CharTextAdapder adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_comic_game);
    }

    @Override
    public void initView() {
        chapter = (GameChapterEntity) getIntent().getSerializableExtra("data");
        // Without the extra this is 0. The same value gives the level label (index + 1, so 0 shows
        // 1) and the position updated in the shared chapter list on a win.
        index = getIntent().getIntExtra("index", 0);
        binding.tvTitle.setText("第" + (index + 1) + "关");
        Glide.with(this).load(chapter.getPicture()).into(binding.ivPicture);
        binding.tvContent.setText(chapter.getContent());
        // The box count equals the title length, and the tap listener uses that same length to
        // decide when to check.
        binding.verifyEditText.setVerifyCount(chapter.getTitle().length());
        binding.rv.setLayoutManager(new GridLayoutManager(this, 6));
        adapter = new CharTextAdapder(this, null, R.layout.layout_game_chapter_list_item);
        binding.rv.setAdapter(adapter);
        adapter.addAllAndClear(candidates());
    }

    /** The answer's characters and others from the content, up to CHAR_COUNT, shuffled. */
    private List<String> candidates() {
        // The set keeps first-seen order and drops repeats, so a title such as "AAB" adds only two
        // entries. The order is lost to the shuffle anyway.
        LinkedHashSet<String> chars = new LinkedHashSet<>();
        for (char c : chapter.getTitle().toCharArray()) {
            chars.add(String.valueOf(c));
        }
        for (char c : chapter.getContent().toCharArray()) {
            // The size is tested before each add, so the content never pushes the set past
            // CHAR_COUNT when the title is shorter than that.
            if (chars.size() >= CHAR_COUNT) break;
            // Punctuation and whitespace in the content never become candidates.
            if (Character.isLetterOrDigit(c)) chars.add(String.valueOf(c));
        }
        List<String> list = new ArrayList<>(chars);
        Collections.shuffle(list);
        return list;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener((view, position, item) -> {
            adapter.setSelectedIndex(position);
            // The tapped character goes after the text already in the boxes.
            String answer = binding.verifyEditText.getContent() + item;
            binding.verifyEditText.setDefaultContent(answer);
            // Shorter answers just wait for more taps. Either branch of check empties the boxes or
            // leaves the screen, so the text never grows past the title length.
            if (answer.length() == chapter.getTitle().length()) {
                check(answer);
            }
        });
    }

    private void check(String answer) {
        if (answer.equals(chapter.getTitle())) {
            // Marks the entry at index in the list held by ComicGameFragment, so the chapter list
            // reads the unlock from that shared list.
            ComicGameFragment.comicGameData.get(index).setUnlock(true);
            Intent intent = new Intent(this, GameVictoryActivity.class);
            intent.putExtra("data", chapter);
            startActivity(intent);
            // Finishing here keeps back from the victory screen from returning to the solved
            // chapter.
            finish();
        } else {
            ToastUtils.showShort("答案不对，再试一次");
            // Clearing both the boxes and the grid selection makes the next attempt start from
            // nothing.
            binding.verifyEditText.clearContent();
            adapter.setSelectedIndex(-1);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
