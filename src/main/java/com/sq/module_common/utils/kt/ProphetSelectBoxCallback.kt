/*
 * Handles a successful network response by building a bottom-anchored prediction dialog with two
 * horizontal lists: levels from boxDetailBean.levelRateList, and the products of the checked
 * level. The response is cast to BoxPredictStatusBean and decides whether an existing prediction
 * is preselected, shown and animated. Selection state lives in Ref holders created on each call.
 * The same holders go to the level item, product item and submit listeners, so a change made by
 * one is seen by the others.
 */
package com.sq.module_common.utils.kt

import android.animation.AnimatorSet
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.sq.module_common.R
import com.sq.module_common.bean.BoxDetailData
import com.sq.module_common.bean.BoxPredictStatusBean
import com.sq.module_common.http.NetCallBack
import com.sq.module_common.utils.java.AnimatorUtils
import com.sq.module_common.utils.java.L
import kotlin.jvm.internal.Ref

/**
 * The listeners are given this instance rather than the callback itself, and the box detail
 * supplies both the level list and the product list.
 */
class ProphetSelectBoxCallback(
    val mContext: Context,
    val boxDetailBean: BoxDetailData,
    val callBack: DialogUtil.DialogSubmitPredictCallBack
) :
    NetCallBack {
    /**
     * Data must be a BoxPredictStatusBean, or the cast below throws before any list is filled.
     */
    override fun onSuccess(data: Any?) {
        // Drives the up-down animation of the selected product image and is cancelled on close, so
        // it does not keep running after dismissal.
        val animator = AnimatorSet()
        // Selection state shared with the item and submit listeners
        val stylePosition = Ref.IntRef()
        // Holds the level value of the checked style, not its index, and is used to filter
        // products.
        val stylePositionLevel = Ref.IntRef()
        // Starts at -1 when no product is chosen; only an existing prediction sets it here.
        val selectedPosition = Ref.IntRef()
        selectedPosition.element = -1
        // Starts false and is changed only by the listeners.
        val isSelected = Ref.BooleanRef()
        val dialog = DialogUtil.createCommonDialog(mContext, R.layout.dialog_prophet_select)
        // Without a window the method returns before any view is bound.
        val window = dialog.window ?: return
        window.setGravity(Gravity.BOTTOM)

        window.findViewById<View>(R.id.iv_close).singleClick {
            if (animator.isRunning) {
                animator.cancel()
            }
            dialog.dismiss()
        }
        val tv_add = window.findViewById<AppCompatTextView>(R.id.tv_add_prophet_product)
        val iv_product_bg = window.findViewById<AppCompatImageView>(R.id.iv_selected_good)
        val iv_uncheck_icon = window.findViewById<AppCompatImageView>(R.id.iv_1)
        val btn_submit = window.findViewById<QMUIRoundButton>(R.id.btn_submit)
        val ry_product = window.findViewById<RecyclerView>(R.id.ry_product)
        val ry_level = window.findViewById<RecyclerView>(R.id.ry_select_box)

        AnimatorUtils.setUpDownAnimation(iv_product_bg, animator)
        val bean = data as BoxPredictStatusBean
        // The add hint shows only when there is no prediction, and the image and icon show only
        // when there is one.
        DialogUtil.setViewVisible(tv_add, !bean.myPrediction.isPredict)
        DialogUtil.setViewVisible(iv_product_bg, bean.myPrediction.isPredict)
        DialogUtil.setViewVisible(iv_uncheck_icon, bean.myPrediction.isPredict)

        if (bean.myPrediction.isPredict) {
            loadImageUrl(iv_product_bg, bean.myPrediction.productCoverPic)
            animator.start()
            // Looks the level up by value, e.g. levels 1,2,3 with predicted level 3 give index 2;
            // without a prediction it stays 0, so the first level is checked.
            stylePosition.element = boxDetailBean.levelRateList.indexOfFirst { it.level == bean.myPrediction.level }
        }
        // The label uses the edit wording when a prediction exists and the submit wording
        // otherwise.
        btn_submit.text = if (bean.myPrediction.isPredict) "修改预言" else "提交预言"
        // The button always starts grey here, whatever the state.
        btn_submit.setBackgroundColor(Color.parseColor("#CCCCCC"))
        val layoutManager1 = LinearLayoutManager(mContext)
        val layoutManager2 = LinearLayoutManager(mContext)
        layoutManager1.orientation = LinearLayoutManager.HORIZONTAL
        layoutManager2.orientation = LinearLayoutManager.HORIZONTAL
        val styleAdapter = BoxStyleAdapter()
        val goodAdapter = PredictGoodAdapter()
        ry_product.layoutManager = layoutManager2
        ry_product.adapter = goodAdapter
        ry_level.layoutManager = layoutManager1
        ry_level.adapter = styleAdapter
        styleAdapter.setList(boxDetailBean.levelRateList)
        styleAdapter.setCheckPosition(stylePosition.element)
        // Converts the checked index into its level, e.g. index 2 holding level 3 keeps only
        // products with level 3 below.
        stylePositionLevel.element = boxDetailBean.levelRateList[stylePosition.element].level
        goodAdapter.setList(boxDetailBean.products.filter { it.level == stylePositionLevel.element })
        // Scrolls so the checked level is visible.
        layoutManager1.scrollToPositionWithOffset(stylePosition.element, 0)
        layoutManager1.stackFromEnd = true
        if (bean.myPrediction.isPredict) {
            // This index is into the filtered product list, e.g. filtered ids [7, 9] with
            // predicted id 9 give 1.
            selectedPosition.element = goodAdapter.data.indexOfFirst { it.id == bean.myPrediction.productId }
            goodAdapter.setCheckPosition(selectedPosition.element, stylePositionLevel.element)
            layoutManager2.scrollToPositionWithOffset(selectedPosition.element, 0)
        }
        L.i("wwb_selectedPosition", "${selectedPosition.element} ${stylePositionLevel.element}")
        // All three listeners share the same Ref objects and views, so state written in one click
        // is read by the next.
        styleAdapter.setOnItemClickListener(
            ProphetBoxStyleItemClickListener(
                styleAdapter,
                goodAdapter,
                this,
                animator,
                dialog,
                tv_add,
                iv_product_bg,
                iv_uncheck_icon,
                btn_submit,
                ry_product,
                ry_level, bean, stylePosition, stylePositionLevel, selectedPosition, isSelected
            )
        )
        goodAdapter.setOnItemClickListener(
            ProphetPredictGoodItemClickListener(
                goodAdapter,
                this,
                animator,
                dialog,
                tv_add,
                iv_product_bg,
                iv_uncheck_icon,
                btn_submit,
                ry_product,
                ry_level, bean, stylePosition, stylePositionLevel, selectedPosition, isSelected
            )
        )

        btn_submit.singleClick(
            ProphetSelectSubmitClickListener(
                goodAdapter,
                this,
                animator,
                dialog,
                tv_add,
                iv_product_bg,
                iv_uncheck_icon,
                btn_submit,
                ry_product,
                ry_level,
                bean,
                stylePosition, stylePositionLevel, selectedPosition, isSelected
            )
        )
        // The max income text from MMKV is read twice so that the highlighted span matches the
        // text inserted into the sentence.
        val spannableString1 = SpanningUtils.setSpanning(
            mContext,
            "抽中预言商品，最高可得" + getMMKVString("predictMaxIncome") + "金币",
            getMMKVString("predictMaxIncome"),
            R.color.color_E95D29,
            ProphetSpanningCallBack()
        )
        // Appends to whatever tv_tips already holds instead of replacing it.
        window.findViewById<AppCompatTextView>(R.id.tv_tips).append(spannableString1)
    }

}
