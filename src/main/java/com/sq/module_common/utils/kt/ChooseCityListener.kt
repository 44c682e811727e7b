/*
 * Callback that receives a chosen city name.
 */
package com.sq.module_common.utils.kt

interface ChooseCityListener {
    fun chooseCity(city:String)
}
