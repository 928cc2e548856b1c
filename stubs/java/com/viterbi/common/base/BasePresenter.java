package com.viterbi.common.base;

/**
 * Stand-in for the maker's base presenter type (not served): a marker for a screen's presenter.
 */
public interface BasePresenter {
}
