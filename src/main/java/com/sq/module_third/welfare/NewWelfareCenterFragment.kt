/*
 * Drives the welfare center screen: it requests sign-in and daily task data from
 * WelfareCenterViewModel and renders the results through three RecyclerView adapters. The signBean
 * observer sets todaySign and rules, which the sign button and the rules link read later. It also
 * rebuilds the sign grid and box carousel adapters on every emission. A sign tap submits only
 * while todaySign is false, and each signData emission shows a success dialog. The daily task list
 * is refilled on every task emission and fetched again whenever the fragment becomes visible.
 */
package com.sq.module_third.welfare

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.bean.PopupData
import com.sq.module_common.bean.SignBoxData
import com.sq.module_common.utils.java.AlertAdUtil
import com.sq.module_common.utils.kt.DialogUtil
import com.sq.module_common.utils.kt.singleClick
import com.sq.module_common.utils.kt.toastMSG
import com.sq.module_third.R
import com.sq.module_third.databinding.ActivityNewWelfareCenterBinding
import com.sq.module_third.welfare.adapter.NewWelfareCenterAdapter
import com.sq.module_third.welfare.adapter.WelfareEveryAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewWelfareCenterFragment:Hilt_NewWelfareCenterFragment<ActivityNewWelfareCenterBinding, WelfareCenterViewModel>(){

    companion object{
        fun newInstance(): NewWelfareCenterFragment {
            return NewWelfareCenterFragment()
        }
    }

    private lateinit var welfareEveryAdapter: WelfareEveryAdapter

    private lateinit var newWelfareCenterAdapter: NewWelfareCenterAdapter

    private lateinit var boxJackpotAdapter: BoxJackpotAdapter

    /**
     * Single list instance handed to BoxJackpotAdapter. It is cleared and refilled on each sign
     * emission rather than replaced.
     */
    private val mBoxJackpotList = arrayListOf<SignBoxData>()

    /**
     * Stays false until the first signBean arrives, so a tap before that submits a sign request.
     */
    private var todaySign: Boolean = false

    /**
     * Rule text shown by the rules dialog. It stays empty until sign data has loaded.
     */
    private var rules: String = ""

    override fun initLayout(): Int {
        return R.layout.activity_new_welfare_center
    }

    override fun initViewModel(): WelfareCenterViewModel {
        return ViewModelProvider(this)[WelfareCenterViewModel::class.java]
    }

    override fun initView() {
        initClick()
        initRecycler()
    }

    override fun initRequest() {
        mViewModel.getSignData_2()
        mViewModel.getEveryDayTaskData()
    }

    override fun initLiveData() {
        mViewModel.signBean.observe(this){
            todaySign = it.isSignToday()
            rules = it.getSignDescribe()
            mBindView.btnSign.text = if (todaySign) "已签到" else "点击签到"
            mBindView.tvHasSign.text = "连续签到" + it.getSuccessiveDays() + "天"
            // A new adapter and GridLayoutManager are created on each emission, with the
            // successive day count passed in at construction. The grid is therefore fully rebuilt
            // rather than updated.
            newWelfareCenterAdapter= NewWelfareCenterAdapter(it.getSuccessiveDays())
            val gridLayoutManager = GridLayoutManager(mContext,4)
            mBindView.ryEverySign.layoutManager = gridLayoutManager
            mBindView.ryEverySign.adapter = newWelfareCenterAdapter
            newWelfareCenterAdapter.setList(it.getSignData())

            mBoxJackpotList.clear()
            mBoxJackpotList.addAll(it.getBoxData())
            boxJackpotAdapter = BoxJackpotAdapter(mContext, mBoxJackpotList)
            val linearLayoutManager = LinearLayoutManager(mContext).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            mBindView.ryBoxJackpot.layoutManager = linearLayoutManager
            mBindView.ryBoxJackpot.adapter = boxJackpotAdapter
            boxJackpotAdapter.notifyDataSetChanged()
            mBindView.ryBoxJackpot.start()

            // Grey when already signed and orange while signing is still open, matching the button
            // label set above.
            mBindView.btnSign.setBackgroundColor(
                Color.parseColor(if (todaySign) "#BFBFBF" else "#FF7E00")
            )
        }
        mViewModel.signData.observe(this){
            DialogUtil.showSignSuccessDialog(mContext,it.deductCoupon.getType(),it.deductCoupon.getPercent(),it.deductCoupon.getName())
        }

        mViewModel.mPopupData.observe(this){
            // The popup is shown only when the data is non-null and flagged isShow.
            if(it != null && it.isShow){
                AlertAdUtil.showAlertImg(requireActivity(), it as PopupData?)
            }
        }

        mViewModel.everyDayTaskBean.observe(this){
            welfareEveryAdapter.setList(it)
        }
    }

    private fun initClick(){
        mBindView.tvEverySignRules.singleClick {
            DialogUtil.showSignRuleDialog(mContext,rules)
        }

        mBindView.btnSign.singleClick {
            if (todaySign){
                toastMSG("今日已签到")
            }else{
                // Reached only when today is not yet signed; showLoadingDialog() is passed into
                // the submit call.
                mViewModel.newSubmitSign(showLoadingDialog())
            }
        }
    }

    private fun initRecycler(){
        // Must exist before everyDayTaskBean emits, because that observer calls setList on this
        // lateinit adapter.
        welfareEveryAdapter = WelfareEveryAdapter()
        mBindView.ryEveryTask.layoutManager = LinearLayoutManager(mContext)
        mBindView.ryEveryTask.adapter = welfareEveryAdapter
        // Registers btn_go so the child click listener below receives its taps.
        welfareEveryAdapter.addChildClickViewIds(R.id.btn_go)
        welfareEveryAdapter.setOnItemChildClickListener{ _, view, position ->

            when(view.id){
                R.id.btn_go -> {
                    // Completed tasks ignore the tap; only incomplete ones open their link URL.
                    if (!welfareEveryAdapter.data[position].isComplete()){
                        MyActivityUtils.startUrlSkip(mContext,welfareEveryAdapter.data[position].getLinkUrl(),"")
                    }
                }
            }
        }
        // Consume touches so the auto-scrolling carousel can't be dragged
        mBindView.ryBoxJackpot.setOnTouchListener{_,_ ->
            true
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only the task list is refreshed when the fragment is shown again; sign data is not
        // reloaded here.
        if (!hidden){
            mViewModel.getEveryDayTaskData()
        }
    }
}
