/*
 * Builds a filter panel pinned to the right edge, where the user picks one preset price range or
 * types a min and max, and toggles any number of tags. Confirm posts a ScreenEvent on the default
 * EventBus with the bounds and the selected tag labels, then dismisses. viewShow creates both
 * lists, their adapters and their click handlers. Cancel resets all state by calling viewShow
 * again and keeps the panel open. onAttach must run first, because mContext is used for inflation
 * and for sizing the window.
 */
package com.sq.module_first.home.dialogfragment;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.sq.module_common.bean.PriceAndTag;
import com.sq.module_common.event.ScreenEvent;
import com.sq.module_first.R;
import com.sq.module_first.home.adapter.PriceSelectAdapter;
import com.sq.module_first.home.adapter.TagSelectAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ScreenBoxDialogFragment extends DialogFragment implements View.OnClickListener {

    private String tag = "";
    /**
     * Labels of the selected tags, in click order; the same list instance goes into every
     * ScreenEvent posted.
     */
    private List<String> listString = new ArrayList<>();

    private Context mContext;
    private RecyclerView mRvPrice;
    private RecyclerView mRvTag;
    /**
     * Price-range rows; the clicked row gets flag 1 and every other row 0, so at most one range is
     * marked.
     */
    private List<PriceAndTag> mPriceAndTag;
    /**
     * Tag rows; each row's flag toggles on its own, so several can be 1 at once.
     */
    private List<PriceAndTag> mPriceAndTagList;
    private PriceSelectAdapter mPriceSelectAdapter;
    private TagSelectAdapter mTagSelectAdapter;
    private EditText etMin;
    private EditText etMax;
    private TextView tvCancel;
    private TextView tvConfirm;

    /**
     * The last clicked range row, or null when none is chosen; confirm uses it only when a min or
     * max box is empty.
     */
    private PriceAndTag mPrice;
    private PriceAndTag price;

    @Override
    public void onAttach(Activity activity) {
        mContext = activity;
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The parent is null, so the root's layout size is not applied; onStart sizes the window
        // instead.
        View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_screen_box_dialog, null);
        mRvPrice = view.findViewById(R.id.rv_price);
        mRvTag = view.findViewById(R.id.rv_tag);
        etMin = view.findViewById(R.id.et_min);
        etMax = view.findViewById(R.id.et_max);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvConfirm = view.findViewById(R.id.tv_confirm);

        // Needs the RecyclerViews looked up above, because it sets their managers and adapters.
        viewShow();

        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);

        return view;
    }

    /**
     * Each call makes new adapters and new row objects with every flag at 0, which is how cancel
     * clears the selection marks.
     */
    private void viewShow() {

        mPriceSelectAdapter = new PriceSelectAdapter(R.layout.item_price);
        mRvPrice.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRvPrice.setAdapter(mPriceSelectAdapter);

        mTagSelectAdapter = new TagSelectAdapter(R.layout.item_tag);
        mRvTag.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRvTag.setAdapter(mTagSelectAdapter);

        // These labels are matched by exact string in onClick; renaming one here needs the same
        // change in its confirm branch.
        mPriceAndTag = new ArrayList<>();
        mPriceAndTag.add(new PriceAndTag("0~30", 0));
        mPriceAndTag.add(new PriceAndTag("30~100", 0));
        mPriceAndTag.add(new PriceAndTag("100~200", 0));
        mPriceAndTag.add(new PriceAndTag("200~500", 0));
        mPriceAndTag.add(new PriceAndTag("500~1000", 0));
        mPriceAndTag.add(new PriceAndTag("1000~3000", 0));
        mPriceAndTag.add(new PriceAndTag("3000以上", 0));

        mPriceSelectAdapter.setList(mPriceAndTag);


        mPriceAndTagList = new ArrayList<>();
        mPriceAndTagList.add(new PriceAndTag("潮流手办", 0));
        mPriceAndTagList.add(new PriceAndTag("macbook", 0));
        mPriceAndTagList.add(new PriceAndTag("iphone12", 0));
        mPriceAndTagList.add(new PriceAndTag("折叠电动车", 0));
        mPriceAndTagList.add(new PriceAndTag("无线耳机", 0));

        mTagSelectAdapter.setList(mPriceAndTagList);

        mPriceSelectAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Single choice: after a click on position 2 ("100~200"), only that row has flag 1 and
            // mPrice points to it. The typed bounds are cleared so the preset is used on confirm.
            mPrice = mPriceAndTag.get(position);

            for (int i = 0; i < mPriceAndTag.size(); i++) {
                price = mPriceAndTag.get(i);
                if (i == position) {
                    price.setDefault(1);
                } else {
                    price.setDefault(0);
                }
                mPriceAndTag.set(i, price);
            }
            etMin.setText("");
            etMax.setText("");
            mPriceSelectAdapter.notifyDataSetChanged();
        });


        // Only the clicked row flips; its label is added to listString on select and removed on
        // deselect, so a label appears at most once.
        mTagSelectAdapter.setOnItemClickListener((adapter, view, position) -> {

            PriceAndTag tag;

            for (int i = 0; i < mPriceAndTagList.size(); i++) {
                tag = mPriceAndTagList.get(i);
                if (i == position) {
                    if (tag.isDefault() == 1) {
                        tag.setDefault(0);
                        listString.remove(tag.getPrice());
                    } else {
                        tag.setDefault(1);
                        listString.add(tag.getPrice());
                    }
                }
                mPriceAndTagList.set(i, tag);
            }
            mTagSelectAdapter.notifyDataSetChanged();
        });


    }

    @Override
    public void onStart() {

        super.onStart();
        Window window = getDialog().getWindow();
        // A fully transparent background, so only the inflated layout is visible.
        window.setBackgroundDrawable(new ColorDrawable(0));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Pins the panel to the right, 270dp wide; a height of -1 is MATCH_PARENT.
        layoutParams.gravity = Gravity.RIGHT;
        layoutParams.width = QMUIDisplayHelper.dp2px(mContext, 270);
        layoutParams.height = -1;
        window.setAttributes(layoutParams);
    }


    public void dismissDialog() {

        // Skips dismissal when the activity is gone or finishing; dismissAllowingStateLoss avoids
        // the exception raised after state is saved.
        if (null == getActivity() || getActivity().isFinishing()) {
            return;
        }

        super.dismissAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
        // Cancel clears typed bounds, the chosen range and the tags, then rebuilds both lists. It
        // does not close the dialog.
        if (v == tvCancel) {
            etMin.setText("");
            etMax.setText("");
            mPriceAndTag.clear();
            mPriceAndTagList.clear();
            listString.clear();
            mPrice = null;
            viewShow();
            mPriceSelectAdapter.notifyDataSetChanged();
            mTagSelectAdapter.notifyDataSetChanged();

        } else if (v == tvConfirm) {

            // Typed bounds win only when both boxes are filled. Example: min "50", max empty,
            // "30~100" chosen posts "30","100"; with no range chosen it posts "50","".
            if (etMin.getText().toString().equals("") || etMax.getText().toString().equals("")) {

                if (mPrice == null) {
                    EventBus.getDefault().post(new ScreenEvent(etMin.getText().toString(), etMax.getText().toString(), listString));
                } else {
                    if (mPrice.getPrice().equals("0~30")) {
                        EventBus.getDefault().post(new ScreenEvent("0", "30", listString));
                    } else if (mPrice.getPrice().equals("30~100")) {
                        EventBus.getDefault().post(new ScreenEvent("30", "100", listString));
                    } else if (mPrice.getPrice().equals("100~200")) {
                        EventBus.getDefault().post(new ScreenEvent("100", "200", listString));
                    } else if (mPrice.getPrice().equals("200~500")) {
                        EventBus.getDefault().post(new ScreenEvent("200", "500", listString));
                    } else if (mPrice.getPrice().equals("500~1000")) {
                        EventBus.getDefault().post(new ScreenEvent("500", "1000", listString));
                    } else if (mPrice.getPrice().equals("1000~3000")) {
                        EventBus.getDefault().post(new ScreenEvent("1000", "3000", listString));
                    } else if (mPrice.getPrice().equals("3000以上")) {
                        // The open-ended range sends an empty upper bound.
                        EventBus.getDefault().post(new ScreenEvent("3000", "", listString));
                    }
                }
            } else {
                EventBus.getDefault().post(new ScreenEvent(etMin.getText().toString(), etMax.getText().toString(), listString));
            }


            // Runs after each confirm branch, so the panel closes once the event is posted.
            dismissDialog();
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {

        // If the transaction can't be committed, for example after state was saved, the exception
        // is dropped and the dialog is not shown.
        try {
            super.show(manager, tag);
        } catch (IllegalStateException ex) {
        }
    }
}
