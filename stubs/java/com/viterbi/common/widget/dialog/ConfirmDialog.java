package com.viterbi.common.widget.dialog;

/**
 * Stand-in for the maker's confirm dialog type (not served): the answer a confirm dialog gives.
 */
public class ConfirmDialog {

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
