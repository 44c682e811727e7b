/*
 * Builds and shows the app's modal dialogs. Each show method gets a dialog from
 * createCommonDialog, fills its views from the arguments, and wires buttons so a click calls the
 * caller's callback and then dismisses the dialog. createCommonDialog has to come first: it shows
 * the dialog, sets the layout as the window content and sizes it, and only then do callers look up
 * views in that window. Two methods first send a repository request through handleRequest and open
 * their dialog only from inside its result block. The exchange dialog keeps its toggle state under
 * the MMKV key "exchange", and the service links may store the customer-service key in SPUtils
 * under KEY_KEFU.
 */
package com.sq.module_common.utils.kt

import com.blankj.utilcode.util.SPUtils
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.SpannableString
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.sq.module_common.R
import com.sq.module_common.bean.BoxDetailData
import com.sq.module_common.bean.MyPrizeBean
import com.sq.module_common.bean.WeekIncomeRankBean
import com.sq.module_common.constant.AppCodeConstant
import com.sq.module_common.http.handleRequest
import com.sq.module_common.repository.AllRepository

import java.math.BigDecimal

object DialogUtil {

    /**
     * Two-button contract. In most dialogs here each button calls one of these and then dismisses;
     * showLoginTipDialog reports only confirm.
     */
    interface DialogCallBack {
        fun confirm()
        fun cancel()
    }

    /**
     * Recycle flow callback: confirm gets the comma-joined prize ids. showNewRecycleDialog passes
     * only the ids, so cardId keeps its null default there.
     */
    interface DialogRecycleCallBack {
        fun confirm(myPrizeIds: String, cardId: Int? = null)
        fun cancel()
    }

    /**
     * Receives the box id together with the id of the ProbabilityBean picked in the card selection
     * dialog.
     */
    interface DialogSubmitPredictCallBack {
        fun submitPredict(boxId: String, productId: String)
    }

    /**
     * The dialog is shown before resId is set as its window content, so callers can find that
     * layout's views through dialog.window once this returns. Back presses and outside touches do
     * not close it, which leaves closing to the dismiss calls in the click handlers. The width is
     * the full screen width in pixels and the height wraps the content.
     */
    fun createCommonDialog(mContext: Context, resId: Int): AlertDialog {
        val dialog = AlertDialog.Builder(mContext, R.style.customDialog).create()
        dialog.show()
        dialog.window?.apply {
            setContentView(resId)
        }
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.apply {
            val params = attributes
            val resources = mContext.resources
            params.width = (resources.displayMetrics.widthPixels)
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT
            attributes = params
        }
        return dialog
    }

    fun showLogOutDialog(
        mContext: Context,
        title: String,
        content: String,
        confirmContent: String,
        callBack: DialogCallBack
    ) {
        // Title, body and confirm label come from the arguments, while the cancel label stays as
        // the layout defines it.
        val dialog = createCommonDialog(mContext, R.layout.dialog_log_out)
        dialog.window?.apply {
            setGravity(Gravity.CENTER)
            findViewById<AppCompatTextView>(R.id.tv_title).text = title
            findViewById<AppCompatTextView>(R.id.tv_content).text = content
            val tvConfirm = findViewById<QMUIRoundButton>(R.id.btn_confirm)
            tvConfirm.text = confirmContent
            // Under the second UI theme the confirm button turns black. The cancel button below
            // becomes white with grey text and a one-unit grey stroke.
            if (AppCodeConstant.isBelongSecondUI()) {
                tvConfirm.setBackgroundColor(Color.BLACK)
            }
            // confirm() is called before dismiss(), so the callback runs while the dialog is still
            // open.
            tvConfirm.setOnClickListener {
                callBack.confirm()
                dialog.dismiss()
            }
            val tvCancel = findViewById<QMUIRoundButton>(R.id.btn_cancel)
            if (AppCodeConstant.isBelongSecondUI()) {
                tvCancel.setBackgroundColor(Color.WHITE)
                tvCancel.setTextColor(Color.parseColor("#697177"))
                tvCancel.setStrokeData(1, ColorStateList.valueOf(Color.parseColor("#41464E")))
            }
            tvCancel.setOnClickListener {
                callBack.cancel()
                dialog.dismiss()
            }
        }
    }

