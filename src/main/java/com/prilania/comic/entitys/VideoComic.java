/*
 * Serializable video entry holding text, cover and video address fields, passed between screens.
 */
package com.prilania.comic.entitys;

import java.io.Serializable;

public class VideoComic implements Serializable {
    public String description;
    public String videoUrl;
    public String cover;
    public String title;
    public String href;
}
