/*
 * Holds one address entry; only isDefault can be reassigned after construction.
 */
package com.sq.module_common.bean

data class MyAddressListBean(
val  address: String,
val    id: Int,
var    isDefault: Int,
val    man: String,
val    phone: String
)
