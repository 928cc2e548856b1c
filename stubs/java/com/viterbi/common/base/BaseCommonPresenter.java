package com.viterbi.common.base;

/**
 * Stand-in for the maker's presenter base class (not served): holds the view it reports to.
 */
public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {

    protected V view;

    public BaseCommonPresenter(V view) {
        this.view = view;
    }
}
