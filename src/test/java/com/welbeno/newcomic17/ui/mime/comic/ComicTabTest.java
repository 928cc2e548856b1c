/*
 * Fills the comic database from the catalog's JSON assets, tagging each comic with its category
 * name, then exercises the comic tab's pages as ComicMainFragment hosts them in a ViewPager2. Most
 * checks compare the ids shown in a list against slices of dao.getComicsByKind, so the expected
 * order is the database's order for that kind. Clicks are followed through the intents the host
 * records: opened and tap expect the comic detail, and click expects the list screen with a kind
 * and a title. The later tests build ComicListActivity and ComicDetailActivity straight from
 * intents.
 */
package com.welbeno.newcomic17.ui.mime.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kumanxiong.csjzuo.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.VTBStringBaseUtils;
import com.welbeno.newcomic17.catalog.ComicCatalog;
import com.welbeno.newcomic17.dao.ComicDao;
import com.welbeno.newcomic17.dao.DatabaseManager;
import com.welbeno.newcomic17.entitys.ComicBean;
import com.welbeno.newcomic17.ui.mime.main.fra.ComicMainFragment;
import com.welbeno.newcomic17.widget.gallery.PictureGalleryAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

/** The comic tab's pages hosted as the main screen hosts them, and the list and detail screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ComicTabTest {
    private ComicDao dao;
    private FragmentActivity host;

    @Before
    public void importCatalog() {
        // Pairs categoryNames[i] with dataFilePaths[i], so dataFilePaths must have at least as
        // many entries as categoryNames.
        dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getComicDao();
        for (int i = 0; i < ComicCatalog.categoryNames.length; i++) {
            List<ComicBean> list = new Gson().fromJson(VTBStringBaseUtils.getJson(ComicCatalog.dataFilePaths[i],
                    RuntimeEnvironment.getApplication()), new TypeToken<List<ComicBean>>() {}.getType());
            // The kind is set before insert, so getComicsByKind can find each category's comics
            // afterwards.
            for (ComicBean c : list) c.setKind(ComicCatalog.categoryNames[i]);
            dao.insert(list);
        }
        // Resets the animation clock an earlier test left ahead, which would hold the gallery scroll.
        AnimationUtils.currentAnimationTimeMillis();
        // Built after the import, so any page loading on creation already sees the data.
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * Same polling as the shared helper but with up to 300 tries, about 6 s of sleep, for the
     * heavier lists here.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private static <V extends View> V find(Fragment f, int id) {
        // Precondition: the fragment's view exists; getView is null before creation.
        return f.getView().findViewById(id);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static ViewPager banner(Fragment f) {
        // Relies on the banner widget holding its ViewPager as its first child.
        return (ViewPager) ((ViewGroup) find(f, R.id.banner_view)).getChildAt(0);
    }

    @SuppressWarnings("unchecked")
    private static List<ComicBean> items(RecyclerView rv) {
        BaseRecylerAdapter<ComicBean> adapter = (BaseRecylerAdapter<ComicBean>) rv.getAdapter();
        List<ComicBean> list = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) list.add(adapter.getItem(i));
        return list;
    }

    private static List<Integer> ids(List<ComicBean> comics) {
        return comics.stream().map(ComicBean::getId).collect(Collectors.toList());
    }

    @SuppressWarnings("unchecked")
    private <F extends Fragment> F tabPage(int index) throws InterruptedException {
        ComicMainFragment main = ComicMainFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, main).commitNow();
        main.getData();
        ViewPager2 pager = find(main, R.id.view_pager);
        pager.setCurrentItem(index, false);
        FragmentManager fm = main.getChildFragmentManager();
        String tag = "f" + pager.getAdapter().getItemId(index);
        waitFor(() -> fm.findFragmentByTag(tag) != null && fm.findFragmentByTag(tag).getView() != null);
        TabLayout tabs = find(main, R.id.tabLayout);
        assertEquals(1 + ComicCatalog.genreNames.length, tabs.getTabCount());
        assertEquals(index == 0 ? "热门" : ComicCatalog.genreNames[index - 1], ((TextView) tabs.getTabAt(index).getCustomView()).getText().toString());
        return (F) fm.findFragmentByTag(tag);
    }

    /**
     * Pops the next started intent, so each call consumes one start.
     */
    private static ComicBean opened(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(ComicDetailActivity.class.getName(), intent.getComponent().getClassName());
        return (ComicBean) intent.getSerializableExtra("comic");
    }

    private ComicBean tap(RecyclerView rv, int pos) {
        // No scroll or layout here, so pos must already be among the laid-out rows.
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
        return opened(host);
    }

    /** Checks the list screen the click starts gets that kind and title. */
    private Intent click(Fragment f, int id, String kind, String title) {
        find(f, id).performClick();
        // Returns the intent so the caller can check further extras, such as "type".
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(ComicListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(kind, intent.getStringExtra("kind"));
        assertEquals(title, intent.getStringExtra("title"));
        return intent;
    }

    @Test
    public void hotPageShowsLikeRowGalleryAndListAndOpensDetailAndLists() throws Exception {
        ComicListHomeFragment home = tabPage(0);
        RecyclerView like = find(home, R.id.rv_like), gallery = find(home, R.id.recycler_view_gallery), rv = find(home, R.id.rv);
        // All three lists are loaded before any assertion reads them.
        waitFor(() -> items(like).size() == 30 && gallery.getAdapter() != null && items(rv).size() == 30);
        List<ComicBean> hot = dao.getComicsByKind("火爆榜");
        // The like row is the first 30 comics of that kind, in database order.
        assertEquals(ids(hot.subList(0, 30)), ids(items(like)));
        // The gallery is the 30 comics at positions 75 to 104 of the kind, so gallery position 4
        // maps to hot.get(79) below.
        assertEquals(ids(hot.subList(75, 105)), ids(((PictureGalleryAdapter) gallery.getAdapter()).getDataList()));
        for (ComicBean c : items(rv)) assertEquals("火爆榜", c.getKind());

        LinearLayoutManager glm = (LinearLayoutManager) gallery.getLayoutManager();
        // At first fewer than five gallery items are visible; after 2 s of looper time the gallery
        // has scrolled on so that position 4 or later is visible.
        assertTrue(glm.findLastVisibleItemPosition() < 4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(glm.findLastVisibleItemPosition() >= 4);
        int offCentre = Integer.MAX_VALUE;
        for (int i = 0; i < gallery.getChildCount(); i++) {
            View c = gallery.getChildAt(i);
            // left + right - width is twice the child's distance from the list centre, so a value
            // of at most 1 means some child sits within half a pixel of the centre.
            offCentre = Math.min(offCentre, Math.abs(c.getLeft() + c.getRight() - gallery.getWidth()));
        }
        assertTrue("snapped to the centre", offCentre <= 1);

        assertEquals(hot.get(0).getId(), tap(like, 0).getId());
        assertEquals(hot.get(79).getId(), tap(gallery, 4).getId());
        assertEquals(items(rv).get(0).getId(), tap(rv, 0).getId());
        // Each shortcut opens the list screen with its own kind and title pair; only the second
        // "more" button also passes type 1.
        click(home, R.id.tv_01, "更新榜", "原创榜");
        click(home, R.id.tv_02, "人气榜", "新作榜");
        click(home, R.id.tv_03, "周读榜", "免费榜");
        click(home, R.id.tv_04, "月读榜", "完结榜");
        click(home, R.id.iv_more, "火爆榜", "今日推荐");
        assertEquals(1, click(home, R.id.iv_more_02, "火爆榜", "猜你喜欢").getIntExtra("type", 0));
    }

    @Test
    public void genrePageShowsGridBannerAndRecommendRowAndOpensDetailAndList() throws Exception {
        ComicListFragment genre = tabPage(1);
        RecyclerView grid = find(genre, R.id.rv), like = find(genre, R.id.rv_like);
        // The genre page shows the first 150 comics of its kind in the grid, plus a row of six
        // comics of the same kind.
        waitFor(() -> items(grid).size() == 150 && items(like).size() == 6);
        List<ComicBean> kind = dao.getComicsByKind("热血");
        assertEquals(ids(kind.subList(0, 150)), ids(items(grid)));
        for (ComicBean c : items(like)) assertEquals("热血", c.getKind());

        ViewPager banner = banner(genre);
        // The banner holds six pages; after 3 s of looper time it has advanced exactly one page,
        // from 0 to 1.
        assertEquals(6, banner.getAdapter().getCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, banner.getCurrentItem());

        assertEquals(kind.get(0).getId(), tap(grid, 0).getId());
        assertEquals(items(like).get(0).getId(), tap(like, 0).getId());
        // Both "more" buttons on a genre page pass the genre as both kind and title.
        click(genre, R.id.iv_more, "热血", "热血");
        click(genre, R.id.iv_more_02, "热血", "热血");
    }

    @Test
    public void bannerPageOpensTheComicItShowsAndChangeDrawsANewRecommendRow() throws Exception {
        ComicListFragment genre = tabPage(1);
        RecyclerView like = find(genre, R.id.rv_like);
        ViewPager banner = banner(genre);
        waitFor(() -> banner.getAdapter() != null && items(like).size() == 6);

        // Jumps to page 3 without animation; idling lets the pager lay out its children at the new
        // scroll position.
        banner.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        View shown = null;
        for (int i = 0; i < banner.getChildCount(); i++) {
            // The page in view is the child whose left edge equals the pager's scrollX.
            if (banner.getChildAt(i).getLeft() == banner.getScrollX()) shown = banner.getChildAt(i);
        }
        CharSequence caption = ((TextView) shown.findViewById(R.id.tv_name)).getText();
        shown.performClick();
        ComicBean comic = opened(host);
        // Page 3 opens the fourth comic of the kind, and its caption is that comic's keyword.
        assertEquals(dao.getComicsByKind("热血").get(3).getId(), comic.getId());
        assertEquals(comic.getKeyword(), caption.toString());

        List<Integer> before = ids(items(like));
        find(genre, R.id.iv_change).performClick();
        // Waits until the change button has drawn a row whose ids differ from the old row.
        waitFor(() -> !ids(items(like)).equals(before));
        assertEquals(6, items(like).size());
        for (ComicBean c : items(like)) assertEquals("热血", c.getKind());
    }

    @Test
    public void pagesOfAKindWithFewerThan150ComicsShowWhatItHas() throws Exception {
        List<ComicBean> few = dao.getComicsByKind("热血").subList(0, 41);
        for (ComicBean c : few) {
            // Resets the id and moves the copies to a new kind, so inserting them adds 41 comics
            // under that kind.
            c.setId(0);
            c.setKind("短篇");
        }
        dao.insert(few);
        List<ComicBean> kind = dao.getComicsByKind("短篇");
        ComicListFragment genre = ComicListFragment.newInstance("短篇");
        ComicListHomeFragment home = ComicListHomeFragment.newInstance("短篇");
        // Both pages share one container in a single commit, which gives a kind with fewer than
        // 150 comics to each page.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, genre).add(android.R.id.content, home).commitNow();
        RecyclerView grid = find(genre, R.id.rv), like = find(home, R.id.rv_like), gallery = find(home, R.id.recycler_view_gallery);
        waitFor(() -> items(grid).size() == 41 && items(like).size() == 30 && gallery.getAdapter() != null);
        // The grid shows all 41 comics, in database order.
        assertEquals(ids(kind), ids(items(grid)));
        // The gallery shows positions 20 to 40 of the kind, 21 comics, while the like row still
        // fills to 30.
        assertEquals(ids(kind.subList(20, 41)), ids(((PictureGalleryAdapter) gallery.getAdapter()).getDataList()));
    }

    @Test
    public void pageCreatedWithoutKindLoadsNothing() throws Exception {
        ComicListFragment page = new ComicListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // With nothing to wait for, the test sleeps and idles once to give any load a chance
        // before asserting emptiness.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, items(find(page, R.id.rv)).size());
        assertEquals(0, items(find(page, R.id.rv_like)).size());
        // Without a kind, neither list gets items and the banner never gets an adapter.
        assertNull(banner(page).getAdapter());
    }

    private ComicListActivity listScreen(Runnable caller) {
        // Precondition: the caller starts an activity from the host; the list screen is built from
        // the intent it recorded.
        caller.run();
        return Robolectric.buildActivity(ComicListActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    @Test
    public void listScreenShowsTheKindUnderTheCallersTitleAndOpensDetail() throws Exception {
        // With a kind and a title, the screen shows the title and lists that kind's comics in a
        // grid.
        ComicListActivity grid = listScreen(() -> ComicListActivity.start(host, "更新榜", "原创榜"));
        assertEquals("原创榜", text(grid, R.id.tv_title));
        RecyclerView rv = grid.findViewById(R.id.rv);
        List<ComicBean> kind = dao.getComicsByKind("更新榜");
        waitFor(() -> ids(items(rv)).equals(ids(kind)));
        assertEquals(GridLayoutManager.class, rv.getLayoutManager().getClass());
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(kind.get(0).getId(), opened(grid).getId());

        // Passing 1 as the third argument switches the list to single rows.
        ComicListActivity rows = listScreen(() -> ComicListActivity.start(host, "火爆榜", "猜你喜欢", 1));
        assertEquals(LinearLayoutManager.class, ((RecyclerView) rows.findViewById(R.id.rv)).getLayoutManager().getClass());
        // With a kind alone, the kind is also the title.
        ComicListActivity byKind = listScreen(() -> ComicListActivity.start(host, "恋爱"));
        assertEquals("恋爱", text(byKind, R.id.tv_title));
        byKind.findViewById(R.id.iv_title_back).performClick();
        assertTrue(byKind.isFinishing());
    }

    private ComicDetailActivity detail(ComicBean comic) {
        // Builds the detail straight from an intent that carries the comic under "comic".
        return Robolectric.buildActivity(ComicDetailActivity.class,
                new Intent(host, ComicDetailActivity.class).putExtra("comic", comic)).setup().get();
    }

    @Test
    public void detailShowsCoverNameAndContentOfTheComicSent() throws Exception {
        ComicBean comic = dao.getComicsByKind("热血").get(0);
        ComicDetailActivity detail = detail(comic);
        assertEquals(comic.getTitle(), text(detail, R.id.tv_title));
        assertEquals(comic.getContent(), text(detail, R.id.tv_content));
        waitFor(() -> ((ImageView) detail.findViewById(R.id.iv_cover)).getDrawable() != null);
        detail.findViewById(R.id.iv_title_back).performClick();
        assertTrue(detail.isFinishing());

        // Mutates the same bean after the first detail was built, so only the second detail sees
        // this title.
        comic.setTitle("简　介：一段简介");
        // A title in this prefixed form makes the detail show getKeyword() instead of the title.
        assertEquals(comic.getKeyword(), text(detail(comic), R.id.tv_title));
    }
}
