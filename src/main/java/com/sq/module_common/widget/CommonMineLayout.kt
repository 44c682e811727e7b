/*
 * A settings-style row that inflates its layout into itself and sets its left title, its icon and
 * the visibility of the right text, divider and icon from XML attributes. Callers can then change
 * the right-side texts and visibility at runtime. The three right-side views are kept as fields
 * because the public setters act on them after construction, and the init block makes sure
 * initView has filled them first. Each visibility boolean is passed to hideView as 1 or -1.
 */
package com.sq.module_common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.sq.module_common.R
import com.sq.module_common.utils.kt.hideView

class CommonMineLayout  @JvmOverloads constructor(context: Context,
                                                  attributes: AttributeSet? = null
) : ConstraintLayout(context, attributes) {
    /**
     * Filled in initView; the setters below depend on that having run.
     */
    private lateinit var tvRightContent: AppCompatTextView
    private lateinit var tvRightContent1: AppCompatTextView
    private lateinit var tvRightCircle: AppCompatTextView
    init {
        initView(context,attributes)
    }

    private fun initView(context: Context, attributes: AttributeSet?) {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_common_mine,this)
        val tvLeftTitle = view.findViewById<AppCompatTextView>(R.id.tv_left_title)
        val tvLeftImage = view.findViewById<AppCompatImageView>(R.id.iv_mine_left)
        tvRightContent = view.findViewById<AppCompatTextView>(R.id.tv_right_title)
        tvRightContent1 = view.findViewById<AppCompatTextView>(R.id.tv_right_title_1)
        tvRightCircle = view.findViewById<AppCompatTextView>(R.id.tv_right_circle)
        val vLine = view.findViewById<View>(R.id.v_line)
        val typeArray = context.obtainStyledAttributes(attributes, R.styleable.CommonMineLayout)


        val leftContent = typeArray.getString(R.styleable.CommonMineLayout_mineLeftContent)
        // -1 is the fallback here, so the > 0 check below skips setImageResource both when the
        // attribute is unset and for a zero id.
        val leftImage = typeArray.getResourceId(R.styleable.CommonMineLayout_mineLeftImage, -1)
        val rightContent = typeArray.getString(R.styleable.CommonMineLayout_mineRightContent)
        typeArray.getString(R.styleable.CommonMineLayout_mineRightContent1)
        // The right text defaults to false, while the divider and the left icon default to true
        // unless set otherwise.
        val rightVisible = typeArray.getBoolean(R.styleable.CommonMineLayout_mineRightVisible,false)
        val lineVisible = typeArray.getBoolean(R.styleable.CommonMineLayout_lineVisible,true)
        val leftImageVisible = typeArray.getBoolean(R.styleable.CommonMineLayout_mineLeftImageVisible,true)

        tvLeftTitle.text = leftContent
        // Goes through the public setter, so the initial text and later runtime updates share one
        // path.
        setMineRightContent(rightContent)
        if (leftImage>0){
            tvLeftImage.setImageResource(leftImage)
        }

        // true becomes 1 and false becomes -1; for example, mineRightVisible="true" passes 1 to
        // hideView.
        tvRightContent.hideView(if (rightVisible) 1 else -1)
        vLine.hideView(if (lineVisible) 1 else -1)
        tvLeftImage.hideView(if (leftImageVisible) 1 else -1)
        typeArray.recycle()
    }

    fun setMineRightContent(content:String?){
        tvRightContent.text = content
    }

    fun setMineRightContent1(content:String?){
        tvRightContent1.text = content
    }

    /**
     * Uses the same boolean mapping as initView, so code can toggle the right text after
     * inflation.
     */
    fun setMineRightVisible(visible:Boolean){
        tvRightContent.hideView(if (visible) 1 else -1)
    }

    /**
     * Takes no argument and always passes 1; no method in this class passes -1 for the circle.
     */
    fun setMineRightCircleVisible(){
        tvRightCircle.hideView(1)
    }


}
