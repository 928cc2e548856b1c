/*
 * Inflates the shared title bar layout into this FrameLayout. Inside an Activity, it wires one
 * handler so that tapping either the back arrow or the right-hand text finishes that Activity.
 * Callers reach the title texts through getBinding.
 */
package com.prilania.comic.widget.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.kumanxiong.csjzuo.R;

import com.tellerix.newcomic17.databinding.LayoutTitleBarBinding;

/**
 * Top bar of the comic module's screens: the shared title bar, whose back arrow closes the screen.
 */
public class TopNavBar extends FrameLayout {
    private final LayoutTitleBarBinding binding;

    public TopNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_title_bar, this, true);
        // The check uses the context as given, so a context that merely wraps an Activity fails it
        // and leaves both buttons without a handler.
        if (context instanceof Activity) {
            binding.setOnClickListener(v -> ((Activity) context).finish());
        }
        // Runs the bind now, so the handler is on the views at once instead of at the next
        // scheduled pass.
        binding.executePendingBindings();
    }

    public LayoutTitleBarBinding getBinding() {
        return binding;
    }
}
