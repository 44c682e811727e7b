package com.sq.module_common.utils.kt

/**
 * The product picked in the prophet card dialog; id is the product id sent with the prediction.
 */
data class ProbabilityBean(val id: String)
