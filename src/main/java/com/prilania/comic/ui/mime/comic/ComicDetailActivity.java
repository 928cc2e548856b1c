/*
 * Shows one comic's detail page: the comic arrives serialized in the intent, its title and cover
 * fill the header at once, and a background request fetches the comic's web page to fill feature
 * tags, author tags and description. The header views get transition names matching those
 * ComicFragment passes, so the shared-element animation links the tapped grid cell to this header.
 * Any failure while fetching or parsing falls back to fixed sample text.
 */
package com.prilania.comic.ui.mime.comic;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.ViewCompat;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import com.bumptech.glide.Glide;
import com.kumanxiong.csjzuo.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.basecore.EventKeys;
import com.viterbi.basecore.EventManager;
import com.viterbi.common.base.BasePresenter;
import com.prilania.comic.databinding.ActivityComicDetailBinding;
import com.prilania.comic.entitys.Comic;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class ComicDetailActivity extends BaseActivity<ActivityComicDetailBinding, BasePresenter> {

    private Comic comic;
    public static final String EXTRA_COMIC = "EXTRA_COMIC";
    public static final String VIEW_NAME_HEADER_IMAGE = "detail:header:image";
    public static final String VIEW_NAME_HEADER_TITLE = "detail:header:title";

    /**
     * Fetches and parses on the io scheduler, then updates views on the main thread; the loading
     * dialog is hidden on both the success and the error path.
     */
    @SuppressLint("CheckResult")
    private void loadComicInfo() {
        showLoadingDialog("加载漫画详情中...");
        Single.create((SingleOnSubscribe<Map<String, String>>) emitter -> {
            Element doc = Jsoup.connect(comic.link).get();
            Map<String, String> map = new HashMap<>();
            // Needs at least three elements with this class: index 1 holds the features span,
            // index 2 the authors; fewer matches, or a missing span or description block, throw
            // inside the emitter and reach the error handler.
            ArrayList<Element> eles = doc.select(".mediainfo_mediaDesc__jjRiB");
            String features = eles.get(1).selectFirst("span").text();
            String authors = eles.get(2).text();
            String description = doc.selectFirst(".mediainfo_content_placeholder__Tgx67").text();
            map.put("features", features);
            map.put("authors", authors);
            map.put("description", description);
            emitter.onSuccess(map);
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(map -> {
                            hideLoadingDialog();
                            String features = map.get("features");
                            // Every "·" is stripped before splitting on "/", so "A·/B·" becomes
                            // "A/B" and yields the tags A and B.
                            features = features.replaceAll("·", "").trim();
                            String[] results = features.split("/");
                            binding.featureTag.setTags(results);

                            // Authors are split on the full-width colon and at most the first six
                            // pieces are shown; eight pieces keep indices 0 to 5.
                            String[] authors = map.get("authors").trim().split("：");
                            String[] shownAuthors;
                            if (authors.length > 6) {
                                shownAuthors = Arrays.copyOfRange(authors, 0, 6);
                            } else {
                                shownAuthors = authors;
                            }
                            binding.authorTag.setTags(shownAuthors);
                            binding.tvDescription.setText(map.get("description"));
                        },
                        e -> {
                            hideLoadingDialog();
                            binding.featureTag.setTags("动漫", "热血", "青春");
                            binding.authorTag.setTags("垂見雅己", "芳田涙", "狩谷亮子");
                            binding.tvDescription.setText("所有的动画、漫画作品都可以称之为动漫作品，但不可说动画或者漫画是动漫。该词取“动画、漫画”的第一个字合二为一，并非专业术语。动漫是动画与漫画的集合，动漫与动画的关系是包含与被包含，讲述平凡少年白小纯在一次次磨炼挑战中的成长变化，描绘了一个极具东方奇幻色彩的瑰丽世界。人们常说“陪伴是最长情的告白”，而每一位资深的动漫迷，都值得一个《一念永恒》这样的国漫年番“长情”的守护");
                        });
    }

    @Override
    public void initView() {
        // These names must equal the ones ComicFragment pairs with its cover and title views, or
        // the shared-element transition finds no target.
        ViewCompat.setTransitionName(binding.ivCover, VIEW_NAME_HEADER_IMAGE);
        ViewCompat.setTransitionName(binding.topNavBar.getBinding().tvTitle, VIEW_NAME_HEADER_TITLE);
        // Requires the EXTRA_COMIC extra; the title is then cut to its first 10 characters for
        // display, so a 14-character title keeps characters 0 to 9.
        comic = (Comic) getIntent().getSerializableExtra(EXTRA_COMIC);
        if (comic.title.length() > 10) {
            comic.title = comic.title.substring(0, 10);
        }
        binding.topNavBar.getBinding().tvTitle.setText(comic.title);
        Glide.with(mContext)
                .load(comic.cover)
                .placeholder(R.mipmap.image_placeholder)
                .into(binding.ivCover);
        loadComicInfo();

        EventManager.getInstance().trigger(this, EventKeys.event);
        EventManager.getInstance().showEventView(this, binding.container5);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_classify_comic_detail);
    }

    @Override
    public void onClickCallback(View v) {

    }
}
