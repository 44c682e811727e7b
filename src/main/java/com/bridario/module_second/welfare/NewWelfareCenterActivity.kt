/*
 * Shows the welfare center screen: a sign-in grid, a daily task list and an auto-scrolling jackpot
 * strip, all backed by WelfareCenterViewModel. initRequest asks the view model for sign and task
 * data, and the observers in initLiveData fill the views when that data arrives. The latest sign
 * data is kept in todaySign and rules. The click handlers read these to decide whether to submit a
 * sign-in and what the rule dialog shows. welfareEveryAdapter is created in initRecycler, which
 * must run before task data reaches its observer.
 */
package com.bridario.module_second.welfare

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridario.module_second.R
import com.sq.module_third.databinding.ActivityNewWelfareCenterBinding
import com.sq.module_third.welfare.WelfareCenterViewModel
import com.sq.module_third.welfare.adapter.NewWelfareCenterAdapter
import com.sq.module_third.welfare.adapter.WelfareEveryAdapter
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.utils.java.AlertAdUtil
import com.sq.module_common.utils.kt.DialogUtil
import com.sq.module_common.utils.kt.singleClick
import com.sq.module_common.utils.kt.toastMSG
import dagger.hilt.android.AndroidEntryPoint

/**
 * 新福利中心
 */
@AndroidEntryPoint
class NewWelfareCenterActivity :
    Hilt_NewWelfareCenterActivity<ActivityNewWelfareCenterBinding, WelfareCenterViewModel>() {

    /**
     * Drawable ids that BoxJackpotAdapter cycles through without end. The list must not be empty.
     */
    private val mBoxJackpotList = arrayListOf(
        R.drawable.ic_welfare_6,
        R.drawable.ic_welfare_7,
        R.drawable.ic_welfare_8,
        R.drawable.ic_welfare_9,
        R.drawable.ic_welfare_20
    )

    private lateinit var newWelfareCenterAdapter: NewWelfareCenterAdapter

    // 点击数据保存
    private var todaySign: Boolean = false

    private lateinit var welfareEveryAdapter: WelfareEveryAdapter

    /**
     * Filled from the latest sign data and passed to the rule dialog.
     */
    private var rules = ""

    override fun setLayout(): Int {
        return R.layout.activity_new_welfare_center
    }

    override fun initViewModel(): WelfareCenterViewModel {
        return ViewModelProvider(this).get(WelfareCenterViewModel::class.java)
    }

    override fun initView() {
        hideToolBar()
        setImmersionStateMode(this)
        initClick()
        initRecycler()
    }

    override fun initRequest() {
        mViewModel.getSignData_2()
        mViewModel.getEveryDayTaskData()
    }

    override fun initLiveData() {
        // Each emission replaces the sign grid's adapter, because NewWelfareCenterAdapter takes
        // the consecutive-day count in its constructor. Each emission also refreshes todaySign and
        // rules for the click handlers.
        mViewModel.signBean.observe(this) {
            todaySign = it.isSignToday()
            rules = it.getSignDescribe()
            mBindView.btnSign.text = (if (todaySign) "已签到" else "点击签到")
            mBindView.tvHasSign.text = "连续签到" + it.getSuccessiveDays() + "天"
            newWelfareCenterAdapter = NewWelfareCenterAdapter(it.getSuccessiveDays())
            mBindView.ryEverySign.layoutManager = GridLayoutManager(mContext, 4)
            mBindView.ryEverySign.adapter = newWelfareCenterAdapter
            newWelfareCenterAdapter.setList(it.getSignData())
        }
        // signData carries the result of a submitted sign-in, and its deductCoupon fields feed the
        // success dialog.
        mViewModel.signData.observe(this) {
            DialogUtil.showSignSuccessDialog(
                this,
                it.deductCoupon.getType(),
                it.deductCoupon.getPercent(),
                it.deductCoupon.getName()
            )
        }
        // 公告弹框
        mViewModel.mPopupData.observe(this) { data ->
            if (data != null && data.isShow) {
                AlertAdUtil.showAlertImg(this, data)
            }
        }
        mViewModel.everyDayTaskBean.observe(this) {
            welfareEveryAdapter.setList(it)
        }
    }

    private fun initClick() {
        // activity_new_welfare_center (shared with module_third's NewWelfareCenterFragment) has no back
        // button of its own: the base bar's is used (hidden with the bar above, so system back closes it).
        mBaseBinding.commonBar.btnBack.singleClick {
            finish()
        }
        mBindView.tvEverySignRules.singleClick {
            DialogUtil.showSignRuleDialog(this, rules)
        }
        mBindView.btnSign.singleClick {
            // todaySign is updated only by the signBean observer, not by the submit result.
            if (todaySign) {
                toastMSG("今日已签到");
            } else {
                mViewModel.newSubmitSign(showLoadingDialog())//签到
            }
        }
    }

    private fun initRecycler() {
        welfareEveryAdapter = WelfareEveryAdapter()
        mBindView.ryEveryTask.layoutManager = LinearLayoutManager(mContext)
        mBindView.ryEveryTask.adapter = welfareEveryAdapter
        // 子view点击监听
        welfareEveryAdapter.addChildClickViewIds(R.id.btn_go)
        welfareEveryAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.btn_go -> {
                    // A tap on a completed task does nothing. Otherwise the task's link url is
                    // opened through MyActivityUtils.
                    if (!welfareEveryAdapter.data[position].isComplete()) {
                        MyActivityUtils.startUrlSkip(
                            this,
                            welfareEveryAdapter.data[position].getLinkUrl(),
                            ""
                        )
                    }
                }
            }
        }

        // 奖池列表只自动滚动，屏蔽触摸
        mBindView.ryBoxJackpot.setOnTouchListener { _, _ ->
           return@setOnTouchListener true
        }
        // The adapter's Int.MAX_VALUE count lets the strip keep moving through mBoxJackpotList
        // without reaching an end.
        val adapter = BoxJackpotAdapter(mContext, mBoxJackpotList)
        val manager = LinearLayoutManager(mContext)
        manager.orientation = RecyclerView.HORIZONTAL
        mBindView.ryBoxJackpot.layoutManager = manager
        mBindView.ryBoxJackpot.adapter = adapter
        adapter.notifyDataSetChanged()
        // Called last, once the layout manager and adapter are attached.
        mBindView.ryBoxJackpot.start()
    }
}
