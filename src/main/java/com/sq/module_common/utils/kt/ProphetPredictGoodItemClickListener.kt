/*
 * Records the tapped product as the current choice and updates the dialog to show it. It reads the
 * level set by the box style listener and writes selectedPosition and isSelected, which the submit
 * listener needs before it sends. The other constructor values are not used here.
 */
package com.sq.module_common.utils.kt

import android.animation.AnimatorSet
import android.graphics.Color
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.sq.module_common.utils.java.L

import kotlin.jvm.internal.Ref

class ProphetPredictGoodItemClickListener(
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
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The current style level is passed along with the row, so the check state is tied to the
        // filtered list now shown.
        predictGoodAdapter.setCheckPosition(position, stylePositionLevel.element)
        // This index refers to predictGoodAdapter.data, the filtered list, and the submit listener
        // looks up the product id with it.
        selectedPosition.element = position
        L.i("wwb_id",predictGoodAdapter.data[position].id.toString())
        // Shows the tapped product's cover picture in the preview image.
        ivSelected.loadImageUrl(predictGoodAdapter.data[position].coverPic)

        // Swaps the placeholder tip text for the picture and its tip.
        DialogUtil.setViewVisible(tvSelectedTips, false)
        DialogUtil.setViewVisible(ivSelected, true)
        DialogUtil.setViewVisible(ivSelectedTips, true)
        // Setting this flag lets the submit listener go ahead.
        isSelected.element = true
        // Repaints the submit button with a fixed color once a choice exists.
        btnSubmit.setBackgroundColor(Color.parseColor("#FC5100"))
        // Each tap restarts the animation, and the submit listener cancels it if it is still
        // running.
        animatorSet.start()
    }
}
