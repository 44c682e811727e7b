/*
 * Data class for one banner entry: a link URL, an integer openType, a picture URL and a title.
 */
package com.sq.module_common.bean

data class BannerData(val linkUrl: String, val openType: Int, val picUrl: String, val title: String)
