/*
 * Shows a paged list of prize items that the user can tick, then sends the ticked ids either to be
 * recycled (after a confirm dialog) or to be shipped. initView builds the empty view and wires up
 * the list, pull-to-refresh and buttons. initRequest asks the view model for page mPage, and the
 * boxProductList observer either replaces or extends the adapter list and moves mPage forward. A
 * true boxRecycle value triggers autoRefresh, which resets mPage to 1 and reloads. The view model
 * is obtained from the host activity, not the fragment.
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
import com.sq.module_common.bean.MyPrizeBean
import com.sq.module_common.utils.java.L
import com.sq.module_common.utils.kt.DialogUtil
import com.sq.module_common.utils.kt.hideView
import com.sq.module_common.utils.kt.singleClick
import com.sq.module_common.utils.kt.toastMSG
import com.sq.module_first.R
import com.sq.module_first.cart.adapter.BoxCartAdapter
import com.sq.module_first.databinding.FragmentBoxCartBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BoxFirstFragment : BaseFragment<BoxCartViewModel, FragmentBoxCartBinding>() {

    /**
     * Next page to request: it starts at 1, grows only when a page comes back non-empty, and is
     * reset to 1 on refresh.
     */
    private var mPage: Int = 1

    private lateinit var mEmptyView: View

    //适配器
    lateinit var boxCartAdapter: BoxCartAdapter

    companion object {
        fun newInstance(): BoxFirstFragment {
            return BoxFirstFragment()
        }
    }

    override fun initLayout(): Int {
        return R.layout.fragment_box_cart
    }

    override fun initViewModel(): BoxCartViewModel {
        return ViewModelProvider(requireActivity()).get(BoxCartViewModel::class.java)
    }

    override fun initView() {
        mBindView.csBoxBottom.hideView(1)
        mEmptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_address, null)
        mEmptyView.findViewById<AppCompatTextView>(R.id.tv_empty_content).text = "暂无商品"

        initRecyclerView()
        initRefresh()
        initClick()
    }

    override fun initRequest() {
        // Refresh and load-more both come through here and differ only in whether mPage was reset
        // first.
        mViewModel.getMyPrizeList(0, mPage)
    }

    override fun initLiveData() {
        mViewModel.boxProductList.observe(this, object : Observer<List<MyPrizeBean>> {
            override fun onChanged(t: List<MyPrizeBean>?) {
                // Example: page 1 returns 10 items, so load-more is enabled and mPage becomes 2. A
                // later empty page 2 disables load-more and appends nothing.
                if (mPage == 1) {
                    //第一页，假设是空的，即使设置了空数据布局也无法调用上拉加载更多
                    if (t!!.isNotEmpty()) {
                        //说明有数据
                        mBindView.refreshBox.setEnableLoadMore(true)
                        mPage++
                    } else {
                        //无数据
                        mBindView.refreshBox.setEnableLoadMore(false)
                        // The empty view is set only when the first page is empty.
                        boxCartAdapter.setEmptyView(mEmptyView)
                    }
                    mBindView.refreshBox.finishRefresh()
                    // setList replaces everything, so a refresh drops earlier pages, while addData
                    // below appends.
                    boxCartAdapter.setList(t)

                } else {
                    if (t!!.isNotEmpty()) {
                        mBindView.refreshBox.setEnableLoadMore(true)
                        mPage++
                    } else {
                        //说明没有数据
                        mBindView.refreshBox.setEnableLoadMore(false)
                    }
                    mBindView.refreshBox.finishLoadMore()
                    boxCartAdapter.addData(t)
                }
            }
        })

        mViewModel.boxRecycle.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                // The t!! assertion throws if a null value is posted.
                if (t!!) {
                    mBindView.refreshBox.autoRefresh()
                }
            }
        })
    }

    private fun initRecyclerView() {
        boxCartAdapter =
            BoxCartAdapter(false, object : BoxCartAdapter.CheckBoxListener {
                override fun onCheckChangeListener(position: Int, isCheck: Boolean) {
                    // Keeps the checked state on the item itself, because both buttons later read
                    // it back from the adapter data.
                    boxCartAdapter.data[position].isChecked = isCheck
                }
            })
        with(mBindView.ryBoxCart) {
            layoutManager = LinearLayoutManager(mContext)
            adapter = boxCartAdapter
        }
    }

    private fun initRefresh() {
        mBindView.refreshBox.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The reset must come before initRequest so that the observer takes its first-page
                // branch.
                mPage = 1
                initRequest()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                initRequest()
            }
        })
    }

    private fun initClick() {
        mBindView.btnRecover.singleClick {
            //回收箱体
            val checkList = boxCartAdapter.data.any { it.isChecked }
            if (!checkList) {
                "请先选择回收的商品".toastMSG()
            } else {
                //将id拿出
                val idsSb = StringBuilder()
                var priceSum = 0.0
                var recycleSum = 0
                // Each checked item is counted and its canRecycleCoin is added through BigDecimal.
                // For example, 1.1 plus 2.2 gives 3.3, where plain double addition would give
                // 3.3000000000000003.
                for (i in 0 until boxCartAdapter.data.size) {
                    if (boxCartAdapter.data[i].isChecked) {
                        recycleSum++
                        priceSum =
                            boxCartAdapter.data[i].canRecycleCoin.toDouble().toBigDecimal().add(priceSum.toBigDecimal())
                                .toDouble()
                        // Every id gets a trailing comma, so ids 5 and 8 become "5,8,". The comma
                        // is cut off in the dialog's confirm before sending.
                        idsSb.append(boxCartAdapter.data[i].id)
                            .append(",")
                    }
                }

                showRecycleDialog(idsSb.toString(), recycleSum, priceSum.toString())
            }

        }

        mBindView.btnApplyGood.singleClick {
            //箱体发货
            val checkList = boxCartAdapter.data.any { it.isChecked }
            if (!checkList) {
                "请先选择发货的商品".toastMSG()
            } else {
                val idsSb = StringBuilder()
                for (i in 0 until boxCartAdapter.data.size) {
                    if (boxCartAdapter.data[i].isChecked) {
                        idsSb.append(boxCartAdapter.data[i].id)
                            .append(",")
                    }
                }
                // Trimming the last character is safe because the any check guarantees at least
                // one id was appended.
                mViewModel.submitBoxOrder(
                    this,
                    showLoadingDialog(),
                    idsSb.substring(0, idsSb.length - 1)
                )
            }
        }

        // Toggling select-all overwrites the flag on every loaded item, including ones the user
        // set one by one.
        mBindView.cbCart.setOnCheckedChangeListener { buttonView, isChecked ->
            allCheck(isChecked)
        }
    }

    private fun allCheck(isChecked: Boolean) {
        for (item in boxCartAdapter.data) {
            item.isChecked = isChecked
        }
        // Redraws all rows so their check boxes match the updated flags.
        boxCartAdapter.notifyDataSetChanged()
    }

    private fun showRecycleDialog(myPrizeIds: String, recycleNum: Int, recyclePrice: String) {
        L.i("wwb_id", myPrizeIds)
        // The dialog shows the count and total, and only confirm sends the recycle request.
        DialogUtil.showRecoverBoxDialog(
            mContext,
            recycleNum,
            recyclePrice,
            object : DialogUtil.DialogCallBack {
                override fun confirm() {
                    //确认回收
                    mViewModel.submitRecycleBox(showLoadingDialog(), myPrizeIds.substring(0, myPrizeIds.length-1))
                }

                // Cancelling sends nothing and leaves the ticked items ticked.
                override fun cancel() {

                }
            })
    }
}
