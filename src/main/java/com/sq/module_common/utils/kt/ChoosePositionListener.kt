/*
 * Callback that receives a chosen position index with its text.
 */
package com.sq.module_common.utils.kt

interface ChoosePositionListener {
    fun choosePosition(position:Int,text:String)
}
