/*
 * Shows a paged list of coupons for the type passed in through newInstance, with pull-to-refresh
 * and load-more. Requests go out through the view model's getMyCouponList with mType and mPage.
 * The couponList observer hands each result to setRecyclerListData, whose return value becomes the
 * page for the next request. Refresh resets mPage to 1 before requesting, while load-more requests
 * whatever page the last result left.
 */
package com.bridario.module_second.red

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bridario.module_second.R
import com.bridario.module_second.box.BoxCartViewModel
import com.sq.module_third.databinding.FragmentOrderBinding
import com.sq.module_third.home.adapter.MyRedAdapter
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.base.BaseFragment
import com.sq.module_common.utils.kt.setRecyclerListData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyRedFragment : Hilt_MyRedFragment<FragmentOrderBinding, BoxCartViewModel>() {
    private var mType = 1
    private var mPage = 1
    private lateinit var mEmptyView: View
    private lateinit var myRedAdapter: MyRedAdapter

    companion object {
        /**
         * The type travels in the arguments bundle so that it survives the fragment being
         * recreated; initView reads it back.
         */
        fun newInstance(type: Int): MyRedFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            val fragment = MyRedFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initLayout(): Int {
        return R.layout.fragment_order
    }

    override fun initViewModel(): BoxCartViewModel {
        // Scoped to this fragment, so each tab has its own view model instance and its own
        // couponList, and one tab's results never reach another tab's list.
        return ViewModelProvider(this)[BoxCartViewModel::class.java]
    }

    override fun initLiveData() {
        mViewModel.couponList.observe(this, Observer {
            // myRedAdapter and mEmptyView are lateinit and set in initView, so initView must have
            // run before the first list arrives here.
            mPage = setRecyclerListData(it, mPage, myRedAdapter, mBindView.refreshOrder, mEmptyView)
        })
    }

    override fun initView() {
        // The arguments must be set, as newInstance does; if the bundle lacks the key, the type
        // falls back to 1.
        mType = arguments?.getInt("type", 1)!!
        //空布局
        mEmptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_order, null)
        val emptyContent = mEmptyView.findViewById<AppCompatTextView>(R.id.tv_empty_content)
        emptyContent.text = "暂无优惠券"
        emptyContent.setTextColor(ContextCompat.getColor(mContext, R.color.color_000000))
        mEmptyView.findViewById<AppCompatImageView>(R.id.iv_empty)
            .setImageResource(R.drawable.ic_empty_coupon)
        initRefresh()
        initRecycler()
    }

    override fun initRequest() {
        mViewModel.getMyCouponList(mType, mPage)
    }

    private fun initRecycler() {
        myRedAdapter = MyRedAdapter(mType)
        mBindView.ryOrder.layoutManager = LinearLayoutManager(mContext)
        mBindView.ryOrder.adapter = myRedAdapter
        // Every item click opens the same destination, toMainActivity(0), whichever item was
        // tapped.
        myRedAdapter.setOnItemClickListener { _, _, _ ->
            MyActivityUtils.toMainActivity(0)
        }
    }

    private fun initRefresh() {
        mBindView.refreshOrder.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                initRequest()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                initRequest()
            }

        })
    }


}
