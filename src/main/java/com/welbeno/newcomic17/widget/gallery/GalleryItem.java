/*
 * A plain holder for a gallery entry's text label and integer id.
 */
package com.welbeno.newcomic17.widget.gallery;

public class GalleryItem {

    public String label;
    public int itemId;

    public GalleryItem() {
    }

}
