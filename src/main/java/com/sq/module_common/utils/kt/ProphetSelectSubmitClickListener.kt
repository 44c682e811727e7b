/*
 * Sends the chosen product for the box and then closes the dialog. It implements Function1<View,
 * Unit>, so it can be used as a Kotlin click lambda.
 */
package com.sq.module_common.utils.kt

import android.animation.AnimatorSet
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

import kotlin.jvm.internal.Ref

class ProphetSelectSubmitClickListener(
    private val predictGoodAdapter: PredictGoodAdapter,
    private val outer: ProphetSelectBoxCallback,
    private val animatorSet: AnimatorSet,
    private val dialog: AlertDialog,
    private val tvSelectedTips: AppCompatTextView,
    private val ivSelected: AppCompatImageView,
    private val ivSelectedTips: AppCompatImageView,
    private val btnSubmit: QMUIRoundButton,
    private val ryProduct: RecyclerView,
    private val rySelectedStyle: RecyclerView,
    private val data: Any,
    private val stylePosition: Ref.IntRef,
    private val stylePositionLevel: Ref.IntRef,
    private val selectedPosition: Ref.IntRef,
    private val isSelected: Ref.BooleanRef
) :
    Function1<View, Unit> {

    override fun invoke(p1: View) {
        //如果没有选择商品直接否决
        if (!isSelected.element)
            return
        // Sends the box id and the id of the product at selectedPosition, as a string. The index
        // is valid because isSelected is true only after a tap in the current list.
        outer.callBack.submitPredict(outer.boxDetailBean.id, predictGoodAdapter.data[selectedPosition.element].id.toString())
        // Cancels only a running animation so it does not keep running after the dialog closes.
        if (animatorSet.isRunning) {
            animatorSet.cancel()
        }
        // The dialog is dismissed only after the submit call has been made.
        dialog.dismiss()
    }
}
