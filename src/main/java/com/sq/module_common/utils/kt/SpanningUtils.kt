/*
 * Builds a SpannableString in which one substring is clickable and colored, with taps forwarded to
 * a SpanningCallBack.
 */
package com.sq.module_common.utils.kt

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat

object SpanningUtils {
    fun setSpanning(
        mContext: Context,
        string1: String,
        string2: String,
        color: Int,
        spanningCallBack: SpanningCallBack
    ): SpannableString {
        // Only the first occurrence of string2 is marked. string2 must occur in string1 for the
        // range to be valid.
        val startIndex = string1.indexOf(string2)
        val endIndex = startIndex + string2.length
        val messageSpannableString = SpannableString(string1)
        messageSpannableString.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                spanningCallBack.spanClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                // color is a color resource id, resolved through the context on each draw. The
                // base call is skipped, so the default link underline is not applied.
                ds.color = ContextCompat.getColor(mContext, color)
            }
        }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return messageSpannableString
    }
}
