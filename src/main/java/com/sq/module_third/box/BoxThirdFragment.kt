/*
 * Shows the user's box prizes as a checkable, paged list and lets them send the checked ones
 * either to recycling or to a shipping order. initRequest asks the activity-scoped
 * BoxCartViewModel for a page of prizes. The boxProductList observer then hands that page to the
 * adapter through setRecyclerListData. The shared page counter mPage is reset to 1 by a
 * pull-to-refresh, by the fragment being shown again and by a CartRefreshEvent. The adapter and
 * empty view built in initView are used later by the observers and click handlers. Registration on
 * the default EventBus lasts from initView until onDestroy.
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
import com.sq.module_third.databinding.FragmentBoxCartThirdBinding
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class BoxThirdFragment :
    Hilt_BoxThirdFragment<FragmentBoxCartThirdBinding, BoxCartViewModel>() {


    /**
     * Page requested by the next getMyPrizeList call; it is set back to 1 for a full reload and
     * otherwise replaced by the value setRecyclerListData returns.
     */
    private var mPage = 1
    lateinit var boxCartAdapter: BoxCartAdapter
    private var mRecycleList: MutableList<MyCardsBean> = mutableListOf()
    override fun initLayout(): Int {
        return R.layout.fragment_box_cart_third
    }

    override fun initViewModel(): BoxCartViewModel {
        // Scoped to the activity, so other fragments in the same activity that ask for
        // BoxCartViewModel get this same instance and its LiveData.
        return ViewModelProvider(requireActivity())[BoxCartViewModel::class.java]
    }

    private lateinit var mEmptyView: View

    override fun initView() {

        // Paired with the unregister in onDestroy, so startRefresh receives CartRefreshEvent only
        // within that span.
        EventBus.getDefault().register(this)

        mBindView.csBoxBottom.hideView(1)
        mBindView.llTips.hideView(1)

        mEmptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_address, null)
        mEmptyView.findViewById<AppCompatTextView>(R.id.tv_empty_content).text = "空空如也,快去打开盲盒吧"

        // The tips bar gets hideView(-1) only when the stored notice is empty; the text is set
        // either way.
        if (getMMKVString("myBoxNotice") ==""){
            mBindView.llTips.hideView(-1)
        }
        mBindView.tvTipsOrder1.setAnyText(getMMKVString("myBoxNotice"))

        if (getMMKVString("myDeliverTips") ==""){
            mBindView.llLogisticsTips.hideView(-1)
        }
        mBindView.tvDeliverTips.setAnyText(getMMKVString("myDeliverTips"))

        initRecyclerView()
        initRefresh()
        initClick()
    }

    /**
     * Loads the current mPage of prizes together with the card list; it is reused by refresh,
     * load-more and the refresh event, which set mPage beforehand as needed.
     */
    override fun initRequest() {
        mViewModel.getMyPrizeList(0, mPage)
        mViewModel.getMyCardsList(2, 0, 1)
    }

    /**
     * Only becoming visible restarts prizes at page 1, while the card list is requested on every
     * visibility change, hidden or not.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            mPage = 1
            mViewModel.getMyPrizeList(0, mPage)
        }
        mViewModel.getMyCardsList(2, 0, 1)
    }

    override fun initLiveData() {
        mViewModel.apply {
            boxProductList.observe(this@BoxThirdFragment) {
                // The helper fills the adapter and the refresh layout, with mEmptyView for an
                // empty result, and returns the page to use next; load-more relies on this because
                // onLoadMore leaves mPage unchanged.
                mPage = it.setRecyclerListData(
                    mPage,
                    boxCartAdapter,
                    mBindView.refreshBox,
                    mEmptyView
                )
            }

            boxRecycle.observe(this@BoxThirdFragment) {
                // After a successful recycle the list is reloaded through onRefresh. Unchecking
                // cbCart fires its change listener when it was checked, which clears every item
                // through allCheck(false).
                if (it) {
                    mBindView.refreshBox.autoRefresh()
                    mBindView.cbCart.isChecked = false
                }
            }
        }
    }

    private fun initRecyclerView() {
        boxCartAdapter = BoxCartAdapter(false, 1)
        mBindView.ryBoxCart.layoutManager = LinearLayoutManager(mContext)
        mBindView.ryBoxCart.adapter = boxCartAdapter
        // Tapping a row flips its own isChecked flag, and then the whole list is rebound; the
        // select-all box is not updated here.
        boxCartAdapter.setOnItemClickListener { adapter, view, position ->
            boxCartAdapter.data[position].isChecked =
                !boxCartAdapter.data[position].isChecked
            boxCartAdapter.notifyDataSetChanged()
        }
    }

    private fun initRefresh() {
        mBindView.refreshBox.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                initRequest()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // No reset here: the next page number comes from the last setRecyclerListData
                // result.
                initRequest()
            }
        })
    }

    private fun initClick() {
        mBindView.apply {
            btnRecover.singleClick {
                //请求回收
                if (boxCartAdapter.data.none { it.isChecked }) {
                    toastMSG("请先选择兑换的商品")
                } else {
                    val list = mutableListOf<MyPrizeBean>()
                    for (i in 0 until boxCartAdapter.data.size) {
                        if (boxCartAdapter.data[i].isChecked) {
                            list.add(boxCartAdapter.data[i])
                        }
                    }

                    val builder = StringBuilder()
                    var recycleNum = 0
                    var recyclePrice = 0.0
                    var totalPrice = 0.0

                    // Sums go through BigDecimal so each addition is exact before being turned
                    // back into a double. For example, stones of 1.1 and 2.2 add to 3.3 rather
                    // than 3.3000000000000003. The ids are joined with a trailing comma, for
                    // example "5,9,".
                    for (i in 0 until boxCartAdapter.data.size) {
                        if (boxCartAdapter.data[i].isChecked) {
                            recycleNum++
                            recyclePrice =
                                BigDecimal.valueOf(boxCartAdapter.data[i].canRecycleStone.toDouble())
                                    .add(
                                        BigDecimal.valueOf(
                                            recyclePrice
                                        )
                                    ).toDouble()

                            totalPrice =
                                BigDecimal.valueOf(boxCartAdapter.data[i].boxAmount.toDouble())
                                    .add(
                                        BigDecimal.valueOf(
                                            totalPrice
                                        )
                                    ).toDouble()

                            builder.append(boxCartAdapter.data[i].id)
                            builder.append(",")

                        }
                    }

                    // The dialog gets the count and both sums as strings, while the id string
                    // keeps its trailing comma until confirm.
                    showRecycleDialog(
                        builder.toString(),
                        recycleNum,
                        recyclePrice.toString(),
                        totalPrice.toString(),
                        mRecycleList
                    )
                }
            }

            btnApplyGood.singleClick {
                if (boxCartAdapter.data.none { it.isChecked }) {
                    toastMSG("请先选择发货的商品")
                } else {
                    val builder = StringBuilder()
                    for (i in 0 until boxCartAdapter.data.size) {
                        if (boxCartAdapter.data[i].isChecked) {
                            builder.append(boxCartAdapter.data[i].id)
                            builder.append(",")
                        }
                    }
                    // Drops the final comma, so the ids "5,9," are sent as "5,9"; the loading
                    // dialog is opened before the request starts.
                    mViewModel.submitBoxOrder(showLoadingDialog(), builder.substring(0, builder.length - 1))
                }
            }

            // Select-all writes the same state to every row, checked or not.
            cbCart.setOnCheckedChangeListener { _, isChecked ->
                allCheck(isChecked)
            }

            btnCloseTips.singleClick {
                mBindView.llLogisticsTips.hideView(-1)
            }
        }
    }


    /**
     * Overwrites the flag on every loaded item and then rebinds the full list.
     */
    private fun allCheck(isChecked: Boolean) {
        for (i in boxCartAdapter.data.indices) {
            boxCartAdapter.data[i].isChecked = isChecked
        }
        boxCartAdapter.notifyDataSetChanged()
    }

    private fun showRecycleDialog(
        myPrizeIds: String,
        recycleNum: Int,
        recyclePrice: String,
        totalPrice: String,
        mList: MutableList<MyCardsBean>
    ) {
        L.i("wwb_id", myPrizeIds)
        DialogUtil.showThirdExchangeRecoverBoxDialog(
            mContext,
            recycleNum,
            recyclePrice,
            totalPrice,
            object : DialogUtil.DialogCallBack {
                override fun confirm() {
                    // Only confirming submits the recycle. The trailing comma is removed here, and
                    // a successful result comes back through boxRecycle, which triggers a refresh.
                    mViewModel.submitRecycleStone(
                        showLoadingDialog(),
                        myPrizeIds.substring(
                            0,
                            myPrizeIds.length - 1
                        )
                    )
                }

                override fun cancel() {
                }
            })
    }

    /**
     * Delivered on the main thread, so restarting at page 1 can touch the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun startRefresh(event: CartRefreshEvent) {
        mPage = 1
        initRequest()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here ends event delivery when the fragment is destroyed.
        EventBus.getDefault().unregister(this)
    }

    companion object {
        fun newInstance(): BoxThirdFragment {
            return BoxThirdFragment()
        }
    }
}
