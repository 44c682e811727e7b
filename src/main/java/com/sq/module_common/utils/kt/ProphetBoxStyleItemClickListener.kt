/*
 * Reacts to a tap in the box style list by changing state that the product and submit listeners
 * read. When the same Ref objects are passed to all three listeners, it writes the chosen style's
 * level into stylePositionLevel and clears isSelected, which the submit listener checks before it
 * sends anything.
 */
package com.sq.module_common.utils.kt

import android.animation.AnimatorSet
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

import kotlin.jvm.internal.Ref

/**
 * Handles a tap on a box style: marks it checked, clears the product selection flag and narrows
 * the product list to that style's level; the other constructor values go unused here.
 */
class ProphetBoxStyleItemClickListener(
    private val boxStyleAdapter: BoxStyleAdapter,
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
        boxStyleAdapter.setCheckPosition(position)
        // The same position is used as an index into levelRateList, so that list must have an
        // entry for every row of the style list, otherwise this throws.
        stylePositionLevel.element = (outer.boxDetailBean.levelRateList[position].level)
        // Example: if the tapped entry has level 3, only products whose level equals 3 stay in the
        // list; if none match, the list is empty.
        predictGoodAdapter.setList(outer.boxDetailBean.products.filter { it.level == stylePositionLevel.element })
        // selectedPosition still points into the old filtered list, so the flag is cleared to keep
        // submit blocked until a product in the new list is tapped.
        isSelected.element = false
    }
}
