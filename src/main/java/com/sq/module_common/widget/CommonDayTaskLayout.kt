/*
 * A compound view that inflates a day-task row into itself and fills its two titles and left image
 * from XML attributes, which are read once during construction. The button is exposed through mBtn
 * so callers can attach their own handling after the view is built.
 */
package com.sq.module_common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.sq.module_common.R

class CommonDayTaskLayout @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null
) : ConstraintLayout(context, attr) {
    /**
     * Assigned inside init, so it is already set by the time the constructor returns to any
     * caller.
     */
    lateinit var mBtn:AppCompatButton
    init {
        initLayout(context, attr)
    }

    private fun initLayout(context: Context, attr: AttributeSet?) {

        // Passing this as the root attaches the inflated children to this ConstraintLayout, so the
        // lookups below search them.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_common_day_task,this)
        val ivDayLeft = view.findViewById<AppCompatImageView>(R.id.iv_day_left)
        val tvTitleTop = view.findViewById<AppCompatTextView>(R.id.tv_day_left_top)
        val tvTitleBottom = view.findViewById<AppCompatTextView>(R.id.tv_day_left_bottom)
        mBtn = view.findViewById<AppCompatButton>(R.id.btn_go)

        val typeArray = context.obtainStyledAttributes(attr, R.styleable.CommonDayTaskLayout)
        tvTitleTop.text = typeArray.getString(R.styleable.CommonDayTaskLayout_dayLeftTitleTop)
        tvTitleBottom.text = typeArray.getString(R.styleable.CommonDayTaskLayout_dayLeftTitleBottom)
        // Zero is the fallback when dayLeftImage is unset, and the check below then leaves the
        // image view as inflated.
        val resourceId = typeArray.getResourceId(R.styleable.CommonDayTaskLayout_dayLeftImage, 0)
        if (resourceId>0){
            ivDayLeft.setImageResource(resourceId)
        }
        // The TypedArray is recycled only after every attribute has been read; reading from it
        // after this line is not valid.
        typeArray.recycle()
    }
}
