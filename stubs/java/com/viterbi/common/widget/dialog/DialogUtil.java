package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

/**
 * Stand-in for the maker's dialog helpers (not served): a confirm dialog with OK and cancel.
 */
public class DialogUtil {

    public static AlertDialog showConfirmRreceiptDialog(Context context, String title, String message,
                                                        ConfirmDialog.OnDialogClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (d, w) -> listener.confirm())
                .setNegativeButton(android.R.string.cancel, (d, w) -> listener.cancel());
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        return builder.show();
    }
}
