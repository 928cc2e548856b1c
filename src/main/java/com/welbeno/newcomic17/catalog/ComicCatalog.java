package com.welbeno.newcomic17.catalog;

/**
 * The comic categories that ship with the app. On first launch each category's comics are read
 * from its data file and stored with the category name as their kind. categoryNames and
 * dataFilePaths are parallel; several categories share one file, each getting its own copy.
 * Every genre is also a category, so its tab finds its comics by kind.
 */
public class ComicCatalog {

    private static final String CATALOG_DATA = "comic_catalog_data.json";

    /**
     * Each name is stored as the kind of its comics, so renaming one after first launch leaves the
     * stored comics under the old name.
     */
    public static final String[] categoryNames = {
            "火爆榜", "更新榜", "原创榜", "人气榜", "新作榜", "周读榜", "免费榜", "月读榜", "完结榜",
            "热血", "恋爱", "搞笑", "玄幻", "校园", "古风"
    };

    public static final String[] dataFilePaths = {
            CATALOG_DATA, CATALOG_DATA, CATALOG_DATA, CATALOG_DATA, CATALOG_DATA, CATALOG_DATA, CATALOG_DATA, CATALOG_DATA, CATALOG_DATA,
            CATALOG_DATA, CATALOG_DATA, CATALOG_DATA, CATALOG_DATA, CATALOG_DATA, CATALOG_DATA
    };

    /**
     * Each entry must match a categoryNames entry exactly, since comics are looked up by equal
     * kind.
     */
    public static final String[] genreNames = {"热血", "恋爱", "搞笑", "玄幻", "校园", "古风"};
}
