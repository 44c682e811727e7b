/*
 * Product search screen. It loads saved search history from MMKV, asks ThirdMainViewModel for hot
 * search words and banner data, and runs a keyword search when the keyboard search key or a
 * history or hot tag is pressed. doSearch sends the query and records the keyword in a history
 * list of at most nine entries, saved back as JSON under "search_street". LiveData observers
 * receive the results and swap the history and hot panels for a two-column product grid or an
 * empty view. Clearing the text field brings the panels back. Tapping a product opens one of two
 * detail screens, chosen by a stored audit flag.
 */
package com.sq.module_third.home.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sq.module_common.arouter.MyActivityUtils;
import com.sq.module_common.bean.BannerData;
import com.sq.module_common.bean.ProductData;
import com.sq.module_common.utils.java.GlideImageLoader;
import com.sq.module_common.utils.java.L;
import com.sq.module_common.utils.kt.CommonUtilsKt;
import com.sq.module_common.utils.kt.MMKVManager;
import com.sq.module_common.utils.kt.MMKVManagerKt;
import com.sq.module_third.R;
import com.sq.module_third.ThirdMainViewModel;
import com.sq.module_third.home.adapter.SearchHistoryAdapter;
import com.sq.module_third.home.adapter.SearchHotAdapter;
import com.sq.module_third.shop.AuditShopDetailActivity;
import com.sq.module_third.shop.ShopDetailActivity;
import com.sq.module_third.shop.adapter.ShopAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Registered with ARouter under this path, so other modules can open the screen by path instead of
 * by class.
 */
@Route(path = "/second/searchActivity")
@AndroidEntryPoint
public class ThirdSearchActivity extends Hilt_ThirdSearchActivity {

    /**
     * Newest keyword first, at most nine entries. initView replaces this instance with the list
     * decoded from MMKV.
     */
    private List<String> mHistorySearchList = new ArrayList<>();
    /**
     * Hot words arrive through mHotSearchWordList and are appended here. mHotAdapter is built on
     * this list.
     */
    private List<String> mHotSearchList = new ArrayList<>();
    private SearchHistoryAdapter historyAdapter;//增加一个tagadapter
    private SearchHotAdapter mHotAdapter;//热门

    private final Gson gson = new Gson();
    private String keyWord;
    /**
     * doSearch sets this to true and the product-list observer resets it. Only the keyboard search
     * action checks it; tag clicks call doSearch regardless.
     */
    private boolean isSearching = false;

    private ShopAdapter mSceneAdapter;
    private List<ProductData> mProductData = new ArrayList<>();

    @Override
    public int setLayout() {
        return R.layout.activity_third_search;
    }

    @Override
    public ThirdMainViewModel initViewModel() {
        return new ViewModelProvider(this).get(ThirdMainViewModel.class);
    }

    @Override
    public void initView() {
        hideToolBar();
        showCloseView();
        setImmersionStateMode(this);

        mHistorySearchList.clear();//清空历史缓存
        // The default "[]" turns a missing key into an empty list. This must run before
        // initRecycler, because the history adapter is built around the list assigned here.
        mHistorySearchList = gson.fromJson(MMKVManager.INSTANCE.getKv().decodeString("search_street", "[]"), new TypeToken<List<String>>() {
        }.getType());
        mBindView.rlHistory.setVisibility(mHistorySearchList != null && mHistorySearchList.size() > 0 ? View.VISIBLE : View.GONE);
        initListener();
        initRecycler();
    }

