// Stand-in for the area picker com.example.areaselectorlibrary.AreaSelector: a dialog over the area
// data shipped with the app (assets/area.json: provinces, their cities, districts and streets). It
// lists the provinces; tapping one lists its cities, then their districts, then their streets. OK
// hands the chosen province, city, region and street ("" for a part not chosen yet) to the
// OnSelectedResultListener.
package com.example.areaselectorlibrary;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class AreaSelector {

    private static final String[] LEVELS = {"省份", "城市", "区县", "街道"};

    private final Activity mActivity;
    private OnSelectedResultListener mListener;
    private final String[] mChosen = {"", "", "", ""};
    private TextView mPath;
    private LinearLayout mRows;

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
        int pad = (int) (16 * mActivity.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(mActivity);
        layout.setOrientation(LinearLayout.VERTICAL);
        mPath = new TextView(mActivity);
        mPath.setPadding(pad, pad / 2, pad, pad / 2);
        layout.addView(mPath);
        ScrollView scroll = new ScrollView(mActivity);
        mRows = new LinearLayout(mActivity);
        mRows.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(mRows);
        layout.addView(scroll);
        for (int i = 0; i < mChosen.length; i++) {
            mChosen[i] = "";
        }
        showLevel(0, loadAreas());
        new AlertDialog.Builder(mActivity)
                .setTitle("选择所在地区")
                .setView(layout)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (mListener != null) {
                        mListener.SelectedData(mChosen[0], mChosen[1], mChosen[2], mChosen[3]);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /** Lists the names of one level; a province, city or district is {name, children}, a street a name. */
    private void showLevel(int level, JSONArray items) {
        mRows.removeAllViews();
        mPath.setText(path() + "请选择" + LEVELS[level]);
        int pad = (int) (16 * mActivity.getResources().getDisplayMetrics().density);
        for (int i = 0; i < items.length(); i++) {
            final String name = level < 3 ? items.optJSONObject(i).optString("name") : items.optString(i);
            final JSONArray children = level < 3 ? items.optJSONObject(i).optJSONArray("children") : null;
            TextView row = new TextView(mActivity);
            row.setText(name);
            row.setTextSize(16);
            row.setPadding(pad, pad / 2, pad, pad / 2);
            row.setOnClickListener(v -> {
                mChosen[level] = name;
                for (int j = level + 1; j < mChosen.length; j++) {
                    mChosen[j] = "";
                }
                if (children != null) {
                    showLevel(level + 1, children);
                } else {
                    mPath.setText(path());
                }
            });
            mRows.addView(row);
        }
    }

    private String path() {
        StringBuilder path = new StringBuilder();
        for (String part : mChosen) {
            if (!TextUtils.isEmpty(part)) {
                path.append(part).append(' ');
            }
        }
        return path.toString();
    }

    private JSONArray loadAreas() {
        try (InputStream in = mActivity.getAssets().open("area.json")) {
            return new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            return new JSONArray();
        }
    }
}
