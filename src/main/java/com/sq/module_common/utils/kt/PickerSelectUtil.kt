/*
 * Wraps the AreaSelector dialog. showCityPickView builds a fresh selector for the activity on
 * every call and passes the picked province, city, region and street to a ChooseCityListener as
 * one string; initPickView prepares nothing.
 */
package com.sq.module_common.utils.kt

import android.app.Activity
import android.app.Application
import com.example.areaselectorlibrary.AreaSelector

/**
 * Region picker of the address form.
 */
object PickerSelectUtil {

    /**
     * Called at app start. The area selector brings its own region data when it is shown, so
     * nothing has to be prepared here.
     */
    fun initPickView(application: Application) {
    }

    /**
     * Shows the area selector; the picked parts are joined without separators, so the text holds
     * no double space (the address form uses "  " between region and detail).
     */
    fun showCityPickView(activity: Activity, listener: ChooseCityListener) {
        // For example, parts "A", "B", "C" and "D" reach chooseCity as "ABCD".
        AreaSelector(activity).setOnSelectedResultListener { province, city, region, street ->
            listener.chooseCity("$province$city$region$street")
        }.build().showSelector()
    }
}
