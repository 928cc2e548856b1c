/*
 * Main screen view, adding one callback that signals comic data is ready.
 */
package com.welbeno.newcomic17.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainView extends BaseView {

    void onInitDataComplete();

}
