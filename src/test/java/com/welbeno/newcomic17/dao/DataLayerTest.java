/*
 * Checks the Room DAOs reached through DatabaseManager against the rules callers depend on. These
 * cover kind filters in id order, a random pick capped by a limit, the wallpapers that come with
 * the database and their replace-on-insert behaviour, and paintings returned in id order after a
 * delete. The bundled comic JSON catalog is also parsed with Gson and counted.
 */
package com.welbeno.newcomic17.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welbeno.newcomic17.catalog.ComicCatalog;
import com.welbeno.newcomic17.entitys.ComicBean;
import com.welbeno.newcomic17.entitys.PaintInfo;
import com.welbeno.newcomic17.entitys.WallpaperEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;

/** The DAO query rules through the real Room implementations, and the bundled data. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the data layer needs no app set-up
public class DataLayerTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Opened from the application context; the comic and painting cases insert their own rows,
     * while the wallpaper case reads rows already in the database.
     */
    private final DatabaseManager db = DatabaseManager.getInstance(app);

    private static ComicBean comic(String kind) {
        ComicBean c = new ComicBean();
        c.setKind(kind);
        return c;
    }

    @Test
    public void comicsOfAKindInIdOrderAndRandomOnesCappedByLimit() {
        ComicDao dao = db.getComicDao();
        // Each insert call adds one "a" and one "b", so the kind filter must skip every other row.
        for (int i = 0; i < 10; i++) dao.insert(comic("a"), comic("b"));
        List<ComicBean> a = dao.getComicsByKind("a");
        assertEquals(10, a.size());
        for (int i = 0; i < a.size(); i++) {
            assertEquals("a", a.get(i).getKind());
            // Ids must strictly rise along the list.
            assertTrue(i == 0 || a.get(i - 1).getId() < a.get(i).getId());
        }
        List<ComicBean> some = dao.getRandomComicsByKind("b", 4);
        assertEquals(4, some.size());
        for (ComicBean c : some) assertEquals("b", c.getKind());
        // A limit of -1 must return all ten rows of kind "b", with no cap.
        assertEquals(10, dao.getRandomComicsByKind("b", -1).size());
    }

    @Test
    public void bundledWallpapersByClassesAndReplaceOnConflict() throws Exception {
        WallpaperEntityDao dao = db.getWallpaperEntityDao();
        for (String classes : new String[]{"漫画插画壁纸", "电脑壁纸", "头像"}) {
            List<WallpaperEntity> list = dao.getWallpapersByClasses(classes);
            // Each class holds at least eight wallpapers.
            assertTrue(classes, list.size() >= 8);
            for (WallpaperEntity w : list) {
                assertEquals(classes, w.getClasses());
                // Stripping the asset URL prefix gives the asset path; open throws if the picture
                // is not packaged.
                app.getAssets().open(w.getUrl().replace("file:///android_asset/", "")).close();
            }
        }
        List<WallpaperEntity> before = dao.getWallpapersByClasses("电脑壁纸");
        WallpaperEntity w = before.get(1);
        w.setCollect(true);
        // Inserting an entity whose id already exists replaces that row: the count stays the same,
        // and the same id sits at the same position with collect now true.
        dao.insert(w);
        List<WallpaperEntity> after = dao.getWallpapersByClasses("电脑壁纸");
        assertEquals(before.size(), after.size());
        assertEquals(w.getId(), after.get(1).getId());
        assertTrue(after.get(1).isCollect());
    }

    @Test
    public void paintingsInIdOrder() {
        PaintInfoDao dao = db.getPaintInfoDao();
        for (String path : new String[]{"/p/1.png", "/p/2.png", "/p/3.png"}) {
            PaintInfo info = new PaintInfo();
            info.setPath(path);
            info.setDate(5L);
            dao.insert(info);
        }
        // Deletes the second painting using the row read back, so its id is known.
        dao.delete(dao.getAllPaintInfos().get(1));
        List<PaintInfo> all = dao.getAllPaintInfos();
        assertEquals(2, all.size());
        assertEquals("/p/1.png", all.get(0).getPath());
        assertEquals("/p/3.png", all.get(1).getPath());
    }

    @Test
    public void catalogGivesEveryCategoryAtLeast150UsableComics() throws Exception {
        // Category names and data file paths are parallel arrays, and every genre name must also
        // be a category.
        assertEquals(ComicCatalog.categoryNames.length, ComicCatalog.dataFilePaths.length);
        assertTrue(Arrays.asList(ComicCatalog.categoryNames).containsAll(Arrays.asList(ComicCatalog.genreNames)));
        for (String path : ComicCatalog.dataFilePaths) {
            List<ComicBean> list = new Gson().fromJson(new InputStreamReader(app.getAssets().open(path), "UTF-8"),
                    new TypeToken<List<ComicBean>>() {}.getType());
            int usable = 0;
            for (ComicBean c : list) {
                // A comic counts as usable when its picture is non-null, non-empty and does not
                // end in loading.gif.
                if (c.getPicture() != null && !c.getPicture().isEmpty() && !c.getPicture().endsWith("loading.gif")) usable++;
            }
            // Every file must hold at least 150 usable comics and at least one unusable one.
            assertTrue(path, usable >= 150 && usable < list.size());
        }
    }
}
