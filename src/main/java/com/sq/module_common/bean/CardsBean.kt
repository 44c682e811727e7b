/*
 * Groups MyCardsBean entries, exposed as a read-only List, with one description string.
 */
package com.sq.module_common.bean

data class CardsBean (
    val list: List<MyCardsBean>,
    val cardsDescribe: String
)
