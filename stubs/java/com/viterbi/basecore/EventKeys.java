package com.viterbi.basecore;

/**
 * Stand-in for the maker's ad/event keys (not served): names of the pages and events.
 */
public class EventKeys {
    public static final String comicPageKey = "comic_page";
    public static final String minePageKey = "mine_page";
    public static final String event = "event";
}
