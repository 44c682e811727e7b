/*
 * All three public methods build the dialog through showLayoutDialog. It inflates the layout,
 * fills the title, content and button texts, wires the buttons and shows the dialog with a
 * transparent background. The bottom variant then moves and widens the window that is already
 * showing. Callers supply the layout, so a layout without one of the required ids fails when that
 * view is looked up.
 */
package com.sq.module_common.utils.java;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AlertDialog;

import com.sq.module_common.R;

/**
 * Tip dialogs built from a caller's layout. The layout holds tv_title, tv_content and tv_confirm,
 * and tv_cancel when a cancel text is given. Either button closes the dialog before its callback
 * runs.
 */
public class MyDialogTool {

    /**
     * Callback for the two buttons. setOnCancelListener runs only when a cancel text was given,
     * and never on a back press or a tap outside the dialog.
     */
    public interface DialogCallBack {
        void setOnConfrimListener();

        void setOnCancelListener();
    }

    /**
     * The dialog sits at the bottom of the screen at full width.
     */
    public static void showBottomLayoutDialog(Context context, @LayoutRes int layoutId, String title, String content,
                                              String confirm, String cancel, DialogCallBack callBack) {
        // Gravity and size are set after show(), on the live window, which is why showLayoutDialog
        // returns the dialog.
        AlertDialog dialog = showLayoutDialog(context, layoutId, title, content, confirm, cancel, callBack);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * One-button form: only tv_confirm is used.
     */
    public static void showCustomLayoutDialog(Context context, @LayoutRes int layoutId, String title, String content,
                                              String confirm, DialogCallBack callBack) {
        // Passing null for cancel leaves tv_cancel untouched, so it shows whatever the layout
        // gives it.
        showLayoutDialog(context, layoutId, title, content, confirm, null, callBack);
    }

    public static void showCustomLayoutDialog(Context context, @LayoutRes int layoutId, String title, String content,
                                              String confirm, String cancel, DialogCallBack callBack) {
        showLayoutDialog(context, layoutId, title, content, confirm, cancel, callBack);
    }

    private static AlertDialog showLayoutDialog(Context context, int layoutId, String title, String content,
                                                String confirm, String cancel, DialogCallBack callBack) {
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_content)).setText(content);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        tvConfirm.setText(confirm);
        tvConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            // callBack must not be null: it is used without a check, and the dialog has already
            // closed when it runs.
            callBack.setOnConfrimListener();
        });
        // An empty cancel string still wires tv_cancel; only null skips it.
        if (cancel != null) {
            TextView tvCancel = view.findViewById(R.id.tv_cancel);
            tvCancel.setText(cancel);
            tvCancel.setOnClickListener(v -> {
                dialog.dismiss();
                callBack.setOnCancelListener();
            });
        }
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }
}
