/*
 * Shows a paged, pull-to-refresh list of box items with checkboxes, plus two actions on the
 * checked items. Requests go through the activity-scoped BoxCartViewModel using mPage. Each
 * boxProductList result is passed to setRecyclerListData, and the page value it returns is stored
 * back. Check state lives on each adapter item's isChecked flag, set by the row callback or the
 * select-all box. Recycling sums the coin values and asks for confirmation first; applying submits
 * the ids at once.
 */
package com.bridario.module_second.box

import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bridario.module_second.R
import com.bridario.module_second.box.adapter.BoxCartAdapter
import com.bridario.module_second.databinding.FragmentBoxCartBinding
import com.sq.module_common.base.BaseFragment
import com.sq.module_common.utils.java.L
import com.sq.module_common.utils.kt.DialogUtil
import com.sq.module_common.utils.kt.hideView
import com.sq.module_common.utils.kt.setRecyclerListData
import com.sq.module_common.utils.kt.singleClick
import com.sq.module_common.utils.kt.toastMSG

import dagger.hilt.android.AndroidEntryPoint

import java.math.BigDecimal

/**
 * desc   : 我的宝箱-待提货页
 */
@AndroidEntryPoint
class BoxFirstFragment :
    BaseFragment<BoxCartViewModel, FragmentBoxCartBinding>() {

    /**
     * This is reset to 1 on pull-to-refresh and otherwise holds whatever setRecyclerListData last
     * returned.
     */
    private var mPage = 1
    lateinit var boxCartAdapter: BoxCartAdapter
    private lateinit var mEmptyView: View

    override fun initLayout() = R.layout.fragment_box_cart
    override fun initViewModel() =
        ViewModelProvider(requireActivity()).get(BoxCartViewModel::class.java)

    override fun initView() {
        mBindView.csBoxBottom.hideView()
        mEmptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_address, null)
        val emptyText = mEmptyView.findViewById<AppCompatTextView>(R.id.tv_empty_content)
        emptyText.text = "暂无商品"
        initRecyclerView()
        initRefresh()
        initClick()
    }

    override fun initRequest() {
        // The fixed 0 is always the first argument. Load-more calls this without touching mPage,
        // so paging depends on the value stored in initLiveData.
        mViewModel.getMyPrizeList(0, mPage)
    }

    override fun initLiveData() {
        mViewModel.boxProductList.observe(this, Observer {
            // The returned page replaces mPage, and the next load-more request uses it.
            mPage = setRecyclerListData(it, mPage, boxCartAdapter, mBindView.refreshBox, mEmptyView)
        })
        mViewModel.boxRecycle.observe(this, Observer {
            if (it)
                // A true value starts a refresh, which resets mPage to 1 and reloads the list. A
                // false value is ignored.
                mBindView.refreshBox.autoRefresh()
        })
    }

    private fun initRecyclerView() {
        boxCartAdapter = BoxCartAdapter(false, object : BoxCartAdapter.CheckBoxListener {
            override fun onCheckChangeListener(position: Int, isCheck: Boolean) {
                // This only updates the data item and does not redraw the adapter.
                boxCartAdapter.data[position].isChecked = isCheck
            }
        })
        mBindView.ryBoxCart.layoutManager = LinearLayoutManager(mContext)
        mBindView.ryBoxCart.adapter = boxCartAdapter
    }

    private fun initRefresh() {
        mBindView.refreshBox.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                initRequest()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                initRequest()
            }
        })
    }

    private fun initClick() {
        //回收
        mBindView.btnRecover.singleClick {
            if (!boxCartAdapter.data.any { it.isChecked }) {
                toastMSG("请先选择回收的商品")
                return@singleClick
            }
            // Each step adds through BigDecimal but keeps the sum as a Double. For example, items
            // worth 1.5 and 2.25 give 3.75, which the dialog receives as "3.75".
            var totalPrice = 0.0
            var totalNum = 0
            var myPrizeIds = StringBuilder()
            for (i in boxCartAdapter.data.indices) {
                if (boxCartAdapter.data[i].isChecked) {
                    totalNum++
                    totalPrice =
                        BigDecimal.valueOf(boxCartAdapter.data[i].canRecycleCoin.toDouble())
                            .add(BigDecimal.valueOf(totalPrice)).toDouble()
                    // Every id is followed by a comma, for example "12,15,". showRecycleDialog
                    // strips the last character before submitting.
                    myPrizeIds.append(boxCartAdapter.data[i].id).append(",")
                }
            }
            showRecycleDialog(myPrizeIds.toString(), totalNum, totalPrice.toString())
        }
        //提货
        mBindView.btnApplyGood.singleClick {
            if (!boxCartAdapter.data.any { it.isChecked }) {
                toastMSG("请先选择发货的商品")
                return@singleClick
            }
            var myPrizeIds = StringBuilder()
            for (i in boxCartAdapter.data.indices) {
                if (boxCartAdapter.data[i].isChecked) {
                    myPrizeIds.append(boxCartAdapter.data[i].id).append(",")
                }
            }
            // The check at the top guarantees at least one id, so dropping the trailing comma
            // never runs on an empty string.
            mViewModel.submitBoxOrder(
                this,
                showLoadingDialog(),
                myPrizeIds.substring(0, myPrizeIds.length - 1)
            )
        }
        // Select-all overwrites the flag on every loaded item, and unchecking it clears rows
        // checked one by one.
        mBindView.cbCart.setOnCheckedChangeListener { _, isChecked -> allCheck(isChecked) }
    }

    private fun allCheck(isChecked: Boolean) {
        for (i in boxCartAdapter.data) {
            i.isChecked = isChecked
        }
        boxCartAdapter.notifyDataSetChanged()
    }

    companion object {
        fun newInstance(): BoxFirstFragment {
            return BoxFirstFragment()
        }
    }


    /**
     * Nothing is submitted until confirm; cancel leaves the selection as it was.
     */
    private fun showRecycleDialog(myPrizeIds: String, recycleNum: Int, recyclePrice: String) {
        L.i("wwb_id", myPrizeIds)
        DialogUtil.showRecoverBoxDialog(mContext, recycleNum, recyclePrice, object : DialogUtil.DialogCallBack {
            override fun confirm() {
                mViewModel.submitRecycleBox(showLoadingDialog(), myPrizeIds.substring(0, myPrizeIds.length - 1))
            }

            override fun cancel() {
            }
        })
    }
}
