/*
 * Shows a paged list of prize items in a pull-to-refresh list, with an empty-state view. A refresh
 * resets mPage to 1 and calls initRequest, while load-more calls initRequest with whatever mPage
 * currently holds. The view model posts results to getBoxRecycleList, and its observer hands them
 * to setRecyclerListData, storing the page number it returns for the next request. A true value on
 * getBoxRecycle calls autoRefresh, which restarts this cycle from page 1. initView has to run
 * before initLiveData, because the list observer reads the lateinit adapter and empty view.
 */
package com.bridario.module_second.box

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bridario.module_second.R
import com.bridario.module_second.box.adapter.BoxCartAdapter
import com.bridario.module_second.databinding.FragmentBoxCartBinding
import com.sq.module_common.utils.java.L
import com.sq.module_common.utils.kt.hideView
import com.sq.module_common.utils.kt.setRecyclerListData
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的盒柜
 */
@AndroidEntryPoint
class BoxSecondFragment : GBaseFragment<FragmentBoxCartBinding, BoxCartViewModel>() {

    /**
     * Assigned in initRecyclerView, so any read before initView throws.
     */
    lateinit var boxCartAdapter: BoxCartAdapter
    /**
     * Next page to request: reset to 1 on refresh, and replaced by the value from
     * setRecyclerListData after each list arrives.
     */
    private var mPage = 1
    private lateinit var mEmptyView: View

    companion object{
        fun newInstance():BoxSecondFragment{
            return BoxSecondFragment()
        }
    }

    override fun initLayout(): Int {
        return R.layout.fragment_box_cart
    }

    override fun initViewModel(): BoxCartViewModel {
        // Scoped to the host activity, so other fragments of that activity that ask for
        // BoxCartViewModel get this same instance and its live data.
        return ViewModelProvider(requireActivity()).get(BoxCartViewModel::class.java)
    }

    override fun initView() {
        mBindView.csBoxBottom.hideView(-1)
        // Inflated without a parent and passed to setRecyclerListData, which is given it for the
        // empty-list case.
        mEmptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_address, null)
        mEmptyView.findViewById<AppCompatTextView>(R.id.tv_empty_content).text = "暂无商品"
        initRecyclerView()
        initRefresh()
    }

    override fun initRequest() {
        L.i("wwb_box","BoxSecondFragment")
        mViewModel.getMyPrizeList(1,mPage)
    }

    override fun initLiveData() {
        mViewModel.getBoxRecycleList().observe(this){
            mPage = it.setRecyclerListData(mPage,boxCartAdapter,mBindView.refreshBox,mEmptyView)
        }
        mViewModel.getBoxRecycle().observe(this){
            if (it){
                mBindView.refreshBox.autoRefresh()
            }

        }

    }



    private fun initRecyclerView() {
        // With true, convert hides every row's check box, and this listener ignores any change.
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
            // Leaves mPage as is and relies on the page stored by the last list observer.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                initRequest()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                initRequest()
            }

        })
    }

}
