/*
 * Edit form for a delivery address, prefilled from intent extras and submitted through
 * AddressViewModel.submitAddress. initView reads the extras into the m* fields, fills the inputs,
 * and wires the region picker and confirm button. The location is kept as one string, region and
 * detail joined by two spaces. It is split on load and rebuilt on submit. initRequest and
 * initLiveData are empty, so the activity observes no result after submitting.
 */
package com.bridario.module_second.address

import androidx.lifecycle.ViewModelProvider
import com.example.areaselectorlibrary.AreaSelector
import com.bridario.module_second.R
import com.bridario.module_second.databinding.ActivityNewAddressBinding
import com.sq.module_common.utils.kt.handleSwitchButton
import com.sq.module_common.utils.kt.singleClick
import com.sq.module_common.utils.kt.toastMSG
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewAddressActivity : BaseViewModelActivity<ActivityNewAddressBinding,AddressViewModel>() {
    private var mName:String?=null
    private var mPhone:String?=null
    /**
     * Default flag, 1 or 0. If the intent lacks "isDefault" it stays 1, so the switch starts on.
     */
    private var mDefault=1
    private var mLocation:String?=null
    private var mPostId:String?=null
    override fun setLayout(): Int {
        return R.layout.activity_new_address
    }

    override fun initView() {
        setTitle(resources.getString(R.string.tv_new_address))
        intent?.also {
            mName=it.getStringExtra("name")
            mPhone=it.getStringExtra("phone")
            mDefault=it.getIntExtra("isDefault",1)
            mLocation=it.getStringExtra("location")
            mPostId=it.getStringExtra("postId")
        }
        mName?.also {
            mBindView.etName.setText(it)
        }
        mPhone?.also {
            mBindView.etPhone.setText(it)
        }
        // Stored location is "<region>  <detail>"
        mLocation?.also {
            // Splits at the first double space. For "A  B C" the region is "A" and the detail is
            // "B C" with its spaces removed, so "BC".
            var endIndex = it.indexOf("  ")
            mBindView.tvSelectLocation.text=it.substring(0,endIndex)
            mBindView.etLocationDesc.setText(it.substring(endIndex).replace(" ",""))
        }
        mBindView.btnAddressSetting.handleSwitchButton(mDefault)
        mBindView.tvSelectLocation.singleClick {
            // The chosen region parts are joined with no separator. This replaces any region that
            // was loaded from the intent.
            AreaSelector(this).setOnSelectedResultListener { province, city, area, street ->
                mBindView.tvSelectLocation.text = province+city+area+street
            }.build().showSelector()
        }
        mBindView.btnConfirm.singleClick {
            // The checks run in order, and only the first failure shows a toast before returning.
            // The phone check sets a minimum length only, so 11 or more characters pass.
            if (mBindView.etName.text.toString().isEmpty()){
                "请输入收货人姓名".toastMSG()
                return@singleClick
            }
            if (mBindView.etPhone.text.toString().length<11){
                "请输入收货人手机号".toastMSG()
                return@singleClick
            }
            if(mBindView.tvSelectLocation.text.toString().isEmpty()){
                "请选择所在地区".toastMSG()
                return@singleClick
            }
            if(mBindView.etLocationDesc.text.toString().isEmpty()){
                "请输入详细地址".toastMSG()
                return@singleClick
            }
            // The detail has its spaces stripped before it is joined with two spaces. This keeps
            // the first double space as the region boundary that initView splits on.
            mViewModel.submitAddress(1,mPostId,
                mBindView.etName.text.toString(),
                mBindView.etPhone.text.toString(),
                mBindView.tvSelectLocation.text.toString()+"  "+mBindView.etLocationDesc.text.toString().replace(" ",""),
                if (mBindView.btnAddressSetting.isChecked) 1 else 0,
                showLoadingDialog(),this)

        }
    }

    override fun initViewModel(): AddressViewModel {
        return ViewModelProvider(this).get(AddressViewModel::class.java)
    }

    override fun initRequest() {

    }

    override fun initLiveData() {

    }

}
