/*
 * Feeds one page of loaded results into a list adapter and its SmartRefreshLayout, and returns the
 * page number to request next. Page 1 replaces the list and ends the refresh animation, while
 * later pages append and end the load-more animation. A non-empty result advances the page and
 * keeps load-more on; an empty one keeps the page and turns load-more off.
 */
package com.sq.module_common.utils.kt

import android.view.View
import com.scwang.smart.refresh.layout.SmartRefreshLayout

fun <T> setRecyclerListData(
    t: List<T>,
    page: Int,
    adapter: MyBaseAdapter<T>,
    refresh: SmartRefreshLayout,
    mEmptyView: View? = null
): Int {
    // For example, page 1 with items returns 2, while page 3 with no items returns 3.
    var newPage = page
    if (page == 1) {
        if (!t.isNullOrEmpty()) {
            refresh.setEnableLoadMore(true)
            newPage++
        } else {
            refresh.setEnableLoadMore(false)
            // The empty view is set only on the first page, because later pages append to rows
            // already shown.
            mEmptyView?.let { adapter.setEmptyView(it) }
        }
        refresh.finishRefresh()
        adapter.setList(t)
    } else {
        if (!t.isNullOrEmpty()) {
            refresh.setEnableLoadMore(true)
            newPage++
        } else {
            refresh.setEnableLoadMore(false)
        }
        refresh.finishLoadMore()
        adapter.addData(t)
    }
    return newPage
}

/**
 * JvmName is needed because this extension and the function above would otherwise compile to the
 * same static JVM signature.
 */
@JvmName("setRecyclerListDataOf")
fun <T> List<T>.setRecyclerListData(
    page: Int,
    adapter: MyBaseAdapter<T>,
    refresh: SmartRefreshLayout,
    mEmptyView: View? = null
): Int = setRecyclerListData(this, page, adapter, refresh, mEmptyView)

/**
 * Uses the same page logic as setRecyclerListData, for a MyDelegateMultiAdapter.
 */
fun <T> setMultiRecyclerListData(
    t: List<T>,
    page: Int,
    adapter: MyDelegateMultiAdapter<T>,
    refresh: SmartRefreshLayout,
    mEmptyView: View? = null
): Int {
    var newPage = page
    if (page == 1) {
        if (!t.isNullOrEmpty()) {
            refresh.setEnableLoadMore(true)
            newPage++
        } else {
            refresh.setEnableLoadMore(false)
            mEmptyView?.let { adapter.setEmptyView(it) }
        }
        refresh.finishRefresh()
        adapter.setList(t)
    } else {
        if (!t.isNullOrEmpty()) {
            refresh.setEnableLoadMore(true)
            newPage++
        } else {
            refresh.setEnableLoadMore(false)
        }
        refresh.finishLoadMore()
        adapter.addData(t)
    }
    return newPage
}
