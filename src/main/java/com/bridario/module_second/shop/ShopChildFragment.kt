/*
 * Shows one product category as a two-column staggered grid with pull-to-refresh and load-more,
 * and opens an exchange dialog when a product is tapped. newInstance stores the category id in the
 * arguments. initView reads that id back as a string into mId, and every getProductList call sends
 * it together with mPage. Results arrive through mProductDataListBean, where setRecyclerListData
 * fills the adapter and supplies the next mPage. A tap hands the row, as a Parcelable, and the
 * view model's repository to ExchangeDialogFragment.
 */
package com.bridario.module_second.shop

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bridario.module_second.R
import com.bridario.module_second.databinding.FragmentShopChildBinding
import com.bridario.module_second.shop.adapter.ShopAdapter
import com.sq.module_common.base.BaseMvvmFragment
import com.sq.module_common.utils.kt.setRecyclerListData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShopChildFragment : BaseMvvmFragment<FragmentShopChildBinding, ShopViewModel>() {

    private var mPage = 1
    private lateinit var mShopAdapter: ShopAdapter
    private var mId=""

    companion object {
        fun newInstance(id:Int): ShopChildFragment {
            val args = Bundle().apply {
                // The key "id" must match the one read back in initView.
                putInt("id",id)
            }
            val fragment = ShopChildFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initLayout(): Int {
        return R.layout.fragment_shop_child
    }

    override fun initViewModel(): ShopViewModel {
        return ViewModelProvider(this).get(ShopViewModel::class.java)
    }

    override fun initView() {
        // Restarts paging each time the view is built, so a recreated view loads from the first
        // page.
        mPage=1
        // With arguments present, the int is turned into a string, for example id 5 becomes "5"
        // and a missing key becomes "0". With no arguments the safe call yields null, and toString
        // gives "null".
        mId = arguments?.getInt("id", 0).toString()
        initRecyclerView()
        initLoadMore()
    }

    override fun initRequest() {
        // Only the category id and the page are sent; the other three filters are passed as null.
        mViewModel.getProductList(null,mId,null,null,mPage)

    }

    override fun initLiveData() {
        mViewModel.mProductDataListBean.observe(this, {
            mPage = it.setRecyclerListData(mPage, mShopAdapter, mBindView.refreshShop)
        })
    }
    private fun initRecyclerView() {
        mShopAdapter = ShopAdapter()
        mBindView.ryShop.run {
            // Two columns laid out vertically, with items keeping their own heights.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = mShopAdapter
        }
        mShopAdapter.setOnItemClickListener { _, _, position ->
            val exchangeDialogFragment=ExchangeDialogFragment()
            val bundle=Bundle()
            // The cast throws if the adapter's item type is not Parcelable, so the row type must
            // implement it for the bundle to hold it.
            val mRows=mShopAdapter.data[position] as Parcelable
            bundle.putParcelable("mRows",mRows)
            exchangeDialogFragment.arguments=bundle
            // requireActivity throws if the fragment is no longer attached when the click arrives.
            exchangeDialogFragment.show(requireActivity().fragmentManager,"")
            // The dialog is given the view model's repository after show has been called on it.
            exchangeDialogFragment.setRepository(mViewModel.repository)
        }
    }
    private fun initLoadMore() {
        mBindView.refreshShop.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Page 1 is restored before requesting, so a pull-to-refresh reloads the category
                // from the start.
                mPage = 1
                initRequest()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page was already advanced by the observer, so this fetches the next page.
                initRequest()
            }
        })
    }

}
