package com.welbeno.newcomic17.entitys;

/**
 * A comic category shown on the home tab: its name (the kind its comics are stored under), the
 * asset its comics come from, and a cover picture.
 */
public class ComicClassesBean {
    private String name;
    private String dataFilePath;
    private String cover;

    /**
     * Name doubles as the kind stored on its comics, so the two must match exactly.
     */
    public ComicClassesBean(String name, String dataFilePath, String cover) {
        this.name = name;
        this.dataFilePath = dataFilePath;
        this.cover = cover;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }
}
