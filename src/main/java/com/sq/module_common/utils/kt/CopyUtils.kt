/*
 * Replaces the system clipboard's primary clip with the given text as an unlabelled plain-text
 * clip, reaching the clipboard service through the caller's context.
 */
package com.sq.module_common.utils.kt

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object CopyUtils {

    /**
     * Puts text on the clipboard.
     */
    fun copyText(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    }
}
