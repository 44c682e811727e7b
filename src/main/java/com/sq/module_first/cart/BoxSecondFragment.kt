/*
 * Shows a paged list of prize items from BoxCartViewModel, with pull-to-refresh and load-more.
 * Both gestures call initRequest, which asks the view model for page mPage. The list LiveData
 * observer then replaces or appends the adapter data, moves mPage forward and turns load-more on
 * or off. A true value on the recycle LiveData starts an automatic refresh from page 1. initView
 * must run before the observers fire, because they use the adapter and the empty view it creates.
 */
package com.sq.module_first.cart

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sq.module_common.utils.java.L
import com.sq.module_common.utils.kt.hideView
import com.sq.module_first.R
import com.sq.module_first.cart.adapter.BoxCartAdapter
import com.sq.module_first.databinding.FragmentBoxCartBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BoxSecondFragment : BaseFragment<BoxCartViewModel, FragmentBoxCartBinding>() {
    lateinit var boxCartAdapter: BoxCartAdapter
    /**
     * Next page to request. It is reset to 1 on refresh and only moves forward after a non-empty
     * page arrives.
     */
    private var mPage = 1
    private lateinit var mEmptyView: View

    override fun initLayout(): Int {
        return R.layout.fragment_box_cart
    }

    override fun initViewModel(): BoxCartViewModel {
        // Scoped to the activity, so fragments in the same activity share this view model and its
        // LiveData.
        return ViewModelProvider(requireActivity()).get(BoxCartViewModel::class.java)
    }

    override fun initView() {
        hideView(mBindView.csBoxBottom, -1)
        // Inflated once without a parent and reused as the adapter's empty view whenever the first
        // page comes back empty.
        mEmptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_address, null)
        mEmptyView.findViewById<AppCompatTextView>(R.id.tv_empty_content).text = "暂无商品"
        initRecyclerView()
        initRefresh()
    }

    override fun initRequest() {
        L.i("wwb_box","BoxSecondFragment")
        // Sends the current mPage without changing it, so a second request made before data
        // arrives asks for the same page again.
        mViewModel.getMyPrizeList(1, mPage)
    }

    override fun initLiveData() {
        mViewModel.getBoxRecycleList().observe(this, Observer { prizeBeans ->
            if (mPage == 1) {
                if (prizeBeans.isEmpty()) {
                    mBindView.refreshBox.setEnableLoadMore(false)
                    boxCartAdapter.setEmptyView(mEmptyView)
                } else {
                    mBindView.refreshBox.setEnableLoadMore(true)
                    mPage++
                }
                mBindView.refreshBox.finishRefresh()
                boxCartAdapter.setList(prizeBeans)
            } else {
                // An empty later page turns off load-more and leaves mPage unchanged.
                if (prizeBeans.isEmpty()) {
                    mBindView.refreshBox.setEnableLoadMore(false)
                } else {
                    mBindView.refreshBox.setEnableLoadMore(true)
                    mPage++
                }
                mBindView.refreshBox.finishLoadMore()
                boxCartAdapter.addData(prizeBeans)
            }
        })

        mViewModel.getBoxRecycle().observe(this) { isSuccess ->
            //回收状态为 true 时刷新数据
            if (isSuccess) {
                // autoRefresh triggers onRefresh, which resets mPage to 1 before it requests data.
                mBindView.refreshBox.autoRefresh()
            }
        }
    }

    /**
     * 初始化 RecyclerView
     */
    private fun initRecyclerView() {
        // Passing true hides the checkbox on every row, and the listener here ignores check
        // changes.
        boxCartAdapter = BoxCartAdapter(true, object : BoxCartAdapter.CheckBoxListener {
            override fun onCheckChangeListener(position: Int, isCheck: Boolean) {
            }
        })
        mBindView.ryBoxCart.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = boxCartAdapter
        }
    }


    private fun initRefresh() {
        mBindView.refreshBox.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Reset before initRequest so that the observer takes the replace branch for the
                // response.
                mPage = 1
                initRequest()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                initRequest()
            }
        })
    }

    companion object {
        fun newInstance(): BoxSecondFragment {
            return BoxSecondFragment()
        }
    }


}