    fun showExchangeDialog(
        mContext: Context,
        callBack: DialogCallBack
    ) {
        // Same confirm and cancel wiring as the log-out dialog, with all text taken from the
        // layout.
        val dialog = createCommonDialog(mContext, R.layout.dialog_exchange)
        dialog.window?.apply {
            setGravity(Gravity.CENTER)
            findViewById<QMUIRoundButton>(R.id.btn_confirm).setOnClickListener {
                callBack.confirm()
                dialog.dismiss()
            }
            findViewById<QMUIRoundButton>(R.id.btn_cancel).setOnClickListener {
                callBack.cancel()
                dialog.dismiss()
            }
        }
    }


    /**
     * recycleCardNum comes first and defaults to 0. When it is left out, the other arguments must
     * be named, because a positional mContext would land in the Int slot.
     */
    fun showRecoverBoxDialog(
        recycleCardNum: Int = 0,
        mContext: Context,
        recycleNum: Int,
        recyclePrice: String,
        isForceRecycleCard: Boolean,
        callBack: DialogCallBack
    ) {
        val dialog = createCommonDialog(mContext, R.layout.layout_recover_dialog)
        dialog.window?.apply {
            // Example: recycleNum 3 and recyclePrice "45.00" give 共3件商品，回收可获得45.00金币.
            val content = "共${recycleNum}件商品，回收可获得${recyclePrice}金币"
            findViewById<AppCompatTextView>(R.id.tv_title).text = content
            if (AppCodeConstant.isBelongSecondUI()) {
                findViewById<AppCompatTextView>(R.id.tv_title).text = content
            }
            val tvRecycleNumTips = findViewById<AppCompatTextView>(R.id.tv_recycle_num_tips)
            tvRecycleNumTips.text = "当前剩余回收卡：${recycleCardNum}张"
            // isForceRecycleCard alone controls both tip lines, so the remaining-card count and
            // the use-card hint are shown together or hidden together.
            tvRecycleNumTips.visibility = if (isForceRecycleCard) View.VISIBLE else View.GONE
            // 如果是允许使用回收卡,则显示另外提示语
            val tvUserTips = findViewById<AppCompatTextView>(R.id.tv_use_tips)
            tvUserTips.visibility = if (isForceRecycleCard) View.VISIBLE else View.GONE
            findViewById<AppCompatTextView>(R.id.tv_confirm).setOnClickListener {
                callBack.confirm()
                dialog.dismiss()
            }
            findViewById<AppCompatTextView>(R.id.tv_cancel).setOnClickListener {
                callBack.cancel()
                dialog.dismiss()
            }
        }
    }

