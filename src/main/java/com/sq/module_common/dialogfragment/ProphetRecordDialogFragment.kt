/*
 * Shows a bottom-anchored dialog with a box's current predictor and a paged list of challenge
 * records, both loaded through the injected repository. onCreateView reads the arguments, binds
 * the views, wires refresh and load-more, then starts the first page request and a separate
 * prediction-status request. The page counter mpage is shared by the refresh listener and the
 * request callback, which replaces it with the value setRecyclerListData returns. The confirm
 * button either shows a toast, hands off to predictCallBack, or opens a box selection dialog whose
 * picks are forwarded to callBack.
 */
package com.sq.module_common.dialogfragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sq.module_common.R
import com.sq.module_common.bean.BoxChangeBean
import com.sq.module_common.bean.BoxDetailData
import com.sq.module_common.bean.BoxPredictStatusBean
import com.sq.module_common.http.NetCallBack
import com.sq.module_common.http.handleRequest
import com.sq.module_common.repository.AllRepository
import com.sq.module_common.utils.kt.DialogUtil
import com.sq.module_common.utils.kt.getMMKVString
import com.sq.module_common.utils.kt.hideView
import com.sq.module_common.utils.kt.loadImageUrl
import com.sq.module_common.utils.kt.setRecyclerListData
import com.sq.module_common.utils.kt.singleClick
import com.sq.module_common.utils.kt.toastMSG
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * callBack receives the box and product chosen in the selection dialog, while predictCallBack is
 * notified instead when the status request reported an existing prediction.
 */
