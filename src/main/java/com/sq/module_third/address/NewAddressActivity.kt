/*
 * Creates or edits a shipping address. initView fills the form from intent extras and lets the
 * user pick a province-to-street area in a selector dialog. On confirm it validates the fields in
 * order, then passes them to the view model's submitAddress along with a loading dialog. The area
 * and the detail text travel as one location string joined by two spaces, which initView splits
 * back apart when editing.
 */
package com.sq.module_third.address

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.ViewModelProvider
import com.example.areaselectorlibrary.AreaSelector
import com.example.areaselectorlibrary.OnSelectedResultListener
import com.sq.module_common.utils.kt.handleSwitchButton
import com.sq.module_common.utils.kt.singleClick
import com.sq.module_common.utils.kt.toastMSG
import com.sq.module_third.R
import com.sq.module_third.databinding.ActivityNewAddressBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/second/newAddressActivity")
@AndroidEntryPoint
class NewAddressActivity : Hilt_NewAddressActivity<ActivityNewAddressBinding, AddressViewModel>() {

    override fun setLayout(): Int {
        return R.layout.activity_new_address
    }

    override fun initViewModel(): AddressViewModel {
        return ViewModelProvider(this).get(AddressViewModel::class.java)
    }

    /**
     * Default flag, sent as 1 or 0 and used to set the switch. It stays 1 when the intent has no
     * isDefault extra.
     */
    private var mDefault = 1
    private var mName: String? = null
    private var mPhone: String? = null
    private var mLocation: String? = null
    private var mPostId: String? = null

    override fun initView() {
        setTitle(resources.getString(R.string.tv_new_address))
        intent?.run {
            mName = intent.getStringExtra("name")
            mPhone = intent.getStringExtra("phone")
            mDefault = intent.getIntExtra("isDefault", 1)
            mLocation = intent.getStringExtra("location")
            mPostId = intent.getStringExtra("postId")
        }
        mName?.run {
            mBindView.etName.setText(this)
        }
        mPhone?.run {
            mBindView.etPhone.setText(this)
        }
        mLocation?.run {
            // The stored location is area and detail separated by the first double space. For
            // "A-B-C-D  Room 5", the area field gets "A-B-C-D" and the detail field gets "  Room
            // 5" with every space removed, "Room5".
            val index = this.indexOf("  ")
            mBindView.tvSelectLocation.setText(this.substring(0, index))
            mBindView.etLocationDesc.setText(this.substring(index).replace(" ", ""))
        }
        mBindView.btnAddressSetting.handleSwitchButton(mDefault)
        //点击选择省市县
        mBindView.tvSelectLocation.singleClick {
            AreaSelector(this)
                .setOnSelectedResultListener(object : OnSelectedResultListener {
                    override fun SelectedData(
                        province: String?,
                        city: String?,
                        region: String?,
                        street: String?
                    ) {
                        // An empty city, district or street level shows a prompt and returns,
                        // which leaves the previous area text in place. Only a complete pick is
                        // written, as province-city-region-street joined by hyphens.
                        when {
                            city == "" -> {
                                toastMSG("请选择所在市")
                                return
                            }
                            region == "" -> {
                                toastMSG("请选择所在区")
                                return
                            }
                            street == "" -> {
                                toastMSG("请选择所在街道")
                                return
                            }
                            else -> {
                                mBindView.tvSelectLocation.setText("$province-$city-$region-$street")
                            }
                        }
                    }
                })
                .build().showSelector()
        }

        //点击提交新增地址
        mBindView.btnConfirm.singleClick {
            // Checks run top to bottom and only the first failing one shows a prompt. The phone
            // check looks only at length, so any text of 11 or more characters passes, such as
            // "abcdefghijk".
            when{
                mBindView.etName.text.toString().isEmpty() -> {
                    toastMSG("请输入收货人姓名")
                }
                mBindView.etPhone.text.toString().length < 11 -> {
                    toastMSG("请输入收货人手机号")
                }
                mBindView.tvSelectLocation.text.toString().isEmpty() -> {
                    toastMSG("请选择所在地区")
                }
                mBindView.etLocationDesc.text.toString().isEmpty() -> {
                    toastMSG("请输入详细地址")
                }
                else -> {
                    // The location is rebuilt as area, two spaces, then detail with spaces
                    // stripped, which is the same shape initView splits. The default switch
                    // becomes 1 when checked and 0 otherwise.
                    mViewModel.submitAddress(
                        1,mPostId,
                        mBindView.etName.text.toString(),
                        mBindView.etPhone.text.toString(),
                        mBindView.tvSelectLocation.text.toString() + "  " + mBindView.etLocationDesc.text.toString().replace(" ",""),
                        if (mBindView.btnAddressSetting.isChecked) {
                            1
                        } else {
                            0
                        },
                        showLoadingDialog(),
                        this
                    )
                }
            }
        }
    }

    override fun initLiveData() {

    }


    override fun initRequest() {

    }

}
