/*
 * Turns a successful card-list response into a bottom-anchored recycle dialog that lists the
 * returned cards. Selecting a card recomputes the payout: the highest-priced item is valued at
 * boxAmount times the card percent, and every other item adds its canRecycleCoin. Deselecting
 * restores the plain sum of canRecycleCoin. The Ref holders and the StringBuilder are passed in,
 * so the total and card id written here can be seen by anyone else holding them. Confirm hands the
 * callback the trimmed prize id string and the current card id.
 */
package com.sq.module_common.utils.kt

import android.content.Context
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.sq.module_common.R
import com.sq.module_common.bean.CardsBean
import com.sq.module_common.bean.MyCardsBean
import com.sq.module_common.bean.MyPrizeBean
import com.sq.module_common.http.NetCallBack
import com.sq.module_common.utils.java.L
import java.math.BigDecimal
import kotlin.jvm.internal.Ref

class ShowNewRecycleDialogCallBack(
    private val context: Context,
    private val boxList: MutableList<MyPrizeBean>,
    private val recyclePrice: Ref.DoubleRef,
    private val callBack: DialogUtil.DialogRecycleCallBack,
    private val myPrizeIds: StringBuilder,
    private val cardId: Ref.IntRef
):NetCallBack {
    override fun onSuccess(data: Any?) {
        // data must be a CardsBean, or the cast throws ClassCastException; its cards are copied
        // into a new list that backs the adapter.
        val list = arrayListOf<MyCardsBean>().apply { addAll((data as CardsBean).list) }
      // Tracks the panel toggle state, starting true; it is flipped after each tap.
      var  isExpand = true
        val dialog = DialogUtil.createCommonDialog(context, R.layout.dialog_new_recycle)
        // Sorted highest boxAmount first so index 0 is the item the card percent applies to; null
        // prices sort as null keys.
        val sortList= boxList.sortedByDescending { it.boxAmount?.toDouble() }
        L.i("wwb_recycle",sortList.toString())
        val adapter = RecycleCardAdapter()
        dialog.window?.run {
            setGravity(Gravity.BOTTOM)
            val tvPropTitle=findViewById<AppCompatTextView>(R.id.tv_use_prop_title)
            val tvTotal=findViewById<AppCompatTextView>(R.id.tv_recycle_num)
            val tvAmount=findViewById<AppCompatTextView>(R.id.tv_recycle_amount)
            val llRecycle=findViewById<QMUIRoundLinearLayout>(R.id.ll_recycle)
            val ryRecycle=findViewById<RecyclerView>(R.id.ry_recycle)
            tvPropTitle.setText("可使用${list.size}张")
            tvTotal.setText("共${boxList.size}件商品,回收可获得")
            // Shows the total the caller computed before any card is chosen.
            tvAmount.setText("${recyclePrice.element}")

            findViewById<QMUIRoundButton>(R.id.btn_cancel).singleClick {
                dialog.dismiss()
            }
            findViewById<QMUIRoundButton>(R.id.btn_confirm).singleClick {
                dialog.dismiss()
                // Drops the builder's last character; an empty builder makes the end index -1 and
                // substring throws.
                callBack.confirm(myPrizeIds.toString().substring(0,myPrizeIds.toString().length-1),cardId.element)
            }
            tvPropTitle.setOnClickListener {
                // With no cards there is nothing to expand, so taps are ignored.
                if(list.isEmpty()){
                    return@setOnClickListener
                }
                llRecycle.hideView(if (isExpand) 1 else -1)
                tvPropTitle.setDrawableImg(3,if(isExpand){
                    R.drawable.ic_recycle_arrow_up
                }else {
                    R.drawable.ic_recycle_arrow_down
                })
                isExpand = !isExpand


            }
            // The qualified this is required because inside window.run a bare context would
            // resolve to the Window's context.
            ryRecycle.layoutManager = LinearLayoutManager(this@ShowNewRecycleDialogCallBack.context)
            ryRecycle.adapter = adapter
            adapter.setList(list)
            adapter.setOnItemClickListener { _, view, position ->
                adapter.setRecyclePosition(position)
                // Branches on selected as read after setRecyclePosition; a null selected throws
                // from the !!.
                if( (adapter.data[position] as MyCardsBean).selected!!){
                    cardId.element=((adapter.data[position] as MyCardsBean).id)
                    // Reset before summing so repeated selections don't accumulate.
                    recyclePrice.element=(0).toDouble()
                    // the first (highest priced) item gets the card bonus instead of its recycle coins
                    sortList.subList(1,sortList.size).forEach{
                        // Summing in BigDecimal avoids binary rounding in each addition, though
                        // the result is stored back as Double every step. With one item the
                        // subList is empty and only the card value remains.
                        recyclePrice.element = BigDecimal.valueOf(it.canRecycleCoin.toDouble()
                        ).add(BigDecimal.valueOf(recyclePrice.element)).toDouble()
                    }
                    // Example: boxAmount 100 with percent 0.8 gives 80; if the others recycle for
                    // 30 and 20, the total becomes 130. An empty boxList makes sortList[0] throw.
                    val price=BigDecimal.valueOf(sortList[0].boxAmount.toDouble()).multiply(
                        BigDecimal.valueOf((adapter.data[position] as MyCardsBean).percent.toDouble()))
                    L.i("wwb_recycle_max",price.toString())
                    L.i("wwb_recycle_id",cardId.element.toString())
                    recyclePrice.element=price.add(BigDecimal.valueOf(recyclePrice.element)).toDouble()
                    tvAmount.setText("${recyclePrice.element}")
                    // cardId holds a single id, so at most one card counts as used.
                    tvPropTitle.setText("已使用1张")

                }else{
                    // Deselecting clears the card id and sums canRecycleCoin over every item;
                    // boxList order is irrelevant to the sum.
                    cardId.element=0
                    recyclePrice.element=0.0
                    repeat(boxList.size){
                        recyclePrice.element= BigDecimal.valueOf(boxList[it].canRecycleCoin.toDouble()).add(BigDecimal.valueOf(recyclePrice.element)).toDouble()
                    }
                    tvAmount.setText("${recyclePrice.element}")
                    // Restores the available-card count label shown when the dialog opened.
                    tvPropTitle.setText("可使用${list.size}张")

                }
            }



        }

    }
}
