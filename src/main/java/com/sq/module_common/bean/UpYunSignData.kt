/*
 * Holds bucket, directory, policy, signature and expiration values for UpYun signing.
 */
package com.sq.module_common.bean

data class UpYunSignData(val bucket: String, val date: String, val dir: String, val expiration: Int, val operator: String, val policy: String, val sign: String
)