    private void initListener() {

        CommonUtilsKt.singleClick(mBindView.tvCancel, view -> {
            finish();
            return null;
        });

        //软键盘动作监听
        mBindView.etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the search action. Any other IME action returns false so
                // the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 点击键盘搜索按键时开始搜索
                    if (!isSearching) {
                        doSearch();
                    }
                    // 不隐藏键盘
                    return true;
                }
                return false;
            }
        });

        //edittext内容监听
        mBindView.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                L.v("afterTextChanged:", s.toString());
                // An emptied field hides the results and the empty view and shows the hot and
                // history panels again. Non-empty text changes nothing here; searching waits for
                // an explicit action.
                if (TextUtils.isEmpty(s)) {

                    mBindView.rvProduct.setVisibility(View.GONE);
                    mBindView.vSearchEmpty.setVisibility(View.GONE);
                    mBindView.rlHot.setVisibility(View.VISIBLE);
                    mBindView.rlHistory.setVisibility(View.VISIBLE);

                }
            }
        });

        //清除搜索历史
        CommonUtilsKt.singleClick(mBindView.tvDeleteHistory, view -> {
            // Clears the in-memory list, refreshes the tags, and overwrites the stored JSON with
            // an empty array, so the next launch also starts with no history.
            mHistorySearchList.clear();
            historyAdapter.notifyDataChanged();
            mBindView.rlHistory.setVisibility(View.GONE);
            MMKVManagerKt.saveMMKVString("[]", "search_street");
            CommonUtilsKt.toastMSG("删除成功");
            return null;
        });

    }

    @Override
    public void initRequest() {
        // Both calls only start requests. Their results come back through the LiveData observers
        // registered in initLiveData.
        mViewModel.getHotSearchWordList();
        mViewModel.getBannerData("productTabTop");
    }

    @Override
    public void initLiveData() {

        mViewModel.mHotSearchWordList.observe(this, strings -> {
            // An empty list is ignored. Non-empty lists are added to what is already there, not
            // swapped in.
            if (strings.size() > 0) {
                mHotSearchList.addAll(strings);
                mHotAdapter.notifyDataChanged();
            }
        });

        mViewModel.mProductDataListBean.observe(this, productDataList -> {

            // Reset before branching, so a new keyboard search is allowed after both empty and
            // non-empty results.
            isSearching = false;

            // With results, the grid replaces both panels. With none, only the grid is hidden and
            // the empty view shown, and the history and hot panels keep their current visibility.
            if (productDataList.size() > 0) {
                mProductData.clear();
                mProductData.addAll(productDataList);
                mSceneAdapter.setList(mProductData);
                mBindView.rlHistory.setVisibility(View.GONE);
                mBindView.rlHot.setVisibility(View.GONE);
                mBindView.rvProduct.setVisibility(View.VISIBLE);
                mBindView.vSearchEmpty.setVisibility(View.GONE);

            }else {

                mBindView.rvProduct.setVisibility(View.GONE);
                mBindView.vSearchEmpty.setVisibility(View.VISIBLE);
            }

        });

        mViewModel.mBannerDataList.observe(this, this::setBanner);

    }

    private void setBanner(List<BannerData> mBannerList) {
        // An empty banner list leaves the banner untouched.
        if (mBannerList.size() > 0) {

            mBindView.homeBanner.setVisibility(View.GONE);

            List<String> imageList = new ArrayList<>();
            // URLs are added in the same order as mBannerList, so the clicked banner position
            // indexes the matching BannerData below.
            for (int i = 0; i < mBannerList.size(); i++) {
                imageList.add(mBannerList.get(i).getPicUrl());
            }
            mBindView.homeBanner.setImageLoader(new GlideImageLoader());
            mBindView.homeBanner.setImages(imageList);
            mBindView.homeBanner.setBannerStyle(0);
            mBindView.homeBanner.startAutoPlay();
            mBindView.homeBanner.setDelayTime(3000);
            mBindView.homeBanner.start();

            mBindView.homeBanner.setOnBannerListener(position -> {

                MyActivityUtils.INSTANCE.startAppActivity(this, mBannerList.get(position).getOpenType(),
                        mBannerList.get(position).getLinkUrl(), mBannerList.get(position).getTitle());

            });

        }
    }

    private void initRecycler() {

        //场景列表
        mSceneAdapter = new ShopAdapter();
        // Two product cards per row.
        mBindView.rvProduct.setLayoutManager(new GridLayoutManager(mContext, 2));
        mBindView.rvProduct.setAdapter(mSceneAdapter);

        mSceneAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The "isAudit" flag picks AuditShopDetailActivity or ShopDetailActivity. Both receive
            // the same extras, with the id turned into a String by concatenation.
            if (MMKVManagerKt.getMMKVBool("isAudit")) {
                //审核版本
                Intent intent = new Intent();
                intent.putExtra("productId", "" + mSceneAdapter.getData().get(position).getId());
                intent.putExtra("titleName", mSceneAdapter.getData().get(position).getName());
                intent.setClass(this, AuditShopDetailActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent();
                intent.putExtra("productId", "" + mSceneAdapter.getData().get(position).getId());
                intent.putExtra("titleName", mSceneAdapter.getData().get(position).getName());
                intent.setClass(this, ShopDetailActivity.class);
                startActivity(intent);
            }
        });

        historyAdapter = new SearchHistoryAdapter(mHistorySearchList, mBindView.tfSearchHistory);
        mBindView.tfSearchHistory.setAdapter(historyAdapter);
        mBindView.tfSearchHistory.setOnTagClickListener((view, position, parent) -> {
            // Putting the tag text into the field first is needed because doSearch reads its
            // keyword from the field, not from the tag.
            mBindView.etContent.setText(mHistorySearchList.get(position));
            doSearch();
            return true;
        });

        mHotAdapter = new SearchHotAdapter(mHotSearchList, mBindView.tfSearchHot);
        mBindView.tfSearchHot.setAdapter(mHotAdapter);
        mBindView.tfSearchHot.setOnTagClickListener((view, position, parent) -> {
            mBindView.etContent.setText(mHotSearchList.get(position));
            doSearch();
            return true;
        });

    }

    private void doSearch() {
        // Input that is blank after trimming only shows a toast. Nothing is sent, and isSearching
        // and history stay unchanged.
        if (mBindView.etContent.getText().toString().trim().length() == 0) {
            CommonUtilsKt.toastMSG("请输入您搜索的商品");
            return;
        }
        isSearching = true;

        keyWord = mBindView.etContent.getText().toString().trim();
        // Sends the trimmed keyword together with the fixed arguments "0", "0", "" and 1.
        mViewModel.getProductList(keyWord,"0","0", "",1);

        mBindView.rlHistory.setVisibility(View.VISIBLE);

        // addHistory reads keyWord, so it must run after keyWord is set above.
        addHistory();

    }

    /**
     * 增加历史记录
     */
    private void addHistory() {
        // A keyword already in history returns early. Its position stays the same and nothing is
        // saved. For example, searching an entry already at index 3 leaves it at index 3.
        for (String str : mHistorySearchList) {
            if (keyWord.equals(str)) {
                return;
            }
        }
        // Keeps the cap at nine. With nine entries, index 8 is dropped before the new keyword goes
        // to index 0, so the list still holds nine.
        if (mHistorySearchList.size() == 9) {
            mHistorySearchList.remove(8);
        }
        mHistorySearchList.add(0, keyWord);
        MMKVManagerKt.saveMMKVString(gson.toJson(mHistorySearchList), "search_street");
        historyAdapter.notifyDataChanged();
    }

}
