package com.tellerix.newcomic17.head;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerix.newcomic17.adapter.StickersAdapter;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import java.util.Arrays;

/**
 * A panel of the avatar maker: a grid of pictures whose taps come back through the handler as
 * (what, drawable id) and are applied to the avatar.
 */
abstract class HeadGridFragment<B extends ViewDataBinding> extends BaseFragment<B, BasePresenter> {

    /**
     * Bound to the main looper, so onPicked always runs on the UI thread, whatever thread sends
     * the message.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // The host must be HeadPortraitProductionActivity and msg.obj an Integer. Anything
            // else fails the cast, and a null obj fails when unboxed.
            onPicked((HeadPortraitProductionActivity) mContext, msg.what, (Integer) msg.obj);
        }
    };

    /**
     * type is handed to the adapter unchanged; the what values arrive back from it through the
     * handler.
     */
    protected void showGrid(RecyclerView rv, int spanCount, int type, Integer... resIds) {
        rv.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        rv.setAdapter(new StickersAdapter(Arrays.asList(resIds), handler, type));
    }

    protected abstract void onPicked(HeadPortraitProductionActivity activity, int what, int resId);

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