@AndroidEntryPoint
class ProphetRecordDialogFragment(
    private val callBack: DialogUtil.DialogSubmitPredictCallBack,
    private val predictCallBack: PredictCallBack
) :
    Hilt_ProphetRecordDialogFragment() {
    lateinit var recycleProphet: RecyclerView
    lateinit var refreshProphet: SmartRefreshLayout
    /**
     * Page sent with the next challenge request; refresh resets it to 1 and every successful
     * response overwrites it with what setRecyclerListData returns.
     */
    var mpage = 1
    private var boxId: String = ""
    private var rules: String = ""
    private var boxDetailBean: BoxDetailData? = null
    val boxChangeAdapter = BoxChangeAdapter()
    /**
     * Stays empty until the first challenge response arrives, so pressing confirm earlier skips
     * the own-predictor check unless the stored userId is also empty.
     */
    private var predictorUserId = ""
    lateinit var ivUser: AppCompatImageView
    lateinit var tvUserName: AppCompatTextView
    lateinit var tvTime: AppCompatTextView
    lateinit var tvCoin: AppCompatTextView
    lateinit var csProphet: ConstraintLayout
    /**
     * Remains false until getBoxPredictStatus succeeds, so a confirm tap before then goes to the
     * selection flow.
     */
    private var isPredict: Boolean = false
    @Inject
    lateinit var repository: AllRepository

    interface PredictCallBack {
        fun isPredict()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without arguments the fields keep their defaults; with a bundle lacking boxId or rules
        // the !! throws.
        arguments?.let {
            boxId = it.getString("boxId")!!
            rules = it.getString("rules")!!
            boxDetailBean = it.getParcelable("bean")
        }
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_prophet_record, null)
        recycleProphet = view.findViewById(R.id.ry_prophet_record)
        csProphet = view.findViewById(R.id.cs_prophet)
        refreshProphet = view.findViewById(R.id.refresh_prophet_record)
        ivUser = view.findViewById(R.id.iv_user)
        tvUserName = view.findViewById(R.id.tv_user_name)
        tvTime = view.findViewById(R.id.tv_time)
        tvCoin = view.findViewById(R.id.tv_coins)
        // All views must be bound above first, since initRequest's callback writes into them and
        // initView attaches the adapter it fills.
        initView()
        initRequest()
        initListener(view)
        getBoxPredictStatus()
        // Disabling cancel and outside touches leaves the close and confirm buttons as the ways
        // this dialog is dismissed.
        with(dialog!!) {
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
            window?.setGravity(Gravity.BOTTOM)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume: full screen width and a fixed 575dp height.
        dialog?.window?.setLayout(ScreenUtils.getScreenWidth(), SizeUtils.dp2px(575f))
    }

    /**
     * An IllegalStateException from showing is caught and ignored, so the dialog simply does not
     * appear.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: IllegalStateException) {
        }
    }

    /**
     * Does nothing when the activity is finishing; dismissAllowingStateLoss lets it run even after
     * state has been saved.
     */
    fun dismissDialog() {
        requireActivity().run {
            if (!isFinishing) {
                this@ProphetRecordDialogFragment.dismissAllowingStateLoss()
            }
        }
    }

    private fun initView() {
        recycleProphet.layoutManager = LinearLayoutManager(requireContext())
        recycleProphet.adapter = boxChangeAdapter
        refreshProphet.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Going back to page 1 also makes the response refill the predictor header, which
                // only happens for page 1.
                mpage = 1
                initRequest()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                initRequest()
            }

        })
    }

    private fun initRequest() {
        handleRequest(repository.getBoxChallenge(
            boxId,
            mpage
        ),
            callBack = object : NetCallBack {
                @SuppressLint("SetTextI18n")
                override fun onSuccess(data: Any?) {
                    data as BoxChangeBean
                    predictorUserId = data.predictorInfo.uid
                    // The header is filled only from the first page, so load-more responses update
                    // just the list.
                    if (mpage == 1) {
                        data.predictorInfo.run {
                            // Passes 1 to hideView when a predictor exists and -1 otherwise.
                            hideView(csProphet, if (isHasPredictor) 1 else -1)
                            loadImageUrl(ivUser, avatar)
                            tvUserName.text = name
                            // Occupation time is shown in minutes as seconds / 60; with integer
                            // seconds, 150 shows 2.
                            tvTime.text = "占领 ${seconds / 60}分钟"
                            tvCoin.text = coin
                        }
                    }
                    mpage = setRecyclerListData(
                        data.challengeList,
                        mpage,
                        boxChangeAdapter,
                        refreshProphet
                    )
                }
            })
    }

    private fun getBoxPredictStatus() {
        // Runs only when a bean was passed in, and queries by the bean's id rather than boxId.
        boxDetailBean?.run {
            handleRequest(repository.getBoxPredictStatus(id),
                callBack = object : NetCallBack {
                    override fun onSuccess(data: Any?) {
                        data as BoxPredictStatusBean
                        isPredict = data.myPrediction.isPredict
                    }
                })
        }
    }

    private fun initListener(rootView: View) {
        rootView.findViewById<View>(R.id.tv_rules).singleClick() {
            DialogUtil.showProphetRulesDialog(requireContext(), rules)
        }
        val btnClose = rootView.findViewById<View>(R.id.btn_close)
        btnClose.singleClick {
            dialog?.dismiss()
        }
        val btnConfirm = rootView.findViewById<View>(R.id.btn_confirm)
        btnConfirm.singleClick(){
            // A match with the stored userId means the user already holds this box, so a toast is
            // shown and the dialog stays open.
            if (predictorUserId==getMMKVString("userId")){
                "您已经是这个盒子的预言家啦".toastMSG()
                return@singleClick
            }
            // Dismissed before branching, so both the callback path and the selection dialog run
            // after this dialog closes.
            dialog?.dismiss()
            if (isPredict) {
                predictCallBack.isPredict()
                return@singleClick
            }
            // With no bean, confirm just closes the dialog.
            boxDetailBean?.let {
                DialogUtil.showProphetSelectBox(requireContext(),
                    it,
                    repository,
                    object : DialogUtil.DialogSubmitPredictCallBack {
                        override fun submitPredict(boxId: String, productId: String) {
                            callBack.submitPredict(boxId, productId)
                        }
                    })
            }
        }
    }
}
