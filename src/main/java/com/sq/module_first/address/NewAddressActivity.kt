/*
 * Fills an address form from intent extras when editing, or leaves it blank for a new entry, then
 * checks the fields on confirm and passes them to AddressViewModel.submitAddress. The extras are
 * read once in initView and only seed the widgets. On submit the values are read back from the
 * widgets, except mPostId, which passes through unchanged. Region and detail are joined with two
 * spaces on submit and split on that marker when loading.
 */
package com.sq.module_first.address

import androidx.lifecycle.ViewModelProvider
import com.sq.module_common.utils.kt.ChooseCityListener
import com.sq.module_common.utils.kt.PickerSelectUtil
import com.sq.module_common.utils.kt.handleSwitchButton
import com.sq.module_common.utils.kt.singleClick
import com.sq.module_common.utils.kt.toastMSG
import com.sq.module_first.R
import com.sq.module_first.databinding.ActivityNewAddressBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewAddressActivity : BaseVMActivity<ActivityNewAddressBinding, AddressViewModel>() {
    private var mName: String? = null
    private var mPhone: String? = null
    private var mDefault: Int = 1
    private var mLocation: String? = null
    private var mPostId: String? = null

    override fun setLayout(): Int {
        return R.layout.activity_new_address
    }

    override fun initViewModel(): AddressViewModel {
        return ViewModelProvider(this).get(AddressViewModel::class.java)
    }

    override fun initView() {
        setTitle(resources.getString(R.string.tv_new_address))
        val intent=intent
        if (intent!=null){
            mName=intent.getStringExtra("name")
            mPhone=intent.getStringExtra("phone")
            // A missing isDefault extra falls back to 1, so the default switch starts on unless
            // the caller passes something else.
            mDefault=intent.getIntExtra("isDefault",1)
            mLocation=intent.getStringExtra("location")
            mPostId=intent.getStringExtra("postId")
        }
        mName?.let {
            mBindView.etName.setText(it)
        }
        mPhone?.let {
            mBindView.etPhone.setText(it)
        }
        // location is stored as "<region>  <detail>"
        mLocation?.let {
            // The region is everything before the first double space, and the detail keeps the
            // rest with every space removed. For example, "A B  C D" gives region "A B" and detail
            // "CD".
            val index=it.indexOf("  ")
            mBindView.tvSelectLocation.text=it.substring(0,index)
            mBindView.etLocationDesc.setText(it.substring(index).replace(" ",""))
        }
        mBindView.btnAddressSetting.handleSwitchButton(mDefault)
        // The picked region replaces the label text, which is what the confirm check and the
        // submitted address both read.
        mBindView.tvSelectLocation.singleClick {
            PickerSelectUtil.showCityPickView(this, object : ChooseCityListener {
                override fun chooseCity(data: String) {
                    mBindView.tvSelectLocation.text=data
                }
            })
        }
        mBindView.btnConfirm.singleClick {
            // Checks run in order and stop at the first failure, each with its own toast. The
            // phone only has to be at least 11 characters long, with no format check.
            if (mBindView.etName.text.toString().isEmpty()){
                "请输入收货人姓名".toastMSG()
                return@singleClick
            }
            if (mBindView.etPhone.text.toString().length<11){
                "请输入收货人手机号".toastMSG()
                return@singleClick
            }
            if (mBindView.tvSelectLocation.text.toString().isEmpty()){
                "请选择所在地区".toastMSG()
                return@singleClick
            }
            if (mBindView.etLocationDesc.text.toString().isEmpty()){
                "请输入详细地址".toastMSG()
                return@singleClick
            }
            // Spaces are stripped from the detail before joining, so the double-space split in
            // initView still finds the boundary between region and detail. The switch state is
            // sent as 1 or 0.
            mViewModel.submitAddress(1,mPostId,mBindView.etName.text.toString(),mBindView.etPhone.text.toString(),mBindView.tvSelectLocation.text.toString()+"  "+mBindView.etLocationDesc.text.toString().replace(" ",""),if (mBindView.btnAddressSetting.isChecked) 1 else 0,
                showLoadingDialog(),this)

        }
    }

    override fun initLiveData() {
    }

    override fun initRequest() {

    }
}
