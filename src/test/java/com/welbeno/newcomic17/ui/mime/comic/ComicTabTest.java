package com.welbeno.newcomic17.ui.mime.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kumanxiong.csjzuo.R;
import com.viterbi.common.utils.VTBStringBaseUtils;
import com.welbeno.newcomic17.catalog.ComicCatalog;
import com.welbeno.newcomic17.dao.ComicDao;
import com.welbeno.newcomic17.dao.DatabaseManager;
import com.welbeno.newcomic17.entitys.ComicBean;
import com.welbeno.newcomic17.ui.adapter.ComicLikeAdapter;
import com.welbeno.newcomic17.ui.adapter.ComicListAdapter;
import com.welbeno.newcomic17.ui.mime.main.fra.ComicMainFragment;
import com.welbeno.newcomic17.widget.banner.BannerView;
import com.welbeno.newcomic17.widget.gallery.PictureGalleryAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The comic tab's pages hosted as the main screen hosts them, and the list and detail screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ComicTabTest {
    private ComicDao dao;
    private FragmentActivity host;

    @Before
    public void importCatalog() {
        dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getComicDao();
        for (int i = 0; i < ComicCatalog.categoryNames.length; i++) {
            List<ComicBean> list = new Gson().fromJson(VTBStringBaseUtils.getJson(ComicCatalog.dataFilePaths[i],
                    RuntimeEnvironment.getApplication()), new TypeToken<List<ComicBean>>() {}.getType());
            for (ComicBean c : list) c.setKind(ComicCatalog.categoryNames[i]);
            dao.insert(list);
        }
        // The animation clock keeps the last time an earlier test read; reading it now resets it,
        // or the gallery's scroll waits for that time to come round again.
        AnimationUtils.currentAnimationTimeMillis();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F page(ComicMainFragment main, int index) throws InterruptedException {
        ViewPager2 pager = main.getView().findViewById(R.id.view_pager);
        pager.setCurrentItem(index, false);
        String tag = "f" + pager.getAdapter().getItemId(index);
        waitFor(() -> main.getChildFragmentManager().findFragmentByTag(tag) != null
                && main.getChildFragmentManager().findFragmentByTag(tag).getView() != null);
        return (F) main.getChildFragmentManager().findFragmentByTag(tag);
    }

    /** Distance from the gallery's centre to the nearest card's centre: 0 once it has snapped. */
    private static int centreOffset(RecyclerView rv) {
        int dist = Integer.MAX_VALUE;
        for (int i = 0; i < rv.getChildCount(); i++) {
            View c = rv.getChildAt(i);
            dist = Math.min(dist, Math.abs((c.getLeft() + c.getRight()) / 2 - rv.getWidth() / 2));
        }
        return dist;
    }

    private ComicMainFragment comicTab() {
        ComicMainFragment main = ComicMainFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, main).commitNow();
        main.getData();
        return main;
    }

    private static RecyclerView list(Fragment f, int id) {
        return f.getView().findViewById(id);
    }

    private static List<Integer> ids(List<ComicBean> comics) {
        List<Integer> ids = new ArrayList<>();
        for (ComicBean c : comics) ids.add(c.getId());
        return ids;
    }

    /** Clicks the item view at adapter position pos and returns the comic the started detail got. */
    private ComicBean tap(RecyclerView rv, int pos) {
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
        return detailComic(shadowOf(host).getNextStartedActivity());
    }

    private static ComicBean detailComic(Intent intent) {
        assertEquals(ComicDetailActivity.class.getName(), intent.getComponent().getClassName());
        return (ComicBean) intent.getSerializableExtra("comic");
    }

    private Intent click(Fragment f, int id) {
        f.getView().findViewById(id).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(ComicListActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void assertListIntent(Intent intent, String kind, String title) {
        assertEquals(kind, intent.getStringExtra("kind"));
        assertEquals(title, intent.getStringExtra("title"));
    }

    @Test
    public void hotPageShowsLikeRowGalleryAndListAndOpensDetailAndLists() throws Exception {
        ComicMainFragment main = comicTab();
        TabLayout tabs = main.getView().findViewById(R.id.tabLayout);
        assertEquals(1 + ComicCatalog.genreNames.length, tabs.getTabCount());
        assertEquals("热门", ((TextView) tabs.getTabAt(0).getCustomView()).getText().toString());
        assertEquals("热血", ((TextView) tabs.getTabAt(1).getCustomView()).getText().toString());

        ComicListHomeFragment home = page(main, 0);
        RecyclerView like = list(home, R.id.rv_like), gallery = list(home, R.id.recycler_view_gallery), rv = list(home, R.id.rv);
        waitFor(() -> like.getAdapter().getItemCount() == 30 && gallery.getAdapter() != null
                && rv.getAdapter().getItemCount() == 30);
        List<ComicBean> hot = dao.getComicsByKind("火爆榜");
        assertEquals(ids(hot.subList(0, 30)), ids(((ComicLikeAdapter) like.getAdapter()).getData()));
        assertEquals(ids(hot.subList(75, 105)), ids(((PictureGalleryAdapter) gallery.getAdapter()).getDataList()));
        for (ComicBean c : ((ComicListAdapter) rv.getAdapter()).getData()) assertEquals("火爆榜", c.getKind());

        LinearLayoutManager glm = (LinearLayoutManager) gallery.getLayoutManager();
        assertTrue(glm.findLastVisibleItemPosition() < 4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(glm.findLastVisibleItemPosition() >= 4);
        assertEquals(0, centreOffset(gallery));

        assertEquals(hot.get(0).getId(), tap(like, 0).getId());
        assertEquals(hot.get(79).getId(), tap(gallery, 4).getId());
        assertEquals("火爆榜", tap(rv, 0).getKind());
        assertListIntent(click(home, R.id.tv_01), "更新榜", "原创榜");
        assertListIntent(click(home, R.id.tv_02), "人气榜", "新作榜");
        assertListIntent(click(home, R.id.tv_03), "周读榜", "免费榜");
        assertListIntent(click(home, R.id.tv_04), "月读榜", "完结榜");
        assertListIntent(click(home, R.id.iv_more), "火爆榜", "今日推荐");
        Intent guess = click(home, R.id.iv_more_02);
        assertListIntent(guess, "火爆榜", "猜你喜欢");
        assertEquals(1, guess.getIntExtra("type", 0));
    }

    @Test
    public void genrePageShowsGridBannerAndRecommendRowAndOpensDetailAndList() throws Exception {
        ComicListFragment genre = page(comicTab(), 1);
        RecyclerView grid = list(genre, R.id.rv), like = list(genre, R.id.rv_like);
        waitFor(() -> grid.getAdapter().getItemCount() == 150 && like.getAdapter().getItemCount() == 6);
        List<ComicBean> kind = dao.getComicsByKind("热血");
        assertEquals(ids(kind.subList(0, 150)), ids(((ComicListAdapter) grid.getAdapter()).getData()));
        List<ComicBean> row = ((ComicLikeAdapter) like.getAdapter()).getData();
        for (ComicBean c : row) assertEquals("热血", c.getKind());

        ViewPager banner = (ViewPager) ((BannerView) genre.getView().findViewById(R.id.banner_view)).getChildAt(0);
        assertEquals(6, banner.getAdapter().getCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, banner.getCurrentItem());

        assertEquals(kind.get(0).getId(), tap(grid, 0).getId());
        assertEquals(row.get(0).getId(), tap(like, 0).getId());
        assertListIntent(click(genre, R.id.iv_more), "热血", "热血");
        assertListIntent(click(genre, R.id.iv_more_02), "热血", "热血");
    }

    @Test
    public void bannerPageOpensTheComicItShowsAndChangeDrawsANewRecommendRow() throws Exception {
        ComicListFragment genre = page(comicTab(), 1);
        RecyclerView like = list(genre, R.id.rv_like);
        ViewPager banner = (ViewPager) ((BannerView) genre.getView().findViewById(R.id.banner_view)).getChildAt(0);
        waitFor(() -> banner.getAdapter() != null && like.getAdapter().getItemCount() == 6);

        banner.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        View shown = null;
        for (int i = 0; i < banner.getChildCount(); i++) {
            if (banner.getChildAt(i).getLeft() == banner.getScrollX()) shown = banner.getChildAt(i);
        }
        String caption = ((TextView) shown.findViewById(R.id.tv_name)).getText().toString();
        shown.performClick();
        ComicBean opened = detailComic(shadowOf(host).getNextStartedActivity());
        assertEquals(dao.getComicsByKind("热血").get(3).getId(), opened.getId());
        assertEquals(opened.getKeyword(), caption);

        List<ComicBean> row = ((ComicLikeAdapter) like.getAdapter()).getData();
        List<Integer> before = ids(row);
        genre.getView().findViewById(R.id.iv_change).performClick();
        waitFor(() -> !ids(row).equals(before));
        assertEquals(6, row.size());
        for (ComicBean c : row) assertEquals("热血", c.getKind());
    }

    @Test
    public void pageCreatedWithoutKindLoadsNothing() throws Exception {
        ComicListFragment page = new ComicListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(0, list(page, R.id.rv).getAdapter().getItemCount());
        assertEquals(0, list(page, R.id.rv_like).getAdapter().getItemCount());
        assertNull(((ViewPager) ((BannerView) page.getView().findViewById(R.id.banner_view)).getChildAt(0)).getAdapter());
    }

    private ActivityController<ComicListActivity> listScreen(Runnable caller) {
        caller.run();
        return Robolectric.buildActivity(ComicListActivity.class, shadowOf(host).getNextStartedActivity()).setup();
    }

    @Test
    public void listScreenShowsTheKindUnderTheCallersTitleAndOpensDetail() throws Exception {
        ComicListActivity grid = listScreen(() -> ComicListActivity.start(host, "更新榜", "原创榜")).get();
        assertEquals("原创榜", ((TextView) grid.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView rv = grid.findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter().getItemCount() == dao.getComicsByKind("更新榜").size());
        assertTrue(rv.getLayoutManager() instanceof GridLayoutManager);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(dao.getComicsByKind("更新榜").get(0).getId(), detailComic(shadowOf(grid).getNextStartedActivity()).getId());

        ComicListActivity rows = listScreen(() -> ComicListActivity.start(host, "火爆榜", "猜你喜欢", 1)).get();
        assertFalse(((RecyclerView) rows.findViewById(R.id.rv)).getLayoutManager() instanceof GridLayoutManager);
        ComicListActivity byKind = listScreen(() -> ComicListActivity.start(host, "恋爱")).get();
        assertEquals("恋爱", ((TextView) byKind.findViewById(R.id.tv_title)).getText().toString());
        byKind.findViewById(R.id.iv_title_back).performClick();
        assertTrue(byKind.isFinishing());
    }

    @Test
    public void detailShowsCoverNameAndContentOfTheComicSent() throws Exception {
        ComicBean comic = dao.getComicsByKind("热血").get(0);
        ComicDetailActivity detail = Robolectric.buildActivity(ComicDetailActivity.class,
                new Intent(host, ComicDetailActivity.class).putExtra("comic", comic)).setup().get();
        assertEquals(comic.getTitle(), ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(comic.getContent(), ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
        ImageView cover = detail.findViewById(R.id.iv_cover);
        waitFor(() -> cover.getDrawable() != null);

        comic.setTitle("简　介：一段简介");
        detail = Robolectric.buildActivity(ComicDetailActivity.class,
                new Intent(host, ComicDetailActivity.class).putExtra("comic", comic)).setup().get();
        assertEquals(comic.getKeyword(), ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        detail.findViewById(R.id.iv_title_back).performClick();
        assertTrue(detail.isFinishing());
    }
}
