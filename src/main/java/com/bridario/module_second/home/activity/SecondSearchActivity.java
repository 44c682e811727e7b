/*
 * Runs the product search screen: a keyword box, saved search history, hot search words, a banner
 * and a two-column result grid. initView loads the history from MMKV and builds the adapters.
 * initRequest fetches hot words and banner data, and the LiveData observers fill the views when
 * answers arrive. doSearch sends the keyword to the view model, sets a flag that blocks repeat
 * keyboard searches, and records the keyword at the front of the persisted history. Tapping a
 * result opens an exchange dialog for that product. Emptying the box switches back from results to
 * the hot-word and history panels.
 */
package com.bridario.module_second.home.activity;

import android.os.Bundle;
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
import com.bridario.module_second.R;
import com.bridario.module_second.SecondMainViewModel;
import com.sq.module_third.home.adapter.SearchHistoryAdapter;
import com.sq.module_third.home.adapter.SearchHotAdapter;
import com.bridario.module_second.shop.ExchangeDialogFragment;
import com.sq.module_third.shop.adapter.ShopAdapter;
import com.sq.module_common.arouter.MyActivityUtils;
import com.sq.module_common.bean.BannerData;
import com.sq.module_common.bean.ProductData;
import com.sq.module_common.utils.java.GlideImageLoader;
import com.sq.module_common.utils.java.L;
import com.sq.module_common.utils.kt.CommonUtilsKt;
import com.sq.module_common.utils.kt.MMKVManager;
import com.sq.module_common.utils.kt.MMKVManagerKt;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SecondSearchActivity extends Hilt_SecondSearchActivity {


    private SearchHistoryAdapter historyAdapter;
    private SearchHotAdapter mHotAdapter;
    private ShopAdapter mSceneAdapter;

    private List<String> mHistorySearchList = new ArrayList<>();
    private List<String> mHotSearchList = new ArrayList<>();
    private final Gson gson = new Gson();
    /**
     * Set by doSearch and cleared when product results arrive; while it is true the keyboard
     * search action is ignored, so repeated presses do not send duplicate requests.
     */
    private boolean isSearching = false;
    private List<ProductData> mProductData = new ArrayList<>();

    private String keyWord;

    @Override
    public int setLayout() {
        return R.layout.activity_second_srarch;
    }

    @Override
    public SecondMainViewModel initViewModel() {
        return new ViewModelProvider(this).get(SecondMainViewModel.class);
    }

    @Override
    public void initView() {
        hideToolBar();
        showCloseView();
        setImmersionStateMode(this);
        mHistorySearchList.clear();
        // History is a JSON array of strings stored under "search_street", with "[]" as the
        // default. It is loaded before initRecycler because the history adapter is built from this
        // list object, and later clear and add calls on the same list drive that adapter.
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
        mBindView.etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!isSearching) {
                        doSearch();
                    }
                    // The search action is consumed even while a search is running; other actions
                    // return false so the field handles them as usual.
                    return true;
                }
                return false;
            }
        });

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
                // Only an emptied box changes the layout here: results and the empty view are
                // hidden and both panels return. Typing alone never starts a search.
                if (TextUtils.isEmpty(s)) {
                    mBindView.rvProduct.setVisibility(View.GONE);
                    mBindView.vSearchEmpty.setVisibility(View.GONE);
                    mBindView.rlHot.setVisibility(View.VISIBLE);
                    mBindView.rlHistory.setVisibility(View.VISIBLE);
                }
            }
        });

        CommonUtilsKt.singleClick(mBindView.tvDeleteHistory, view -> {
            mHistorySearchList.clear();
            historyAdapter.notifyDataChanged();
            mBindView.rlHistory.setVisibility(View.GONE);
            // Stores an empty array so the next initView also loads an empty history.
            MMKVManagerKt.saveMMKVString("[]", "search_street");
            CommonUtilsKt.toastMSG("删除成功");
            return null;
        });
    }


    @Override
    public void initRequest() {
        // Both answers arrive through the LiveData observed in initLiveData.
        mViewModel.getHotSearchWordList();
        mViewModel.getBannerData("productTabTop");
    }


    @Override
    public void initLiveData() {
        mViewModel.mHotSearchWordList.observe(this, list -> {
            if (list.size() > 0) {
                mHotSearchList.addAll(list);
                mHotAdapter.notifyDataChanged();
            }
        });
        mViewModel.mProductDataListBean.observe(this, list -> {
            // Reset on every answer, empty or not, so the keyboard search works again.
            isSearching = false;
            if (list.size() > 0) {
                // Clearing first makes a new search replace the old results instead of adding to
                // them.
                mProductData.clear();
                mProductData.addAll(list);
                mSceneAdapter.setList(mProductData);
                mBindView.rlHistory.setVisibility(View.GONE);
                mBindView.rlHot.setVisibility(View.GONE);
                mBindView.rvProduct.setVisibility(View.VISIBLE);
                mBindView.vSearchEmpty.setVisibility(View.GONE);
            } else {
                mBindView.rvProduct.setVisibility(View.GONE);
                mBindView.vSearchEmpty.setVisibility(View.VISIBLE);
            }
        });
        mViewModel.mBannerDataList.observe(this, list -> {
            if (list.size() > 0) {
                mBindView.homeBanner.setVisibility(View.GONE);
                setBanner(list);
            }
        });
    }

    private void setBanner(List<BannerData> mBannerList) {
        // Only image URLs go to the banner. The click handler looks up openType, linkUrl and title
        // by the same position in the source list, so the two lists must keep the same order.
        List<String> images = new ArrayList<>();
        for (int i = 0; i < mBannerList.size(); i++) {
            images.add(mBannerList.get(i).getPicUrl());
        }
        //图片加载器
        mBindView.homeBanner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        mBindView.homeBanner.setImages(images);
        mBindView.homeBanner.setBannerStyle(0);
        mBindView.homeBanner.startAutoPlay();
        // 3000 ms between slides.
        mBindView.homeBanner.setDelayTime(3000);
        mBindView.homeBanner.start();

        mBindView.homeBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                MyActivityUtils.INSTANCE.startAppActivity(SecondSearchActivity.this, mBannerList.get(position).getOpenType(),
                        mBannerList.get(position).getLinkUrl(), mBannerList.get(position).getTitle());
            }
        });

    }

    private void initRecycler() {
        mSceneAdapter = new ShopAdapter();
        // Two products per row.
        mBindView.rvProduct.setLayoutManager(new GridLayoutManager(mContext, 2));
        mBindView.rvProduct.setAdapter(mSceneAdapter);
        mSceneAdapter.setOnItemClickListener((adapter, view1, position) -> {
            ExchangeDialogFragment exchangeDialogFragment = new ExchangeDialogFragment();
            Bundle bundle = new Bundle();
            // The tapped product goes to the dialog as a Parcelable under "mRows".
            bundle.putParcelable("mRows", (mSceneAdapter.getData().get(position)));
            exchangeDialogFragment.setArguments(bundle);
            exchangeDialogFragment.show(getFragmentManager(), "");
            exchangeDialogFragment.setRepository(mViewModel.repository);
        });


        historyAdapter = new SearchHistoryAdapter(mHistorySearchList, mBindView.tfSearchHistory);
        mBindView.tfSearchHistory.setAdapter(historyAdapter);
        mBindView.tfSearchHistory.setOnTagClickListener((view, position, parent) -> {
            // doSearch reads the keyword from the text field, so the tag text must be set before
            // the call.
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
        // Input that is only whitespace counts as empty: it shows a toast, sends no request and
        // leaves isSearching unchanged.
        if (mBindView.etContent.getText().toString().trim().length() == 0) {
            CommonUtilsKt.toastMSG("请输入您搜索的商品");
            return;
        }
        isSearching = true;
        keyWord = mBindView.etContent.getText().toString().trim();

        // Results come back through the mProductDataListBean observer, which hides this panel
        // again when products are found.
        mViewModel.getProductList(keyWord, "0", "0", "", 1);
        mBindView.rlHistory.setVisibility(View.VISIBLE);
        addHistory();
    }

    private void addHistory() {
        // A keyword already in the history returns early, so it is not moved to the front and
        // nothing is saved.
        for (String key : mHistorySearchList) {
            if (keyWord.equals(key)) {
                return;
            }
        }
        // Caps the history at 9 entries by dropping the oldest. With 9 saved, a new keyword
        // removes index 8 and is inserted at index 0, leaving 9 entries.
        if (mHistorySearchList.size() == 9) {
            mHistorySearchList.remove(8);
        }
        mHistorySearchList.add(0, keyWord);
        // The whole list is saved after each addition, so the order survives restarts.
        MMKVManagerKt.saveMMKVString(gson.toJson(mHistorySearchList), "search_street");
        historyAdapter.notifyDataChanged();
    }

}
