/*
 * Routed screen at "/first/openOrderActivity" that shows an OpenOrderAdapter list in the shared
 * box-cart layout. It obtains the view model but never requests data or observes LiveData; the
 * list is filled locally when the RecyclerView is set up.
 */
package com.sq.module_first.order

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.sq.module_first.R
import com.sq.module_third.databinding.FragmentBoxCartBinding
import com.sq.module_first.order.adapter.OpenOrderAdapter
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/first/openOrderActivity")
@AndroidEntryPoint
class OpenOrderActivity : Hilt_OpenOrderActivity<FragmentBoxCartBinding, MyOrderViewModel>() {
    override fun setLayout(): Int {
        return R.layout.fragment_box_cart
    }
    lateinit var openOrderAdapter: OpenOrderAdapter

    override fun initViewModel(): MyOrderViewModel {
        return ViewModelProvider(this).get(MyOrderViewModel::class.java)
    }

    override fun initView() {
        setTitle(resources.getString(R.string.tv_open_order))
        initRecyclerView()

    }

    override fun initLiveData() {

    }

    override fun initRequest() {
    }
    private fun initRecyclerView(){
        openOrderAdapter = OpenOrderAdapter()
        mBindView.ryBoxCart.layoutManager = LinearLayoutManager(mContext)
        mBindView.ryBoxCart.adapter = openOrderAdapter
        // The range 0..10 is inclusive, so the adapter gets eleven integers, 0 through 10.
        openOrderAdapter.setList((0..10).toList())
    }
}
