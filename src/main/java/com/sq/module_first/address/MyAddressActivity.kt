/*
 * Shows the saved addresses in a swipeable list and lets the user add, edit, delete or pick one.
 * The list reloads on every resume and on pull-to-refresh. The LiveData observer then refills
 * mAddressList and the adapter and switches between the empty view and the buttons. A swipe delete
 * sends a request that triggers a reload. The check icon marks one entry as default locally, and
 * confirm returns that entry to the caller with result code 200.
 */
package com.sq.module_first.address

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.base.BaseActivity
import com.sq.module_common.bean.MyAddressListBean
import com.sq.module_common.utils.java.SpacesItemDecoration
import com.sq.module_common.utils.kt.hideView
import com.sq.module_common.utils.kt.singleClick
import com.sq.module_first.R
import com.sq.module_first.address.adapter.MyAddressAdapter
import com.sq.module_first.databinding.ActivityMyAddressBinding
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description 我的地址activity
 */
@AndroidEntryPoint
class MyAddressActivity : BaseActivity<ActivityMyAddressBinding, AddressViewModel>() {

    /**
     * Comes from the launching intent's "type" extra and is passed to the adapter. When it is 0,
     * the confirm button is never revealed.
     */
    var mType = 0

    override fun setLayout(): Int {
        return R.layout.activity_my_address
    }

    override fun initViewModel(): AddressViewModel {
        return ViewModelProvider(this)[AddressViewModel::class.java]
    }

    override fun initView() {
        title = resources.getString(R.string.tv_my_address)
        // This must be read before initRecycler below, because initRecycler passes mType to the
        // adapter constructor.
        mType = intent.getIntExtra("type",0)
        mBindView.refreshAddress.setOnRefreshListener {
            mViewModel.getMyAddressList()
        }
        //新建地址
        mBindView.tvAddAddress.singleClick {
            MyActivityUtils.toNewAddressActivity()
        }
        initRecycler()
        //选择地址确认
        mBindView.tvAddressConfirm.singleClick {
            // These start empty, so if no entry has isDefault 1, the result carries empty strings.
            var postId = ""
            var postName = ""
            var postPhone = ""
            var postAddress = ""
            // The loop never stops early, so if several entries have isDefault 1, the last one
            // wins.
            for (i in myAddressAdapter.data){
                if (i.isDefault ==1){
                    postId = i.id.toString()
                    postName = i.man
                    postPhone = i.phone
                    postAddress = i.address
                }
            }
            val i = Intent()
            i.putExtra("postId",postId)
            i.putExtra("postMan",postName)
            i.putExtra("postPhone",postPhone)
            i.putExtra("postAddress",postAddress)
            // 200 is not Activity.RESULT_OK (-1), so the caller must compare against 200.
            setResult(200,i)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here also refreshes the list after returning from another screen, such as the
        // editor opened by the title-bar button.
        mViewModel.getMyAddressList()
    }

    /**
     * Mirrors the latest LiveData list. The swipe-delete handler looks up the item id here by
     * position.
     */
    var mAddressList:MutableList<MyAddressListBean> = mutableListOf()
    override fun initLiveData() {
        mViewModel.myAddressListBean.observe(this){
            mBindView.refreshAddress.finishRefresh()
            mAddressList.clear()
            mAddressList.addAll(it)
            myAddressAdapter.setList(it)
            if (it.isNotEmpty()){
                mBindView.vAddressEmpty.visibility = View.GONE
                mBaseBinding.commonBar.tvCommonRight.text = "新建"
                // The listener is reassigned on every non-empty update, replacing the previous
                // one.
                mBaseBinding.commonBar.tvCommonRight.singleClick {
                    mContext.startActivity(Intent(mContext,NewAddressActivity::class.java))
                }
                mBindView.tvAddAddress.hideView(-1)
                if (mType!=0){
                    mBindView.tvAddressConfirm.hideView(1)
                }
            }else{
                mBaseBinding.commonBar.tvCommonRight.text = ""
                //设为空布局显示
                mBindView.vAddressEmpty.visibility = View.VISIBLE
                mBindView.tvAddressConfirm.hideView(-1)
                mBindView.tvAddAddress.hideView(1)
            }
        }
    }

    override fun initRequest() {

    }

    lateinit var myAddressAdapter:MyAddressAdapter

    private fun initRecycler(){
        //左滑菜单事件
        myAddressAdapter = MyAddressAdapter(mType)
        mBindView.ryMyAddress.apply {
            layoutManager = LinearLayoutManager(mContext)
            setSwipeMenuCreator(mSwipeMenuCreator)
            setOnItemMenuClickListener(object :OnItemMenuClickListener{
                override fun onItemClick(menuBridge: SwipeMenuBridge?, position: Int) {
                    // menuBridge is asserted non-null. The menu is closed before the request is
                    // sent.
                    menuBridge!!.closeMenu()
                    // The position indexes mAddressList, which keeps the adapter's order because
                    // both are filled from the same list.
                    deletePosition = position
                    //删除地址接口
                    mViewModel.submitAddress(2,mAddressList[deletePosition].id.toString(),activity = this@MyAddressActivity)
                }
            })
            addItemDecoration(SpacesItemDecoration(20))
            adapter = myAddressAdapter
        }

        myAddressAdapter.apply {
            addChildClickViewIds(R.id.iv_edit_address,R.id.iv_address_check)
            setOnItemChildClickListener { adapter, view, position ->
                when(view.id){
                    R.id.iv_edit_address->{
                        val bean = myAddressAdapter.data[position] as MyAddressListBean
                        MyActivityUtils.toNewAddressActivity(bean.man,bean.phone,bean.address,
                            bean.isDefault,bean.id.toString())
                    }
                    R.id.iv_address_check->{
                        // Makes the tapped row the only default: with three rows and position 1,
                        // the flags become 0, 1, 0. Only the in-memory beans change, and the next
                        // reload replaces them.
                        for (i in 0 until myAddressAdapter.data.size){
                            if (i==position){
                                (myAddressAdapter.data[i] as MyAddressListBean).isDefault = 1
                            }else{
                                (myAddressAdapter.data[i] as MyAddressListBean).isDefault = 0
                            }
                        }
                        myAddressAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    private var deletePosition = 0
    /**
     * 左滑菜单创建
     */
    private val mSwipeMenuCreator = SwipeMenuCreator { _, rightMenu, _ ->
        rightMenu.addMenuItem(SwipeMenuItem(this).setBackground(R.drawable.tv_delete_address_bg)
            .setText("删除").setTextColor(Color.WHITE)
            .setWidth(160).setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }
}
