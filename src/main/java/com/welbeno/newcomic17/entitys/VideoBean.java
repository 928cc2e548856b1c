package com.welbeno.newcomic17.entitys;

import java.io.Serializable;

/**
 * One short video of the bundled video data, read by Gson; travels as the "video" extra.
 */
public class VideoBean implements Serializable {
    /**
     * Gson fills these fields by name through reflection, so they need no setters.
     */
    private String url;
    private String kind;

    public String getUrl() {
        return url;
    }

    public String getKind() {
        return kind;
    }
}
