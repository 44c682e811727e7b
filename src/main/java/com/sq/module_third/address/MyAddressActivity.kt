/*
 * Shows the user's saved addresses and lets them be edited, deleted or picked. The list is
 * reloaded from AddressViewModel on every resume and on pull-to-refresh, and each result arrives
 * through the observed LiveData, which fills both the adapter and mAddressList. Swiping a row
 * reveals a delete button that submits action 2 for that row's id, and the edit icon opens the
 * address editor with the row's fields. The confirm button sends the row marked default back to
 * the caller with result code 200.
 */
package com.sq.module_third.address

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.bean.MyAddressListBean
import com.sq.module_common.utils.java.SpacesItemDecoration
import com.sq.module_common.utils.kt.hideView
import com.sq.module_common.utils.kt.singleClick
import com.sq.module_third.R
import com.sq.module_third.address.adapter.MyAddressAdapter
import com.sq.module_third.databinding.ActivityMyAddressBinding
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/second/myAddressActivity")
@AndroidEntryPoint
class MyAddressActivity :
    Hilt_MyAddressActivity<ActivityMyAddressBinding, AddressViewModel>() {

    lateinit var myAddressAdapter: MyAddressAdapter
    /**
     * Read from the "type" extra and 0 when absent. It is passed to MyAddressAdapter, and when
     * non-zero it makes a non-empty load also call hideView(1) on the confirm button.
     */
    var mType = 0

    /**
     * Holds the position of the swiped row whose delete button was tapped last.
     */
    private var deletePosition = 0

    //地址数据集合，用于删除地址的哪一条已经地址ID
    private var mAddressList: MutableList<MyAddressListBean> = mutableListOf()

    override fun setLayout(): Int = R.layout.activity_my_address

    override fun initViewModel(): AddressViewModel = ViewModelProvider(this)[AddressViewModel::class.java]

    override fun initView() {
        setTitle(resources.getString(R.string.tv_my_address))
        mType = intent.getIntExtra("type",0)
        mBaseBinding.commonBar.tvCommonRight.text = "新建"
        mBaseBinding.commonBar.tvCommonRight.singleClick {
            mContext.startActivity(Intent(mContext, NewAddressActivity::class.java))
        }
        mBindView.refreshAddress.setOnRefreshListener {
            mViewModel.getMyAddressList()
        }
        mBindView.tvAddAddress.singleClick { MyActivityUtils.toNewAddressActivity() }

        initRecycler()

        // 返回默认地址给调用方
        mBindView.tvAddressConfirm.singleClick {
            // If no row has isDefault == 1, these four extras go back with their initial values
            // unchanged.
            var postId = ""
            var postMan = ""
            var postPhone = ""
            var postAddress = ""

            myAddressAdapter.data.forEach {
                if (it.isDefault == 1){
                    postId = it.id.toString()
                    postMan = it.man
                    postPhone = it.phone
                    postAddress = it.address
                    return@forEach
                }
            }

            val intent = Intent()
            intent.putExtra("postId", postId)
            intent.putExtra("postMan", postMan)
            intent.putExtra("postPhone", postPhone)
            intent.putExtra("postAddress", postAddress)
            // The result code is the literal 200, so the calling screen must check for 200 rather
            // than RESULT_OK.
            setResult(200, intent)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume brings in changes made in the editor once this screen is shown
        // again.
        mViewModel.getMyAddressList()
    }

    override fun initLiveData() {
        mViewModel.myAddressListBean.observe(this) {
            mBindView.refreshAddress.finishRefresh()
            // The copy keeps mAddressList in the same order as the adapter, so a swipe-menu
            // position indexes the matching id.
            mAddressList.clear()
            mAddressList.addAll(it)
            myAddressAdapter.setList(it)

            if (it.isNotEmpty()) {
                mBindView.vAddressEmpty.visibility = View.GONE
                mBindView.tvAddAddress.hideView(1)
                if (mType != 0)
                    mBindView.tvAddressConfirm.hideView(1)
            } else {
                // With an empty list the right bar button's text is cleared, but its click
                // listener from initView stays attached.
                mBaseBinding.commonBar.tvCommonRight.text = ""
                mBindView.vAddressEmpty.visibility = View.VISIBLE
                mBindView.tvAddressConfirm.hideView(-1)
                mBindView.tvAddAddress.hideView(1)
            }

        }
    }

    /**
     * Called for each row and gives every row the same single delete item on its right side.
     */
    private val mSwipeMenuCreator = SwipeMenuCreator { _, rightMenu, position ->
        val deleteItem = SwipeMenuItem(this)
            .setBackground(R.drawable.tv_delete_address_bg)
            .setText("删除")
            .setTextColor(Color.WHITE)
            .setWidth(160)
            .setHeight(MATCH_PARENT)
        rightMenu.addMenuItem(deleteItem) // 添加一个按钮到右侧菜单。
    }

    private fun initRecycler() {
        myAddressAdapter = MyAddressAdapter(mType)
        val linearLayoutManager = LinearLayoutManager(mContext)
        mBindView.ryMyAddress.apply {
            layoutManager = linearLayoutManager
            setSwipeMenuCreator(mSwipeMenuCreator)
            // The swipe position indexes mAddressList. The delete is sent as action 2 with only
            // the id, and the activity is passed as the final argument.
            setOnItemMenuClickListener { menuBridge, position ->
                menuBridge.closeMenu()
                deletePosition = position
                mViewModel.submitAddress(
                    2,
                    mAddressList[deletePosition].id.toString(), null, null, null, null, null, this@MyAddressActivity
                )
            }
            addItemDecoration(SpacesItemDecoration(20))

            adapter = myAddressAdapter
        }

        // Only views registered here are delivered to the child-click listener below.
        myAddressAdapter.addChildClickViewIds(R.id.iv_edit_address, R.id.cl_btn)
        myAddressAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_edit_address -> {
                    val addressBean = myAddressAdapter.data[position]
                    MyActivityUtils.toNewAddressActivity(
                        name = addressBean.man,
                        phone = addressBean.phone,
                        location = addressBean.address,
                        isDefault = addressBean.isDefault,
                        postId = addressBean.id.toString()
                    )
                }
                R.id.cl_btn -> {
                    // Marks the tapped row as default and clears every other row, so exactly one
                    // row is default afterwards. No view-model call is made, so the next list load
                    // replaces this choice.
                    for (i in 0 until myAddressAdapter.data.size) {
                        if (i == position)
                            (myAddressAdapter.data[i] as MyAddressListBean).isDefault = 1
                        else
                            (myAddressAdapter.data[i] as MyAddressListBean).isDefault = 0
                    }
                    myAddressAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Left empty because the list is requested in onResume.
     */
    override fun initRequest() {
    }

}
