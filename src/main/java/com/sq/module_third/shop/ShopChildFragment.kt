/*
 * Shows one category's products in a two-column staggered grid with pull-to-refresh and load-more
 * paging. The category id comes from the arguments bundle built by newInstance. initView resets
 * the page and wires the list, and initRequest asks ShopViewModel for page mPage. The observer on
 * mProductDataListBean passes each response to setRecyclerListData, and its return value becomes
 * the new mPage. Tapping a product opens an audit or normal detail screen, depending on a stored
 * flag.
 */
package com.sq.module_third.shop

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sq.module_common.utils.kt.getMMKVBool
import com.sq.module_common.utils.kt.setRecyclerListData
import com.sq.module_third.R
import com.sq.module_third.databinding.FragmentShopChildBinding
import com.sq.module_third.shop.adapter.ShopAdapter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShopChildFragment : Hilt_ShopChildFragment<FragmentShopChildBinding, ShopViewModel>() {
    private lateinit var mShopAdapter: ShopAdapter
    /**
     * This is the page number sent with each request: it is reset to 1 on refresh and replaced
     * after each response by the result of setRecyclerListData.
     */
    private var mPage = 1
    private var mId = ""
    override fun initLayout(): Int = R.layout.fragment_shop_child

    override fun initViewModel(): ShopViewModel {
        return ViewModelProvider(this)[ShopViewModel::class.java]
    }

    override fun initView() {
        mPage = 1
        // Built by newInstance(5), this yields "5"; a bundle without the key gives "0", and with
        // no bundle the nullable Int turns into "null".
        mId = arguments?.getInt("id",0).toString()
        initRecyclerView()
        initLoadMore()
    }

    override fun initRequest() {
        mViewModel.getProductList(null,mId,null,null,mPage)
    }

    override fun initLiveData() {
        // Responses to both refresh and load-more arrive here, and the observer is bound to this
        // fragment's lifecycle.
        mViewModel.mProductDataListBean.observe(this) {
            mPage = it.setRecyclerListData(mPage,mShopAdapter,mBindView.refreshShop)
        }
    }

    private fun initRecyclerView() {
        mShopAdapter = ShopAdapter()
        mBindView.ryShop.run {
            layoutManager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
            adapter = mShopAdapter
        }
        mShopAdapter.setOnItemClickListener { adapter, view, position ->
            if (getMMKVBool("isAudit")){
                val intent = Intent(mContext, AuditShopDetailActivity::class.java)
                intent.putExtra("productId",mShopAdapter.data[position].id.toString())
                intent.putExtra("titleName", mShopAdapter.data[position].name)
                mContext.startActivity(intent)
            }else{
                val intent = Intent(mContext, ShopDetailActivity::class.java)
                intent.putExtra("productId",mShopAdapter.data[position].id.toString())
                intent.putExtra("titleName", mShopAdapter.data[position].name)
                mContext.startActivity(intent)
            }
        }
    }
    private fun initLoadMore() {
        mBindView.refreshShop.run {
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Refresh restarts from page 1, while load-more reuses mPage exactly as the
                    // observer last set it.
                    mPage = 1
                    initRequest()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    initRequest()
                }

            })
        }
    }

    companion object{
        /**
         * The id is stored in the arguments bundle, which the fragment keeps across recreation and
         * which initView reads back.
         */
        fun newInstance(id: Int): ShopChildFragment{
            val mBundle = Bundle()
            mBundle.putInt("id",id)
            val mShopChildFragment = ShopChildFragment()
            mShopChildFragment.arguments = mBundle
            return mShopChildFragment
        }
    }
}
