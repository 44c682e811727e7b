/*
 * Runs a product search screen. It restores up to nine recent keywords from MMKV under
 * "search_street" and requests hot keywords from the view model. Typing or tapping a tag calls
 * doSearch, which requests products, records the keyword in history, and lets the product observer
 * swap the history and hot panels for results or an empty view. Tapping a result opens the box
 * screen filtered by that item's id. isSearching is shared between doSearch, the keyboard handler
 * and the product observer.
 */
package com.sq.module_first.home.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sq.module_common.arouter.MyActivityUtils;
import com.sq.module_common.bean.ProductData;
import com.sq.module_common.utils.java.L;
import com.sq.module_common.utils.kt.CommonUtilsKt;
import com.sq.module_common.utils.kt.MMKVManager;
import com.sq.module_common.utils.kt.MMKVManagerKt;
import com.sq.module_first.FirstMainViewModel;
import com.sq.module_first.R;
import com.sq.module_first.category.adapter.SceneAdapter;
import com.sq.module_first.databinding.ActivityFirstSrarchBinding;
import com.sq.module_third.home.adapter.SearchHistoryAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import dagger.hilt.android.AndroidEntryPoint;

@Route(path = "/first/searchActivity")
@AndroidEntryPoint
public class FirstSearchActivity extends Hilt_FirstSearchActivity<ActivityFirstSrarchBinding, FirstMainViewModel> {
    /**
     * Newest-first keyword history, capped at nine and persisted as a JSON array. historyAdapter
     * is built over this exact list instance, so later changes must be made in place.
     */
    private List<String> mHistorySearchList = new ArrayList<>();
    private List<String> mHotSearchList = new ArrayList<>();
    private final Gson gson = new Gson();
    private String keyWord;
    private SceneAdapter mSceneAdapter;
    private SearchHistoryAdapter historyAdapter;
    private SearchHistoryAdapter mHotAdapter;
    /**
     * Set by doSearch and cleared by the product observer or by blank input; only the keyboard
     * search action checks it, while tag clicks search regardless.
     */
    private boolean isSearching = false;
    private List<ProductData> mProductData = new ArrayList<>();

    @Override
    public int setLayout() {
        return R.layout.activity_first_srarch;
    }

    @NotNull
    @Override
    public FirstMainViewModel initViewModel() {
        return new ViewModelProvider(this).get(FirstMainViewModel.class);
    }

    @Override
    public void initView() {
        hideToolBar();
        showCloseView();
        setImmersionStateMode(this);
        mHistorySearchList.clear();
        mHistorySearchList = gson.fromJson(MMKVManager.INSTANCE.getKv().decodeString("search_street", "[]"), new TypeToken<List<String>>() {
        }.getType());
        mBindView.rlHistory.setVisibility(mHistorySearchList != null && mHistorySearchList.size() > 0 ? View.VISIBLE : View.GONE);
        initListener();
        initRecycler();
    }

