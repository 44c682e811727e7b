/*
 * Shows one category page: a five-column grid of its second-level types as a header above a list
 * of that category's products. newInstance packs the type list and the category id into arguments.
 * initView unpacks them, builds both adapters and fills the grid, and then initRequest fetches
 * page 1 of the products. Tapping a type opens category search for that type, and tapping a
 * product opens the box screen for that product's id.
 */
package com.sq.module_first.category.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sq.module_common.arouter.MyActivityUtils;
import com.sq.module_common.bean.SecondType;
import com.sq.module_first.FirstMainViewModel;
import com.sq.module_first.R;
import com.sq.module_first.category.adapter.SceneCategoryAdapter;
import com.sq.module_first.category.adapter.SceneTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class SceneFragment extends Hilt_SceneFragment {

    public static SceneFragment newInstance(List<SecondType> list, String id) {
        Bundle bundle = new Bundle();
        // The cast needs the caller's list to be an ArrayList of Parcelable items;
        // FirstCategoryFragment passes getSecondTypes() straight in.
        bundle.putParcelableArrayList("secondTypeList", (ArrayList<? extends Parcelable>) list);
        bundle.putString("id", id);
        SceneFragment fragment = new SceneFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    private List<SecondType> secondTypeList;
    /**
     * Page number sent with the product request. initView resets it to 1, and the observer fills
     * the list only while it is 1.
     */
    private int mPage = 1;
    private String firstTypeId = "";
    /**
     * Stays empty until a type is tapped, so the first product request sends an empty second-type
     * id.
     */
    private String secondTypeId = "";

    @Override
    public int initLayout() {
        return R.layout.fragment_scene;
    }

    @Override
    public FirstMainViewModel initViewModel() {
        // Scoped to this fragment, so each category page has its own product LiveData and one
        // page's results never reach another page's list.
        return new ViewModelProvider(this).get(FirstMainViewModel.class);
    }

    private RecyclerView rlType;
    private SceneTypeAdapter mSceneTypeAdapter;
    private SceneCategoryAdapter sceneAdapter;
    @Override
    public void initView() {
        if (getArguments() != null) {
            secondTypeList = getArguments().getParcelableArrayList("secondTypeList");
        }
        if (getArguments() != null) {
            firstTypeId = getArguments().getString("id");
        }
        mPage = 1;
        initRecycler();
        if (secondTypeList.size() > 0) {
            mSceneTypeAdapter.setList(secondTypeList);
        }
    }

    @Override
    public void initRequest() {
        mViewModel.getProductList("", firstTypeId,secondTypeId, "",mPage);
    }

    @Override
    public void initLiveData() {
        // Only page 1 replaces the list, and an empty result leaves the rows already shown in
        // place.
        mViewModel.mProductDataListBean.observe(this, mProductDataListBean -> {
            if (mPage == 1) {
                if (mProductDataListBean.size() > 0){
                    sceneAdapter.setList(mProductDataListBean);
                }
            }
        });
    }

    private void initRecycler() {
        // The header is inflated with no parent; addHeaderView later places its rl_type grid above
        // the products.
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.head_products_select, null);
        rlType = headView.findViewById(R.id.rl_type);
        // Five types per row, so 12 types fill two full rows and two cells of a third.
        rlType.setLayoutManager(new GridLayoutManager(mContext,5));
        mSceneTypeAdapter = new SceneTypeAdapter(R.layout.item_first_scene_type);
        rlType.setAdapter(mSceneTypeAdapter);
        // Nested scrolling is turned off so the header grid scrolls with the outer product list.
        rlType.setNestedScrollingEnabled(false);
        mSceneTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped type's id is kept in secondTypeId as well as sent to search.
            secondTypeId = ""+mSceneTypeAdapter.getData().get(position).getId();
            MyActivityUtils.INSTANCE.toCategorySearchActivity(mSceneTypeAdapter.getData().get(position).getName(),firstTypeId, secondTypeId);
        });

        sceneAdapter = new SceneCategoryAdapter(R.layout.item_first_scene);
        mBindView.rlProduct.setLayoutManager(new LinearLayoutManager(mContext));
        sceneAdapter.addHeaderView(headView);
        mBindView.rlProduct.setAdapter(sceneAdapter);
        sceneAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the box screen with a fixed title and the product id as a string.
            MyActivityUtils.INSTANCE.toBoxScreenActivity("商品所在魔盒",""+sceneAdapter.getData().get(position).getId());
        });
    }
}
