/*
 * Shows a list of strings as chips in a Material ChipGroup and rebuilds every chip on each call.
 */
package com.prilania.comic.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * Wrapping row of tags, one chip per text.
 */
public class TagView extends ChipGroup {

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTags(String... tags) {
        // Old chips go first, so each call replaces the row rather than appending to it; passing
        // no tags leaves the group empty.
        removeAllViews();
        for (String tag : tags) {
            Chip chip = new Chip(getContext());
            chip.setText(tag);
            addView(chip);
        }
    }
}
