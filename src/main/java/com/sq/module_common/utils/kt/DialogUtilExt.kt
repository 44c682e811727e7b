/*
 * Stateless top-level helpers for launching an activity by class, formatting amounts and showing
 * three AlertDialogs. Each dialog is built and shown in one call, and taps are reported later
 * through lambdas.
 */
package com.sq.module_common.utils.kt

import android.content.Context
import android.content.Intent
import android.view.Window
import androidx.appcompat.app.AlertDialog
import com.sq.module_common.bean.BoxDetailData
import java.text.DecimalFormat

// Helpers DialogUtil calls unqualified: opening pages, amount text and three small dialogs.

fun Context.open(cls: Class<*>) {
    // An explicit intent with no extras or flags, so the context is expected to be an activity.
    startActivity(Intent(this, cls))
}

fun goActivity(context: Context, cls: Class<*>) {
    context.open(cls)
}

/**
 * Two decimals, e.g. 12.5 gives "12.50".
 */
fun Double.getAmountFormat(): String {
    // The pattern forces two decimals but sets no cap on integer digits, so 1234.567 gives
    // "1234.57". Symbols follow the default locale.
    return DecimalFormat("######0.00").format(this)
}

/**
 * A notice with a single button over the dialog whose window this is; the button closes it and
 * runs confirm.
 */
fun Window.showDialogWithOneBtn(title: String, content: String, confirm: () -> Unit) {
    // Back or an outside tap dismisses the dialog without calling confirm; the same holds for
    // result in lineExchangeDialog.
    AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(content)
        .setPositiveButton("确定") { _, _ -> confirm() }
        .show()
}

/**
 * Asks whether to exchange offline through customer service; result gets true for yes and false
 * for no.
 */
fun lineExchangeDialog(context: Context, result: (Boolean) -> Unit) {
    AlertDialog.Builder(context)
        .setMessage("是否联系客服进行线下兑换？")
        .setPositiveButton("确定") { _, _ -> result(true) }
        .setNegativeButton("取消") { _, _ -> result(false) }
        .show()
}

/**
 * Lets the user pick the product to predict from the box's products; select gets the pick.
 */
fun showCardSelectDialog(context: Context, boxDetailData: BoxDetailData, select: (ProbabilityBean) -> Unit) {
    // Labels are built from products in order, so which is also the index into products.
    val products = boxDetailData.products
    AlertDialog.Builder(context)
        .setTitle("选择预言商品")
        .setItems(products.map { "${it.levelName} ${it.name}" }.toTypedArray()) { _, which ->
            select(ProbabilityBean(products[which].id.toString()))
        }
        .show()
}
