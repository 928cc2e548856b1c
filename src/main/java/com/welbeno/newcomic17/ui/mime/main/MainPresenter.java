/*
 * Presenter contract for the main screen: one call that prepares comic data.
 */
package com.welbeno.newcomic17.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {

    void initComicData(Context context);
}
