package com.viterbi.basecore;

/**
 * Stand-in for the maker's ad/event types (not served).
 */
public enum EventType {
    WALLPAPER_PAGE
}
