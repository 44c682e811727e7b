/*
 * Shows the user's shipping addresses in a swipeable list and can return the chosen default
 * address to the screen that opened it. The list is reloaded on every resume and on
 * pull-to-refresh, and the view model's LiveData then drives the adapter, the empty view and the
 * button visibility. Swiping an item and tapping delete calls submitAddress with actionType 2, and
 * its success triggers another reload. Tapping an item's button marks it as default only in local
 * data. The confirm button then returns that item with result code 200.
 */
package com.bridario.module_second.address

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bridario.module_second.R
import com.bridario.module_second.address.adapter.MyAddressAdapter
import com.bridario.module_second.databinding.ActivityMyAddressBinding
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.bean.MyAddressListBean
import com.sq.module_common.utils.java.SpacesItemDecoration
import com.sq.module_common.utils.kt.hideView
import com.sq.module_common.utils.kt.singleClick
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyAddressActivity : BaseActivity<ActivityMyAddressBinding, AddressViewModel>() {
     /**
      * Read from the "type" extra, defaulting to 0. It selects the adapter mode and decides
      * whether the confirm button is shown.
      */
     var mType = 0
     /**
      * Copy of the last emitted list, in adapter order, so that a swipe position can be mapped to
      * an address id.
      */
     private var mAddressList: MutableList<MyAddressListBean> = ArrayList()
     private var deletePosition = 0
     lateinit var myAddressAdapter: MyAddressAdapter

    override fun setLayout(): Int {
        return R.layout.activity_my_address
    }

    override fun initViewModel(): AddressViewModel =
        ViewModelProvider(this).get(AddressViewModel::class.java)


    override fun initRequest() {}

    override fun initView() {
        setTitle(resources.getString(R.string.tv_my_address))
        mType = intent.getIntExtra("type", 0)
        // The refresh indicator is stopped in the LiveData observer, not here, once a new list
        // arrives.
        mBindView.refreshAddress.setOnRefreshListener { it -> mViewModel.getMyAddressList() }
        mBindView.tvAddAddress.singleClick {
            MyActivityUtils.toNewAddressActivity()
        }
        // This must run after mType is read, because the adapter is built with it.
        initRecycler()
        mBindView.tvAddressConfirm.singleClick {
            var postId = ""
            var postMan = ""
            var postPhone = ""
            var postAddress = ""
            // If several items have isDefault 1, the last one wins. If none has it, all four
            // extras stay as empty strings.
            for (data in myAddressAdapter.data) {
                if (data.isDefault == 1) {
                    postId = data.id.toString()
                    postMan = data.man
                    postPhone = data.phone
                    postAddress = data.address
                }
            }
            val intent =
                Intent()
            intent.putExtra("postId", postId)
            intent.putExtra("postMan",postMan)
            intent.putExtra("postPhone", postPhone)
            intent.putExtra("postAddress", postAddress)
            setResult(200, intent)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means the list is up to date after returning from the new or
        // edit address screen.
        mViewModel.getMyAddressList()
    }

    override fun initLiveData() {
        mViewModel.myAddressListBean.observe(this,{
            mBindView.refreshAddress.finishRefresh()
            // The list is copied into mAddressList because setList hands the same list to the
            // adapter. Swipe deletes index into this copy.
            mAddressList.clear()
            mAddressList.addAll(it!!)
            myAddressAdapter.setList(it)
            if (it.isNotEmpty()) {
                mBindView.vAddressEmpty.visibility = View.GONE
                mBindView.tvAddAddress.hideView(1)
                // With a non-empty list, the confirm button is touched only when mType is not 0.
                // The empty branch calls hideView(-1) on it for every mType.
                if (mType != 0) {
                    mBindView.tvAddressConfirm.hideView(1)
                }
            } else {
                // With no addresses, the right-hand text of the shared title bar is cleared.
                mBaseBinding.commonBar.tvCommonRight.text = ""
                mBindView.vAddressEmpty.visibility = View.VISIBLE
                mBindView.tvAddressConfirm.hideView(-1)
                mBindView.tvAddAddress.hideView(1)
            }
        })
    }




    private fun initRecycler() {
        myAddressAdapter = MyAddressAdapter(mType)
        mBindView.ryMyAddress.apply {
            layoutManager = LinearLayoutManager(mContext)
            setSwipeMenuCreator(mSwipeMenuCreator)
            // The position is stored in deletePosition and used to look up the id in mAddressList.
            // actionType 2 makes the view model reload instead of finishing.
            setOnItemMenuClickListener { bridge, position ->
                bridge.closeMenu()
                deletePosition = position
                mViewModel.submitAddress(
                    actionType =  2,
                    postId = mAddressList[deletePosition].id.toString(),
                    activity = this@MyAddressActivity
                )
            }
            addItemDecoration(SpacesItemDecoration(20))
            adapter = myAddressAdapter
        }
        // Only these two child views deliver clicks to the listener below.
        myAddressAdapter.addChildClickViewIds(R.id.iv_edit_address, R.id.cl_btn)
        myAddressAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_edit_address -> {
                    val data = myAddressAdapter.data[position]
                    MyActivityUtils.toNewAddressActivity(
                        data.man,
                        data.phone,
                        data.address,
                        data.isDefault,
                        data.id.toString()
                    )
                }

                // 将点击的地址设为默认，其余取消默认
                R.id.cl_btn -> {
                    // Exactly one item ends up with isDefault 1. For example, tapping position 1
                    // of three items gives 0, 1, 0. Nothing is sent to the server; the confirm
                    // button reads this local state.
                    for (i in myAddressAdapter.data.indices) {
                        if (i == position) {
                            myAddressAdapter.data[i].isDefault = 1
                        } else {
                            myAddressAdapter.data[i].isDefault = 0
                        }
                    }
                    myAddressAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Assigned during construction, so it is ready before initView calls initRecycler. Every row
     * gets a single right-side delete item, 160 px wide and as tall as the row.
     */
    private val mSwipeMenuCreator =
        SwipeMenuCreator { leftMenu, rightMenu, _ ->
            val rightItem = SwipeMenuItem(this@MyAddressActivity)
                .setBackground(R.drawable.tv_delete_address_bg)
                .setText("删除")
                .setTextColor(Color.WHITE)
                .setWidth(160)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            rightMenu.addMenuItem(rightItem)
        }
}
