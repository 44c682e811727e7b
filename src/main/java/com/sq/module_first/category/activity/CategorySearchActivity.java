/*
 * Product search screen for a category. The text box, three sort controls and a layout toggle feed
 * one request built from keyWord, id, second and sortBy, and the FirstMainViewModel's product list
 * LiveData drives what is shown. Typing calls doSearch, which holds off further searches until a
 * result arrives, while clearing the box requests again with an empty keyword. Each non-empty
 * result fills one shared list that both adapters show, a linear list and a two-column grid, with
 * isType picking which one is visible; an empty result shows the empty view instead.
 */
package com.sq.module_first.category.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sq.module_common.arouter.MyActivityUtils;
import com.sq.module_common.bean.ProductData;
import com.sq.module_common.utils.java.L;
import com.sq.module_common.utils.kt.CommonUtilsKt;
import com.sq.module_first.FirstMainViewModel;
import com.sq.module_first.R;
import com.sq.module_first.category.adapter.SceneAdapter;
import com.sq.module_first.databinding.ActivityCategorySearchBinding;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * category search
 **/
@Route(path = "/first/categorySearchActivity")
@AndroidEntryPoint
public class CategorySearchActivity extends Hilt_CategorySearchActivity {

    /**
     * search status
     */
    private boolean isSearching = false;

    /**
     * Both adapters get the same data: mSceneAdapter feeds the linear rvProduct and
     * mSceneAdapterSecond feeds the grid rvProductSecond.
     */
    private SceneAdapter mSceneAdapter;
    private SceneAdapter mSceneAdapterSecond;

    /**
     * isType true means the grid is shown. isCompare and isPrice record the direction last chosen
     * on their rows, and the other sort controls do not reset them.
     */
    private boolean isType;
    private boolean isCompare;
    private boolean isPrice;

    /**
     * The text last sent, which the result observer compares with the box to detect newer input.
     */
    private String keyWord = "";
    /**
     * Sent as is when no secondId extra is given.
     */
    private String second = "0";

    /**
     * Taken from a non-empty firstId extra and emptied again if a secondId extra is present.
     */
    private String id = "";

    /**
     * Starts as sortDesc, the value that matches isCompare being false.
     */
    private String sortBy = "sortDesc";

    @Override
    public int setLayout() {
        return R.layout.activity_category_search;
    }

    @Override
    public FirstMainViewModel initViewModel() {
        // Scoped to this activity, so the ViewModel and its LiveData survive configuration
        // changes.
        return new ViewModelProvider(this).get(FirstMainViewModel.class);
    }

    ActivityCategorySearchBinding bindingView;

    private List<ProductData> mProductData = new ArrayList<>();

