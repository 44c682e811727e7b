/*
 * Pairs a shipment's express company and tracking number with its list of Delivery tracking
 * entries.
 */
package com.sq.module_common.bean

data class DeliveryInfo(
    /**
     * 物流详情
     */
    private val delivery: List<Delivery>,
    /**
     * 物流公司
     */
    private val expressCompany: String,
    /**
     * 物流单号
     */
    private val expressNo : String
){
    fun getDelivery() = delivery
    fun getExpressCompany() = expressCompany
    fun getExpressNo() = expressNo
}
