/*
 * Holds one collected box, with its photos kept as a list of strings.
 */
package com.sq.module_common.bean

data class MyCollectBean(
    val boxAmount: String,
    val boxId: Int,
    val boxName: String,
    val boxPhotos: List<String>,
    val id: Int
)
