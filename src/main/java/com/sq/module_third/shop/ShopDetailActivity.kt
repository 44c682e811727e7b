/*
 * Shows a shop product's detail screen: it reads the product id and title from the launching
 * intent, sets up a banner and a list of detail images, then requests the product detail and, when
 * a user token is stored, the user's info. Two LiveData observers fill in the name, price, points
 * cost, banner and images, and the user's own balance. Second-type apps show stone values and
 * relabeled texts instead of points. The service, box and exchange clicks all need a stored token
 * and otherwise open login; exchange goes through a confirmation dialog.
 */
package com.sq.module_third.shop

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.AppUtils
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.constant.AppTypeConstant
import com.sq.module_common.utils.java.MyLoader
import com.sq.module_common.utils.kt.ONLINE_SERVICE
import com.sq.module_common.utils.kt.DialogUtil
import com.sq.module_common.utils.kt.getMMKVString
import com.sq.module_common.utils.kt.hideView
import com.sq.module_common.utils.kt.setAnyText
import com.sq.module_common.utils.kt.singleClick
import com.sq.module_third.R
import com.sq.module_third.databinding.ActivityShopDetailBinding
import com.youth.banner.Transformer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShopDetailActivity :
    Hilt_ShopDetailActivity<ActivityShopDetailBinding, ShopViewModel>() {

    /**
     * Set in initView and read later by the request, the box click and the exchange submit, so
     * initView has to run before those.
     */
    private var productId = ""
    private var titleName = ""

    private lateinit var detailAdapter: ProductDetailsAdapter

    override fun setLayout(): Int = R.layout.activity_shop_detail

    override fun initViewModel(): ShopViewModel =
        ViewModelProvider(this).get(ShopViewModel::class.java)

    override fun initView() {
        hideToolBar()
        // Both extras must be present on the launching intent, since !! throws on a missing one.
        productId = intent?.getStringExtra("productId")!!
        titleName = intent?.getStringExtra("titleName")!!
        // The header shows the app name; titleName is only used in the exchange dialog text.
        mBindView.tvTitle.setAnyText(AppUtils.getAppName())
        initClick()
        //商品banner
        mBindView.bannerProduct
            .setBannerStyle(1)
            .setImageLoader(MyLoader())
            .setBannerAnimation(Transformer.Default)
            .setDelayTime(3000)
            .setIndicatorGravity(6)
        // 商品详情
        detailAdapter = ProductDetailsAdapter(R.layout.item_product_details)
        mBindView.ryProdcut.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(mContext)
            adapter = detailAdapter
        }
        //截取类型来修改UI
        if (AppTypeConstant.isBelongSecondType()){
            mBindView.tvPointsExchange.text = "魔豆兑换"
            mBindView.tvMyPointsDesc.text="我的魔豆"
            mBindView.tv1.text="魔豆:"
        }
    }

    /**
     * The user info is fetched only when a non-empty token is stored, so logged-out users never
     * trigger it.
     */
    override fun initRequest() {
        mViewModel.getShopProductDetail(productId,showLoadingDialog())
        if (!TextUtils.isEmpty(getMMKVString("userToken"))) {
            mViewModel.getMyInfo()
        }
    }

    override fun initLiveData() {
        mViewModel.productDetailBean.observe(this) { bean->
            mBindView.tvProductName.setAnyText(bean.name)
            mBindView.tvProductPrice.setAnyText(getString(R.string.tv_chinese_money)+bean.price)
            if (AppTypeConstant.isBelongSecondType()){
                mBindView.tvProductPoints.setAnyText(bean.needStone)
            }else{
                mBindView.tvProductPoints.setAnyText(bean.needPoint)
            }
            //banner
            val arrayList = arrayListOf(bean.coverPic)
            mBindView.bannerProduct.setImages(arrayList).start()
            //商品详情
            detailAdapter.setList(bean.introPics)
            // An empty introPics list hides the detail list through hideView(-1).
            if (bean.introPics.isEmpty()){
                mBindView.ryProdcut.hideView(-1)
            }
        }
        mViewModel.myInfoBean.observe(this){ bean->
            if (AppTypeConstant.isBelongSecondType()){
                mBindView.tvMyPoints.setAnyText(bean.stone)
            }else{
                mBindView.tvMyPoints.setAnyText(bean.point)
            }
        }
    }

    private fun initClick() {
        mBindView.btnBack.singleClick {
           finish()
        }
        mBindView.btnService.singleClick {
            // An empty stored token counts as logged out, the same check the other two clicks use.
            if (getMMKVString("userToken") == "") {
                MyActivityUtils.toLoginActivity()
            } else {
                // The URL is ONLINE_SERVICE followed by the stored userId and a phone parameter,
                // so ONLINE_SERVICE must end ready for the id to be appended.
                MyActivityUtils.startBaseWebViewActivity(
                    "在线客服",
                    ONLINE_SERVICE + getMMKVString("userId") + "&phone=" + getMMKVString("userPhone"),
                    false,
                    false,
                    false
                )
            }
        }
        mBindView.tvOpenBox.singleClick {
            if (getMMKVString("userToken") == "") {
                MyActivityUtils.toLoginActivity()
            } else {
                val title = "商品所在魔盒"
                MyActivityUtils.toBoxScreenActivity(title,productId)
            }
        }
        mBindView.tvPointsExchange.singleClick {
            if (getMMKVString("userToken") == ""){
                MyActivityUtils.toLoginActivity()
            }else{
                showDialogTips()
            }
        }
    }

    private fun showDialogTips(){
        val dialog = DialogUtil.createCommonDialog(
            mContext,
            R.layout.dialog_exchage_tips
        )
        val window = dialog.window
        // The text, confirm and cancel views are looked up in the inflated dialog_exchage_tips
        // layout through the window, so nothing is wired up when the window is null.
        if (window != null){
            window.setGravity(Gravity.CENTER)
            val tvName = window.findViewById<AppCompatTextView>(R.id.tv_product_name)
            tvName.text = "确定要兑换${titleName}"
            val confirm = window.findViewById<View>(R.id.btn_confirm)
            // Confirm closes the dialog, submits the exchange for productId, then asks for the
            // user info again so the myInfoBean observer can refresh the shown balance.
            confirm.singleClick {
                dialog.dismiss()
                mViewModel.exchangeNewSubmit(productId,mContext)
                if (!TextUtils.isEmpty(getMMKVString("userToken"))) {
                    mViewModel.getMyInfo()
                }
            }
            val cancel = window.findViewById<View>(R.id.btn_cancel)
            cancel.singleClick {
                dialog.dismiss()
            }
        }

    }

}
