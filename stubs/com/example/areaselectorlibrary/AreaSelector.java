// Stand-in for the area picker com.example.areaselectorlibrary.AreaSelector: instead of lists of
// regions, a dialog with four text boxes (province, city, region, street); OK hands what was typed
// to the OnSelectedResultListener.
package com.example.areaselectorlibrary;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.LinearLayout;

public class AreaSelector {

    private final Activity mActivity;
    private OnSelectedResultListener mListener;

    public AreaSelector(Activity activity) {
        mActivity = activity;
    }

    public AreaSelector setOnSelectedResultListener(OnSelectedResultListener listener) {
        mListener = listener;
        return this;
    }

    public AreaSelector build() {
        return this;
    }

    public void showSelector() {
        LinearLayout layout = new LinearLayout(mActivity);
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText province = addField(layout, "省份");
        final EditText city = addField(layout, "城市");
        final EditText region = addField(layout, "区县");
        final EditText street = addField(layout, "街道");
        new AlertDialog.Builder(mActivity)
                .setTitle("选择所在地区")
                .setView(layout)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (mListener != null) {
                        mListener.SelectedData(province.getText().toString(), city.getText().toString(),
                                region.getText().toString(), street.getText().toString());
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private EditText addField(LinearLayout layout, String hint) {
        EditText editText = new EditText(mActivity);
        editText.setHint(hint);
        editText.setSingleLine();
        layout.addView(editText);
        return editText;
    }
}
