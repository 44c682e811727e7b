/*
 * One entry in a shipment's tracking history, with area, description, time and status fields read
 * through plain getters; DeliveryInfo holds a list of these.
 */
package com.sq.module_common.bean

data class Delivery(
    /**
     * 地区编码
     */
    private val areaCode : String,
    /**
     * 地区名称
     */
    private val areaName : String,
    /**
     * 物流内容描述
     */
    private val context : String,
    /**
     * 本地时间
     */
    private val ftime : String,
    private val id : Int,
    private val prizeId : Int,
    private val status : String,
    /**
     * 结果时间
     */
    private val time : String,
){
    fun getAreaCode() = areaCode
    fun getAreaName() = areaName
    fun getContext() = context
    fun getFtime() = ftime
    fun getId() = id
    fun getPrizeId() = prizeId
    fun getStatus() = status
    fun getTime() = time
}
