package com.prilania.comic.entitys;

import java.io.Serializable;

/**
 * One comic of a classified list, read from a bundled JSON file; travels to the detail screen as an
 * intent extra.
 */
public class Comic implements Serializable {
    /**
     * The fields start as null and stay null unless the reader fills them.
     */
    public String title;
    public String cover;
    public String link;
}