    fun showThirdRecoverBoxDialog(
        mContext: Context,
        recycleNum: Int,
        recyclePrice: String,
        totalPrice: String,
        callBack: DialogCallBack
    ) {
        // Bottom-anchored recycle summary. totalPrice and recyclePrice arrive as strings and are
        // parsed as doubles only when confirm is tapped.
        val dialog = createCommonDialog(mContext, R.layout.layout_recover_third_dialog)
        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            val tvTotalAmount = findViewById<AppCompatTextView>(R.id.tv_total_amount)
            tvTotalAmount.text = "开盒金额:${totalPrice}"
            val tvRecycleAmount = findViewById<AppCompatTextView>(R.id.tv_recycle_amount)
            tvRecycleAmount.text = recyclePrice
            val tvConfirm = findViewById<View>(R.id.btn_confirm)
            singleClick(tvConfirm) {
                if (totalPrice.toDouble() < recyclePrice.toDouble()) {
                    showDialogWithOneBtn("收货提醒", "商品回收金额大于平台寄回差价不变，请返回继续抽取") {
                        callBack.confirm()
                        dialog.dismiss()
                    }
                } else {
                    callBack.confirm()
                    dialog.dismiss()
                }
            }
            val tvCancel = findViewById<View>(R.id.btn_cancel)
            singleClick(tvCancel) {
                callBack.cancel()
                dialog.dismiss()
            }
            val tvService = findViewById<View>(R.id.tv_service)
            // The service link stores the key only when getKefuKey returns a non-empty value, and
            // it does not dismiss the dialog.
            singleClick(tvService) {
                val customer = AppCodeConstant.getKefuKey()
                if (customer.isNotEmpty()) {
                    SPUtils.getInstance().put(AppCodeConstant.KEY_KEFU, customer)
                }
            }
            val tvRecycleNum = findViewById<AppCompatTextView>(R.id.tv_recycle_num)
            // The full label, such as 回收商品3件, is passed to SpanningUtils along with the count
            // substring and color_EB0102 for styling.
            val text = "回收商品" + "${recycleNum}件"
            val spanText: SpannableString = SpanningUtils.setSpanning(
                mContext, text,
                recycleNum.toString(),
                R.color.color_EB0102
            ) {}
            // append puts the styled label after whatever text the layout already gives
            // tv_recycle_num.
            tvRecycleNum.append(spanText)
        }
    }


    fun showThirdExchangeRecoverBoxDialog(
        mContext: Context,
        recycleNum: Int,
        recyclePrice: String,
        totalPrice: String,
        callBack: DialogCallBack
    ) {
        // Exchange variant of the third-style recycle dialog. The header reads 确认兑换, and an extra
        // toggle keeps its checked state in storage.
        val dialog = createCommonDialog(mContext, R.layout.layout_recover_exchange_third_dialog)
        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            val tvTotalAmount = findViewById<AppCompatTextView>(R.id.tv_total_amount)
            tvTotalAmount.text = "确认兑换"

            // The icon starts from the stored "exchange" flag, so the toggle state carries over
            // between openings of this dialog.
            if (getMMKVBool("exchange")) {
                findViewById<ImageView>(R.id.iv_select).setImageResource(R.drawable.img_third_exchange_h)
            } else {
                findViewById<ImageView>(R.id.iv_select).setImageResource(R.drawable.img_third_exchange_n)
            }

            val tvRecycleAmount = findViewById<AppCompatTextView>(R.id.tv_recycle_amount)
            tvRecycleAmount.text = recyclePrice

            val ivSelect = findViewById<View>(R.id.iv_select)
            // Each tap flips the stored flag and the icon together, keeping the two in step.
            singleClick(ivSelect) {
                if (getMMKVBool("exchange")) {
                    findViewById<ImageView>(R.id.iv_select).setImageResource(R.drawable.img_third_exchange_n)
                    putMMKV("exchange", false)
                } else {
                    findViewById<ImageView>(R.id.iv_select).setImageResource(R.drawable.img_third_exchange_h)
                    putMMKV("exchange", true)
                }
            }

            val tvConfirm = findViewById<View>(R.id.btn_confirm)
            singleClick(tvConfirm) {
                callBack.confirm()
                dialog.dismiss()
            }
            val tvCancel = findViewById<View>(R.id.btn_cancel)
            singleClick(tvCancel) {
                callBack.cancel()
                dialog.dismiss()
            }
            val tvService = findViewById<View>(R.id.tv_service)

            // Here the key is stored only after lineExchangeDialog reports true and getKefuKey is
            // non-empty. A false result leaves SPUtils unchanged.
            singleClick(tvService) { view ->
                lineExchangeDialog(view.context) {
                    if (it) {
                        val customer = AppCodeConstant.getKefuKey()
                        if (customer.isNotEmpty()) {
                            SPUtils.getInstance().put(AppCodeConstant.KEY_KEFU, customer)
                        }
                    }
                }

            }
            val tvRecycleNum = findViewById<AppCompatTextView>(R.id.tv_recycle_num)
            val text = "兑换商品" + "${recycleNum}件"
            val spanText: SpannableString = SpanningUtils.setSpanning(
                mContext, text,
                recycleNum.toString(),
                R.color.color_EB0102
            ) {}
            tvRecycleNum.append(spanText)
        }
    }


    fun showRecoverPhoneDialog(
        mContext: Context,
        callBack: DialogCallBack
    ) {
        // All content comes from the layout. Confirm and cancel each call the matching callback
        // and then dismiss.
        val dialog = createCommonDialog(mContext, R.layout.layout_recover_phone_dialog)
        dialog.window?.apply {
            findViewById<AppCompatTextView>(R.id.tv_confirm).setOnClickListener {
                callBack.confirm()
                dialog.dismiss()
            }
            findViewById<AppCompatTextView>(R.id.tv_cancel).setOnClickListener {
                callBack.cancel()
                dialog.dismiss()
            }
        }
    }


    fun showPhoneSignDialog(
        mContext: Context,
        callBack: DialogCallBack
    ) {
        // Same two-button wiring as the recover-phone dialog, with its own layout.
        val dialog = createCommonDialog(mContext, R.layout.layout_phone_sign_dialog)
        dialog.window?.apply {
            findViewById<AppCompatTextView>(R.id.tv_confirm).setOnClickListener {
                callBack.confirm()
                dialog.dismiss()
            }
            findViewById<AppCompatTextView>(R.id.tv_cancel).setOnClickListener {
                callBack.cancel()
                dialog.dismiss()
            }
        }
    }


    /**
     * type picks both the image and where the get button leads. With 1 it opens
     * RafflePrizeActivity and shows the coupon name; 2 and 3 open EasyMyOrderActivity. Any other
     * value leaves the image as the layout sets it, and the button only dismisses.
     */
    fun showSignSuccessDialog(
        mContext: Context,
        type: Int,
        percent: Int,
        name: String
    ) {
        val dialog = createCommonDialog(mContext, R.layout.dialog_sign_success)
        dialog.window?.apply {
            setGravity(Gravity.TOP)
            val ivWelfareGet = findViewById<View>(R.id.iv_welfare_get)
            singleClick(ivWelfareGet) {
                // The dialog is dismissed first, and its context is then used to start the target
                // activity.
                dialog.dismiss()
                when (type) {
                    1 -> {
                        dialog.context.open(RafflePrizeActivity::class.java)
                    }
                    2, 3 -> {
                        dialog.context.open(EasyMyOrderActivity::class.java)
                    }
                    else -> {

                    }
                }
            }

            val ivWelfare = findViewById<AppCompatImageView>(R.id.iv_welfare)
            when (type) {
                1 -> {
                    ivWelfare.setImageResource(R.drawable.ic_welfare_21)
                }
                2 -> {
                    // percent matters only for type 2. 80, 90 and 100 each pick their own image,
                    // and any other value, say 85, falls back to the 80 image.
                    when (percent) {
                        80 -> {
                            ivWelfare.setImageResource(R.drawable.ic_welfare_80)
                        }
                        90 -> {
                            ivWelfare.setImageResource(R.drawable.ic_welfare_90)
                        }
                        100 -> {
                            ivWelfare.setImageResource(R.drawable.ic_welfare_100)
                        }
                        else -> {
                            ivWelfare.setImageResource(R.drawable.ic_welfare_80)
                        }
                    }
                }
                3 -> {
                    ivWelfare.setImageResource(R.drawable.ic_welfare_11)
                }
                else -> {

                }
            }

            // name is read only here. For types other than 1 it is ignored, and tv_coupon keeps
            // its layout visibility.
            if (type == 1) {
                val tvCoupon = findViewById<AppCompatTextView>(R.id.tv_coupon)
                tvCoupon.text = name
                tvCoupon.visibility = View.VISIBLE
            }
        }
    }


    fun showSignRuleDialog(mContext: Context, rules: String) {
        // The close and confirm buttons both only dismiss, and rules is set as the text of
        // tv_rules.
        val dialog = createCommonDialog(mContext, R.layout.dialog_rules)
        dialog.window?.let { window ->
            window.setGravity(Gravity.CENTER)
            val ivClose = window.findViewById<View>(R.id.btn_close)
            singleClick(ivClose) {
                dialog.dismiss()
            }
            val tvConfirm = window.findViewById<View>(R.id.btn_confirm)
            singleClick(tvConfirm) {
                dialog.dismiss()
            }
            window.findViewById<AppCompatTextView>(R.id.tv_rules).text = rules
        }
    }


    fun showPostFeeDesDialog(mContext: Context, rules: String) {
        // Same structure as showSignRuleDialog, using the post-fee layout.
        val dialog = createCommonDialog(mContext, R.layout.dialog_post_fee_des)
        dialog.window?.let { window ->
            window.setGravity(Gravity.CENTER)
            val ivClose = window.findViewById<View>(R.id.btn_close)
            singleClick(ivClose) {
                dialog.dismiss()
            }
            val tvConfirm = window.findViewById<View>(R.id.btn_confirm)
            singleClick(tvConfirm) {
                dialog.dismiss()
            }
            window.findViewById<AppCompatTextView>(R.id.tv_rules).text = rules
        }
    }

    /**
     * Sums the recycle value of the prizes and joins their ids. It then requests the card list
     * with arguments 2, 0 and 1, and opens showRecoverBoxDialog with the card tips on or off.
     */
    fun showNewRecycleDialog(
        mContext: Context,
        mBoxList: MutableList<MyPrizeBean>,
        repository: AllRepository,
        callBack: DialogRecycleCallBack
    ) {
        mBoxList.run {
            // Each id is followed by a comma, so ids 5 and 9 give "5,9," with a trailing comma,
            // which reaches confirm unchanged.
            val myPrizeIds = StringBuilder()
            // recycleNum counts the prizes in mBoxList. The dialog count and the comparison below
            // both use that number.
            var recycleNum = 0
            // Each canRecycleCoin is added through BigDecimal.valueOf, which uses the double's
            // decimal string form. Adding 1.1 and 2.2 this way gives 3.3, not the
            // 3.3000000000000003 of plain double addition.
            var recyclePrice = 0.0
            this.forEach { save ->
                myPrizeIds.append(save.id).append(",")
                recycleNum++
                recyclePrice = BigDecimal.valueOf(save.canRecycleCoin.toDouble())
                    .add(BigDecimal.valueOf(recyclePrice)).toDouble()
            }
            // The dialog opens from inside the response block, so nothing appears until the
            // request returns. When it.data is null the let block is skipped and no dialog is
            // shown.
            handleRequest(repository.getMyCardsList(2, 0, 1), null) {
                val data = it.data
                data?.let { cardData ->
                    val list = cardData.list
                    // This branch is taken when the card list holds more cards than there are
                    // prizes. The tips are then shown, along with the remaining card count taken
                    // from list.size.
                    if (!EmptyUtils.isEmpty(list) && recycleNum < list.size) {
                        // 如果可用的回收卡大于0
                        showRecoverBoxDialog(
                            list.size,
                            mContext,
                            recycleNum,
                            recyclePrice.getAmountFormat(),
                            true,
                            object : DialogCallBack {
                                override fun confirm() {
                                    callBack.confirm(myPrizeIds.toString())
                                }

                                override fun cancel() {
                                    callBack.cancel()
                                }
                            }
                        )
                        return@handleRequest
                    } else {
                        // Reached, for example, with 3 prizes and 3 cards or with an empty list.
                        // The card count is still passed, but the tips that show it are hidden.
                        showRecoverBoxDialog(
                            list.size,
                            mContext,
                            recycleNum,
                            recyclePrice.getAmountFormat(),
                            false,
                            object : DialogCallBack {
                                override fun confirm() {
                                    callBack.confirm(myPrizeIds.toString())
                                }

                                override fun cancel() {
                                    callBack.cancel()
                                }
                            })
                    }
                }
            }
        }
    }


    fun showProphetRulesDialog(mContext: Context, rules: String) {
        // Bottom sheet that shows rules in tv_rules_content, where btn_back only dismisses.
        val dialog = createCommonDialog(mContext, R.layout.dialog_prophet_rules)
        dialog.window?.let { window ->
            window.setGravity(Gravity.BOTTOM)
            val tvRules = window.findViewById<AppCompatTextView>(R.id.tv_rules_content)
            tvRules.text = "如何成为预言家"
            val btnBack = window.findViewById<View>(R.id.btn_back)
            singleClick(btnBack) {
                dialog.dismiss()
            }
            window.findViewById<AppCompatTextView>(R.id.tv_rules_content).text = rules
        }
    }


    fun showWeekProfitDialog(mContext: Context, weekBean: WeekIncomeRankBean, rules: String) {
        val dialog = createCommonDialog(mContext, R.layout.dialog_week_profit)
        dialog.window?.let { window ->
            window.setGravity(Gravity.BOTTOM)
            // The RecyclerView lists weekBean.rankList through WeekProfitAdapter, and the fixed
            // header row is filled from weekBean.myRank.
            val myAdapter = WeekProfitAdapter()
            val rvWeekProfit = window.findViewById<RecyclerView>(R.id.ry_week_profit)
            rvWeekProfit.layoutManager = LinearLayoutManager(mContext)
            rvWeekProfit.adapter = myAdapter
            myAdapter.setList(weekBean.rankList)
            val btnBack = window.findViewById<View>(R.id.btn_close)
            // The close button passes rules to CopyUtils.copyText before dismissing, while
            // tv_rules further down only dismisses.
            singleClick(btnBack) {
                CopyUtils.copyText(mContext, rules)
                dialog.dismiss()
            }
            window.findViewById<ImageView>(R.id.iv_user).loadImageUrl(weekBean.myRank.avatar)
            window.findViewById<AppCompatTextView>(R.id.tv_user_name).text = weekBean.myRank.name
            // time is turned into an Int and divided by 60 with integer division, so 125 shows 占领
            // 2分钟 and any value under 60 shows 0.
            window.findViewById<AppCompatTextView>(R.id.tv_my_time).text =
                "占领 ${(weekBean.myRank.time.toInt() / 60)}分钟"
            window.findViewById<AppCompatTextView>(R.id.tv_my_income).text =
                weekBean.myRank.income
            val tvRules = window.findViewById<View>(R.id.tv_rules)
            singleClick(tvRules) {
                dialog.dismiss()
            }
            // When isInRank is false the label reads 未入榜 whatever rank holds; otherwise rank 3
            // reads 第3名.
            window.findViewById<AppCompatTextView>(R.id.tv_my_rank).text =
                if (weekBean.myRank.isInRank) "第${weekBean.myRank.rank}名" else "未入榜"
        }
    }


    /**
     * 预言家选择盒子
     */
    fun showProphetSelectBox(
        mContext: Context,
        boxDetailBean: BoxDetailData,
        repository: AllRepository,
        callBack: DialogSubmitPredictCallBack
    ) {
        // The response is not read. The card selection dialog opens only once handleRequest runs
        // this block, and the chosen ProbabilityBean's id is submitted along with the box id.
        handleRequest(repository.getBoxPredictStatus(boxDetailBean.id), null) {
            showCardSelectDialog(mContext, boxDetailBean) { probabilityBean: ProbabilityBean ->
                callBack.submitPredict(boxDetailBean.id, probabilityBean.id)
            }
        }
    }

    fun setViewVisible(view: View, visible: Boolean) {
        // Maps true to 1 and false to -1 before handing the view to hideView.
        hideView(view, if (visible) 1 else -1)
    }

    fun showNewPersonRecycleDialog(mContext: Context, recycleCardNum: Int) {
        // Only the close icon dismisses. A recycleCardNum of 2 is shown as x2张.
        val dialog = createCommonDialog(mContext, R.layout.dialog_new_person_recycle)
        dialog.window?.apply {
            setGravity(Gravity.CENTER)
            val ivClose = findViewById<AppCompatImageView>(R.id.iv_close)
            singleClick(ivClose) {
                dialog.dismiss()
            }
            val tvRecycleNum = findViewById<AppCompatTextView>(R.id.tv_recycle_num)
            tvRecycleNum.text = "x${recycleCardNum}张"
        }
    }


    fun showLoginTipDialog(mContext: Context, dialogCallBack: DialogCallBack) {
        // Cancel only dismisses and never calls dialogCallBack.cancel. Confirm dismisses first and
        // then calls confirm. The two policy links open their activities while the dialog stays
        // showing.
        val dialog = createCommonDialog(mContext, R.layout.dialog_login_tips)
        dialog.window?.apply {
            setGravity(Gravity.CENTER)
            val tvPrivate = findViewById<View>(R.id.tv_private_policy)
            singleClick(tvPrivate) {
                goActivity(it.context, PrivatePolicyActivity::class.java)
            }
            val tvUser = findViewById<View>(R.id.tv_user_policy)
            singleClick(tvUser) {
                goActivity(it.context, UserPolicyActivity::class.java)
            }
            val btnCancel = findViewById<View>(R.id.btn_cancel)
            singleClick(btnCancel) {
                dialog.dismiss()
            }
            val btnConfirm = findViewById<View>(R.id.btn_confirm)
            singleClick(btnConfirm) {
                dialog.dismiss()
                dialogCallBack.confirm()
            }
        }
    }
}
