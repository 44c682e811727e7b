/*
 * Product category with an icon and its nested list of SecondType entries.
 */
package com.sq.module_common.bean

data class ProductTypeData(val icon: String,val id: Int,val name: String,val secondTypes: List<SecondType>)
