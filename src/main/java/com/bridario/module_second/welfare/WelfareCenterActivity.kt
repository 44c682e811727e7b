/*
 * Shows the welfare screen: a horizontal row of daily sign-in rewards, a sign-in button and a list
 * of daily tasks. initView builds both lists and the click handlers, initRequest asks the view
 * model for the sign-in and task data, and initLiveData turns each published result into list
 * updates, a reward dialog or a popup. The todaySign flag is shared between the observer that
 * fills it and the sign-in button that reads it, so it stays false until the first sign-in data
 * arrives.
 */
package com.bridario.module_second.welfare

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bridario.module_second.R
import com.bridario.module_second.databinding.ActivityWelfareCenterBinding
import com.bridario.module_second.welfare.dialogfragment.SingDialogFragment
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.utils.java.AlertAdUtil
import com.sq.module_common.utils.kt.singleClick
import com.sq.module_common.utils.kt.toastMSG
import com.sq.module_third.welfare.adapter.WelfareEveryAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelfareCenterActivity : Hilt_WelfareCenterActivity<ActivityWelfareCenterBinding, WelfareCenterViewModel>() {

    //签到的adapter
    private lateinit var welfareCenterAdapter: WelfareCenterAdapter
    //每日任务
    private lateinit var welfareEveryAdapter: WelfareEveryAdapter

    //是否签到了
    private var todaySign: Boolean = false

    companion object{
        fun newInstance(): WelfareCenterActivity {
            return WelfareCenterActivity()
        }
    }

    override fun initViewModel(): WelfareCenterViewModel {
        return ViewModelProvider(this)[WelfareCenterViewModel::class.java]
    }

    override fun initView() {
        setImmersionStateMode(this)
        hideToolBar()
        mBindView.ivBack.setOnClickListener {
            finish()
        }
        // The flag reflects the latest signBean, so a tap before that data arrives still submits.
        // When not yet signed, the loading dialog goes along with the request.
        mBindView.btnSign.singleClick {
            if (todaySign) {
                toastMSG("今日已签到")
            } else {
                mViewModel.submitSign(showLoadingDialog())
            }
        }
        //签到列表
        welfareCenterAdapter = WelfareCenterAdapter()
        // Sign-in days scroll sideways, one item per day.
        mBindView.rySign.run {
            layoutManager = LinearLayoutManager(mContext).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = welfareCenterAdapter
        }
        //每日任务
        welfareEveryAdapter = WelfareEveryAdapter()
        mBindView.ryEveryTask.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = welfareEveryAdapter
        }
        // The child listener below only fires for views registered here, so btn_go must be added
        // first.
        welfareEveryAdapter.addChildClickViewIds(R.id.btn_go)
        welfareEveryAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.btn_go) {
                // Only unfinished tasks open their link with an empty second argument, so a tap on
                // a finished task does nothing.
                if (!welfareEveryAdapter.data[position].isComplete())
                    MyActivityUtils.startUrlSkip(
                        this,
                        welfareEveryAdapter.data[position].getLinkUrl(), ""
                    )
            }
        }
    }

    /**
     * Both requests are only started here; their results reach the screen through the observers
     * set up in initLiveData.
     */
    override fun initRequest() {
        mViewModel.getSignData_2()
        mViewModel.getEveryDayTaskData()

    }

    override fun initLiveData() {
        mViewModel.run {
            // Each new sign-in payload refreshes the flag used by the sign-in button and replaces
            // the whole day list.
            signBean.observe(this@WelfareCenterActivity) {
                todaySign = it.isSignToday
                welfareCenterAdapter.setList(it.signRows)
            }
            // Fires after a successful sign-in: the deducted coupon is handed to the dialog under
            // the key "mBoxDetailData", which the dialog must read with the same key.
            signData.observe(this@WelfareCenterActivity){
                val signDialogFragment = SingDialogFragment()
                val bundle = Bundle()
                bundle.putParcelable("mBoxDetailData",it.deductCoupon)
                signDialogFragment.arguments = bundle
                signDialogFragment.show(fragmentManager!!,"")
            }
            // The view model may publish a null popup, so it is checked before isShow decides
            // whether the image alert appears.
            mPopupData.observe(this@WelfareCenterActivity){
                if (it != null) {
                    if (it.isShow) AlertAdUtil.showAlertImg(this@WelfareCenterActivity,it)
                }
            }

            everyDayTaskBean.observe(this@WelfareCenterActivity){
                welfareEveryAdapter.setList(it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun setLayout(): Int {
        return R.layout.activity_welfare_center
    }
}