    private void initListener() {
        CommonUtilsKt.singleClick(mBindView.tvCancel, v -> {
            finish();
            return null;
        });

        mBindView.etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the search action is consumed; other actions return false so the field's
                // default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //enter键直接搜索
                    if (!isSearching) {
                        doSearch();
                    }
                    return true;
                } else {
                    return false;
                }
            }
        });
        mBindView.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //不做任何事情
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                L.v("afterTextChanged:", editable.toString());
                // Clearing the field hides results and the empty view and shows the hot and
                // history panels again.
                if (TextUtils.isEmpty(editable)) {
                    mBindView.rvProduct.setVisibility(View.GONE);
                    mBindView.vSearchEmpty.setVisibility(View.GONE);
                    mBindView.rlHot.setVisibility(View.VISIBLE);
                    mBindView.rlHistory.setVisibility(View.VISIBLE);
                }
            }
        });
        CommonUtilsKt.singleClick(mBindView.tvDeleteHistory, v -> {
            // Clears in place so historyAdapter sees the change, and stores "[]" so the next
            // launch restores an empty history.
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
        // Only hot keywords are fetched up front; products are requested only by doSearch.
        mViewModel.getHotSearchWordList();
    }

    @Override
    public void initLiveData() {
        mViewModel.mHotSearchWordList.observe(this, data -> {
            if (data.size() > 0) {
                // Appends to the list that mHotAdapter was built over, then tells the adapter to
                // redraw.
                mHotSearchList.addAll(data);
                mHotAdapter.notifyDataChanged();
            }
        });
        mViewModel.mProductDataListBean.observe(this, data -> {
            // A non-empty result replaces the shown products and hides both tag panels. An empty
            // result only shows the empty view and leaves the panels as they were.
            if (data.size() > 0) {
                mProductData.clear();
                mProductData.addAll(data);
                isSearching = false;
                mSceneAdapter.setList(mProductData);
                mBindView.rlHistory.setVisibility(View.GONE);
                mBindView.rlHot.setVisibility(View.GONE);
                mBindView.rvProduct.setVisibility(View.VISIBLE);
                mBindView.vSearchEmpty.setVisibility(View.GONE);
            } else {
                isSearching = false;
                mBindView.rvProduct.setVisibility(View.GONE);
                mBindView.vSearchEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initRecycler() {
        mSceneAdapter = new SceneAdapter(R.layout.item_search_box);
        mBindView.rvProduct.setLayoutManager(new LinearLayoutManager(mContext));
        mBindView.rvProduct.setAdapter(mSceneAdapter);
        mSceneAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the box screen with the product-location title, one of the three titles
            // FirstBoxScreenActivity recognises, and the item's id, which that screen passes to
            // getBoxList.
            MyActivityUtils.INSTANCE.toBoxScreenActivity("商品所在魔盒", "" + mSceneAdapter.getData().get(position).getId());
        });
        historyAdapter = new SearchHistoryAdapter(mHistorySearchList, mBindView.tfSearchHistory);
        mBindView.tfSearchHistory.setAdapter(historyAdapter);
        mBindView.tfSearchHistory.setOnTagClickListener((view, position, parent) -> {
            // Sets the field first because doSearch reads the keyword back from it.
            mBindView.etContent.setText(mHistorySearchList.get(position));
            doSearch();
            return true;
        });

        mHotAdapter = new SearchHistoryAdapter(mHotSearchList, mBindView.tfSearchHot);
        mBindView.tfSearchHot.setAdapter(mHotAdapter);
        mBindView.tfSearchHot.setOnTagClickListener((view, position, parent) -> {
            mBindView.etContent.setText(mHotSearchList.get(position));
            doSearch();
            return true;
        });
    }

    private void doSearch() {
        isSearching = true;
        // Whitespace-only input is rejected with a toast, and the flag is reset so the next
        // keyboard search is not blocked.
        if (mBindView.etContent.getText().toString().trim().length() == 0) {
            isSearching = false;
            CommonUtilsKt.toastMSG("请输入您搜索的商品");
            return;
        }
        keyWord = mBindView.etContent.getText().toString().trim();
        // Each search asks for page 1 only; there is no paging on this screen.
        mViewModel.getProductList(keyWord, "0", "0", "", 1);
        mBindView.rlHistory.setVisibility(View.VISIBLE);
        addHistory();
    }

    private void addHistory() {
        // A keyword already in history leaves the list unchanged, including its position.
        for (String data : mHistorySearchList) {
            if (keyWord.equals(data)) {
                return;
            }
        }
        // With nine entries, the oldest (index 8) is removed before the new keyword goes to the
        // front, so the list stays at nine; for example, a history of nine becomes nine again,
        // with the new keyword first.
        if (mHistorySearchList.size() == 9) {
            mHistorySearchList.remove(8);
        }
        mHistorySearchList.add(0, keyWord);
        MMKVManagerKt.saveMMKVString(gson.toJson(mHistorySearchList), "search_street");
        historyAdapter.notifyDataChanged();
    }
}
