/*
 * Builds and shows an AlertDialog from fragment_dialog, loads the popup's picture with Glide and
 * wires two tap targets. Both the picture and the close view dismiss the dialog; only the picture
 * then opens the link through MyActivityUtils, with the popup's openType, linkUrl and title.
 */
package com.sq.module_common.utils.java;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.sq.module_common.R;
import com.sq.module_common.arouter.MyActivityUtils;
import com.sq.module_common.bean.PopupData;

/**
 * Shows an operation popup: the ad picture with a close button. Tapping the picture opens its link
 * the way banners do (openType 0 in the app, 1 in the browser) and closes the popup.
 */
public class AlertAdUtil {

    public static void showAlertImg(Activity activity, PopupData data) {
        View view = LayoutInflater.from(activity).inflate(R.layout.fragment_dialog, null);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).create();
        ImageView ivAdvertising = view.findViewById(R.id.iv_advertising);
        ImageloaderUtil.load(ivAdvertising, data.getPicUrl());
        ivAdvertising.setOnClickListener(v -> {
            // Dismissed first, so the popup is gone when the user returns from the opened page.
            dialog.dismiss();
            MyActivityUtils.INSTANCE.startAppActivity(activity, data.getOpenType(), data.getLinkUrl(), data.getTitle());
        });
        view.findViewById(R.id.img_dismiss).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        // The transparent background removes the dialog's default frame, so only the layout's own
        // drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
