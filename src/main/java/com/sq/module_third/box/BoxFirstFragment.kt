/*
 * Shows a paged, checkable list of the user's box items with two bulk actions, recycle and ship,
 * and both send the checked items' ids to the shared view model. initView sets up the tips, the
 * empty view, the list, refresh and clicks. initRequest loads page mPage of items plus a cards
 * list. The boxProductList observer passes each response to setRecyclerListData, which returns the
 * page number stored back into mPage. A pull refresh, a CartRefreshEvent or a successful recycle
 * restarts at page 1, while load-more keeps the current mPage.
 */
package com.sq.module_third.box

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bridario.module_second.box.BoxCartViewModel
import com.sq.module_common.bean.MyCardsBean
import com.sq.module_common.bean.MyPrizeBean
import com.sq.module_common.event.CartRefreshEvent
import com.sq.module_common.utils.java.L
import com.sq.module_common.utils.kt.DialogUtil
import com.sq.module_common.utils.kt.getMMKVString
import com.sq.module_common.utils.kt.hideView
import com.sq.module_common.utils.kt.setAnyText
import com.sq.module_common.utils.kt.setRecyclerListData
import com.sq.module_common.utils.kt.singleClick
import com.sq.module_common.utils.kt.toastMSG
import com.sq.module_third.R
import com.sq.module_third.box.adapter.BoxCartAdapter
import com.sq.module_third.databinding.FragmentBoxCartBinding
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class BoxFirstFragment : Hilt_BoxFirstFragment<FragmentBoxCartBinding, BoxCartViewModel>() {
    // 数据页码
    private var mPage = 1
    /**
     * Assigned in initRecyclerView, so any code that touches it has to run after initView.
     */
    lateinit var boxCartAdapter: BoxCartAdapter
    /**
     * Inflated once in initView and handed to setRecyclerListData each time a page arrives.
     */
    private lateinit var mEmptyView: View

    private var mRecycleList = arrayListOf<MyCardsBean>()

    companion object {
        fun newInstance(): BoxFirstFragment {
            return BoxFirstFragment()
        }
    }

    /**
     * Sets the flag on every loaded item, then redraws the whole list; driven by the select-all
     * checkbox.
     */
    private fun allCheck(isCheck: Boolean) {
        boxCartAdapter.data.forEach {
            it.isChecked = isCheck
        }
        boxCartAdapter.notifyDataSetChanged()
    }


    override fun initLayout(): Int {
        return R.layout.fragment_box_cart
    }


    override fun initViewModel(): BoxCartViewModel {
        // Scoped to the activity, so other fragments in the same activity get this same view model
        // instance.
        return ViewModelProvider(requireActivity())[BoxCartViewModel::class.java]
    }


    override fun initView() {
        EventBus.getDefault().register(this)
        mBindView.csBoxBottom.hideView(1)
        mBindView.llTips.hideView(1)

        // Inflated without a parent, so the layout's root params are not applied at this point.
        mEmptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_address, null)
        mEmptyView.findViewById<AppCompatTextView>(R.id.tv_empty_content).text = "空空如也,快去打开盲盒吧"

        // The tips rows are left hidden when the stored text is empty; the text is set either way.
        if (getMMKVString("myBoxNotice") == "") {
            mBindView.llTips.hideView(-1)
        }
        mBindView.tvTipsOrder1.setAnyText(getMMKVString("myBoxNotice"))

        if (getMMKVString("myDeliverTips") == "") {
            mBindView.llLogisticsTips.hideView(-1)
        }
        mBindView.tvDeliverTips.setAnyText(getMMKVString("myDeliverTips"))

        initRecyclerView()
        initRefresh()
        initClick()
    }

    override fun initRequest() {
        mViewModel.getMyPrizeList(0, mPage)

        // The cards list is always requested for page 1, whatever mPage is.
        mViewModel.getMyCardsList(2, 0, 1)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Items reload only when the fragment becomes visible, but the cards list reloads on every
        // visibility change.
        if (!hidden) {
            mViewModel.getMyPrizeList(0, mPage)
        }
        mViewModel.getMyCardsList(2, 0, 1)
    }

    override fun initLiveData() {
        // The returned value becomes mPage, so the next load-more asks for the page the helper
        // chose.
        mViewModel.boxProductList.observe(this, { it ->
            mPage = it.setRecyclerListData(mPage, boxCartAdapter, mBindView.refreshBox, mEmptyView)
        })

        //回收成功
        mViewModel.boxRecycle.observe(this, {
            if (it) {
                // autoRefresh runs onRefresh, which resets mPage to 1 and reloads both lists;
                // unchecking cbCart also fires its listener, which clears every item if the box
                // was checked.
                mBindView.refreshBox.autoRefresh()
                mBindView.cbCart.isChecked = false
            }
        })

    }

    private fun initRecyclerView() {
        boxCartAdapter = BoxCartAdapter(false, 1)

        val manager = LinearLayoutManager(mContext)
        mBindView.ryBoxCart.layoutManager = manager
        mBindView.ryBoxCart.adapter = boxCartAdapter

        // A tap toggles only that item's check, then the whole list is redrawn.
        boxCartAdapter.setOnItemClickListener { adapter, view, position ->
            boxCartAdapter.data[position].isChecked = !boxCartAdapter.data[position].isChecked
            boxCartAdapter.notifyDataSetChanged()
        }
    }

    private fun initRefresh() {
        mBindView.refreshBox.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                initRequest()
            }

            // Reuses mPage as last set by the list observer, and reloads the cards list again.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                initRequest()
            }
        })
    }

    private fun initClick() {
        //回收
        mBindView.btnRecover.singleClick {
            // This guard means at least one id is always appended later, so stripping the trailing
            // comma never runs on an empty string.
            if (!boxCartAdapter.data.any { it.isChecked }) {
                toastMSG("请先选择回收的商品")
            } else {
                val mList = arrayListOf<MyPrizeBean>()

                for (i in 0 until boxCartAdapter.data.size) {
                    if (boxCartAdapter.data[i].isChecked) {
                        mList.add(boxCartAdapter.data[i])
                    }
                }

                val sbTemplate = StringBuilder()
                var totalRecyclePrice = 0.0
                var totalRecycleNum = 0
                var totalPrice = 0.0
                for (i in 0 until boxCartAdapter.data.size) {
                    if (boxCartAdapter.data[i].isChecked) {
                        totalRecycleNum += 1

                        // Each step adds through BigDecimal and then converts back to double, e.g.
                        // 0.1 plus 0.2 gives 0.3 rather than 0.30000000000000004.
                        totalRecyclePrice = BigDecimal.valueOf(boxCartAdapter.data[i].canRecycleCoin.toDouble())
                                .add(BigDecimal.valueOf(totalRecyclePrice)).toDouble()
                        totalPrice = BigDecimal.valueOf(boxCartAdapter.data[i].boxAmount.toDouble())
                                .add(BigDecimal.valueOf(totalPrice)).toDouble()
                        // Ids are joined with a trailing comma, e.g. "5,8,", which is stripped
                        // only when the dialog is confirmed.
                        sbTemplate.append(boxCartAdapter.data[i].id).append(",")
                    }
                }
                showRecycleDialog(sbTemplate.toString(), totalRecycleNum, totalRecyclePrice.toString(), totalPrice.toString(), mRecycleList)
            }
        }

        //发货
        mBindView.btnApplyGood.singleClick {
            if (!boxCartAdapter.data.any { it.isChecked }) {
                toastMSG("请先选择发货的商品")
            } else {
                val sbTemplate = StringBuilder()

                for (i in 0 until boxCartAdapter.data.size) {
                    if (boxCartAdapter.data[i].isChecked) {
                        sbTemplate.append(boxCartAdapter.data[i].id).append(",")
                    }
                }
                // Drops the trailing comma, e.g. "5,8," becomes "5,8", before submitting the
                // shipping order.
                mViewModel.submitBoxOrder(showLoadingDialog(), sbTemplate.substring(0, sbTemplate.length - 1))

            }
        }

        // This also fires on programmatic changes, such as the reset after a successful recycle.
        mBindView.cbCart.setOnCheckedChangeListener { buttonView, isChecked ->
            allCheck(isChecked)
        }

        // 关闭提示框
        mBindView.btnCloseTips.singleClick {
            mBindView.llLogisticsTips.hideView(-1)
        }

    }

    /**
     * Only the dialog's confirm button submits the recycle; cancel does nothing and leaves the
     * checks in place.
     */
    private fun showRecycleDialog(myPrizeIds: String, recycleNum: Int, recyclePrice: String, totalPrice: String, mList: MutableList<MyCardsBean>) {
        L.i("wwb_id", myPrizeIds)

        DialogUtil.showThirdRecoverBoxDialog(mContext, recycleNum, recyclePrice, totalPrice
                , object : DialogUtil.DialogCallBack {
            override fun confirm() {
                mViewModel.submitRecycleBox(showLoadingDialog(), myPrizeIds.substring(0, myPrizeIds.length - 1))


            }

            override fun cancel() {}

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView; it runs in onDestroy, so events can still
        // arrive while the view is gone.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so the list can be touched directly; it restarts at page 1 and
     * reloads both lists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun startRefresh(event: CartRefreshEvent) {
        mPage = 1
        initRequest()
    }


}