    @Override
    public void initView() {
        bindingView = (ActivityCategorySearchBinding) mBindView;
        hideToolBar();
        showCloseView();
        setImmersionStateMode(this);

        // Only a non-empty title replaces the layout's own title text.
        if (getIntent().getStringExtra("title") != null && !getIntent().getStringExtra("title").equals("")) {
            bindingView.tvTitle.setText(getIntent().getStringExtra("title"));
        }

        if (getIntent().getStringExtra("firstId") != null && !getIntent().getStringExtra("firstId").equals("")) {
            id = getIntent().getStringExtra("firstId");
        }

        bindingView.etContent.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                L.v("afterTextChanged:", s.toString());
                // An emptied box hides the linear list and the empty view, then requests again
                // with a blank keyword.
                if (TextUtils.isEmpty(s)) {
                    bindingView.rvProduct.setVisibility(View.GONE);
                    bindingView.vSearchEmpty.setVisibility(View.GONE);
                    if (s.toString().equals("")) {
                        keyWord = "";
                        initRequest();
                    }
                } else {
                    // Example: typing "a" then "b" quickly sends "a" and sets isSearching, so "ab"
                    // is skipped here. When the result for "a" arrives, the observer sees that "a"
                    // differs from "ab" and searches "ab".
                    if (!isSearching) {
                        doSearch();
                    }
                }
            }
        });

        initListener();
        initRecycler();

        // A non-empty secondId takes priority over firstId, so id is emptied and the request
        // carries second with an empty id.
        if (getIntent().getStringExtra("secondId") != null && !getIntent().getStringExtra("secondId").equals("")) {
            second = getIntent().getStringExtra("secondId");
            id = "";
        }

    }

    private void initListener() {
        // These lambdas return null because the Kotlin function type expects a Unit result.
        CommonUtilsKt.singleClick(bindingView.ivLeft, it -> {
            finish();
            return null;
        });

        // Only swaps the visible list and the icon; the loaded data is reused and no request is
        // made.
        bindingView.ivType.setOnClickListener(v -> {
            if (isType) {
                bindingView.rvProduct.setVisibility(View.VISIBLE);
                bindingView.rvProductSecond.setVisibility(View.GONE);
                bindingView.ivType.setImageDrawable(getResources().getDrawable(R.drawable.img_second_search_h_icon));
                isType = false;
            } else {
                bindingView.rvProductSecond.setVisibility(View.VISIBLE);
                bindingView.rvProduct.setVisibility(View.GONE);
                bindingView.ivType.setImageDrawable(getResources().getDrawable(R.drawable.img_second_search_s_icon));
                isType = true;
            }
        });

        // Each tap flips the direction: starting from isCompare false, the first tap gives sortAsc
        // and the next gives sortDesc. The pie row's icon is reset, but isPrice keeps its value.
        bindingView.rlCompare.setOnClickListener(v -> {
            bindingView.tvCompare.setTextColor(getResources().getColor(R.color.color_main_h));
            bindingView.tvNew.setTextColor(getResources().getColor(R.color.color_main_u));
            bindingView.tvPie.setTextColor(getResources().getColor(R.color.color_main_u));
            bindingView.ivPie.setImageDrawable(getResources().getDrawable(R.drawable.img_screen_n));
            if (isCompare) {
                bindingView.ivCompare.setImageDrawable(getResources().getDrawable(R.drawable.img_screen_x_h));
                isCompare = false;
                sortBy = "sortDesc";
            } else {
                bindingView.ivCompare.setImageDrawable(getResources().getDrawable(R.drawable.img_screen_s_h));
                isCompare = true;
                sortBy = "sortAsc";
            }
            initRequest();
        });

        CommonUtilsKt.singleClick(bindingView.tvNew, it -> {
            // A fixed newest-first sort. The other rows' icons and colours are reset, but their
            // flags are left as they are.
            sortBy = "createdTimeDesc";
            bindingView.tvCompare.setTextColor(getResources().getColor(R.color.color_main_u));
            bindingView.tvNew.setTextColor(getResources().getColor(R.color.color_main_h));
            bindingView.ivCompare.setImageDrawable(getResources().getDrawable(R.drawable.img_screen_n));
            bindingView.ivPie.setImageDrawable(getResources().getDrawable(R.drawable.img_screen_n));
            bindingView.tvPie.setTextColor(getResources().getColor(R.color.color_main_u));
            initRequest();
            return null;
        });

        bindingView.rlPie.setOnClickListener(v -> {
            bindingView.tvCompare.setTextColor(getResources().getColor(R.color.color_main_u));
            bindingView.tvNew.setTextColor(getResources().getColor(R.color.color_main_u));
            bindingView.tvPie.setTextColor(getResources().getColor(R.color.color_main_h));
            bindingView.ivCompare.setImageDrawable(getResources().getDrawable(R.drawable.img_screen_n));
            // Mirrors the compare row: starting from isPrice false, the first tap gives amountDesc
            // and the next gives amountAsc.
            if (isPrice) {
                bindingView.ivPie.setImageDrawable(getResources().getDrawable(R.drawable.img_screen_x_h));
                isPrice = false;
                sortBy = "amountAsc";
            } else {
                bindingView.ivPie.setImageDrawable(getResources().getDrawable(R.drawable.img_screen_s_h));
                isPrice = true;
                sortBy = "amountDesc";
            }
            initRequest();
        });

    }

    @Override
    public void initRequest() {
        // Every search, clear and sort tap ends here, and the last argument always asks for page
        // 1.
        mViewModel.getProductList(keyWord, id, second, sortBy, 1);
    }

    @Override
    public void initLiveData() {
        /**
         * Observe product list data
         */
        mViewModel.mProductDataListBean.observe(this, list -> {
            // Any result, empty or not, releases the search lock set in doSearch; text typed while
            // it was held is searched now.
            isSearching = false;
            if (!keyWord.equals(bindingView.etContent.getText().toString().trim())) {
                doSearch();
            }
            // Only a non-empty result replaces mProductData. An empty result leaves the old items
            // in the adapters but hides both lists behind the empty view.
            if (list.size() > 0) {
                mProductData.clear();
                mProductData.addAll(list);
                // The list of the chosen layout (isType) is shown.
                bindingView.rvProduct.setVisibility(isType ? View.GONE : View.VISIBLE);
                bindingView.rvProductSecond.setVisibility(isType ? View.VISIBLE : View.GONE);
                bindingView.vSearchEmpty.setVisibility(View.GONE);
                mSceneAdapter.setList(mProductData);
                mSceneAdapterSecond.setList(mProductData);
            } else {
                bindingView.rvProduct.setVisibility(View.GONE);
                bindingView.rvProductSecond.setVisibility(View.GONE);
                bindingView.vSearchEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    private void doSearch() {
        // The flag is set after the blank check, so a whitespace-only entry sends nothing and
        // leaves later searches free.
        if (bindingView.etContent.getText().toString().trim().length() == 0) {
            CommonUtilsKt.toastMSG("请输入您搜索的商品");
            return;
        }
        isSearching = true;
        keyWord = bindingView.etContent.getText().toString().trim();
        initRequest();
    }

    private void initRecycler() {
        mSceneAdapter = new SceneAdapter(R.layout.item_first_scene);
        bindingView.rvProduct.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.rvProduct.setAdapter(mSceneAdapter);

        mSceneAdapterSecond = new SceneAdapter(R.layout.item_first_scene_second);
        // The grid shows two items per row and uses its own item layout.
        bindingView.rvProductSecond.setLayoutManager(new GridLayoutManager(mContext, 2));
        bindingView.rvProductSecond.setAdapter(mSceneAdapterSecond);

        // A tap opens the box screen for the tapped product's id, passed as a string.
        mSceneAdapter.setOnItemClickListener((adapter, view, position) -> MyActivityUtils.INSTANCE.toBoxScreenActivity("商品所在魔盒", mSceneAdapter.getData().get(position).getId() + ""));
        mSceneAdapterSecond.setOnItemClickListener((adapter, view, position) -> MyActivityUtils.INSTANCE.toBoxScreenActivity("商品所在魔盒", mSceneAdapter.getData().get(position).getId() + ""));
    }

}
