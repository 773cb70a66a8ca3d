/*
 * Describes currency display; precision defaults to 0 and separator to '.'.
 */
package com.torratec.model.config

data class CurrencyConfig(
    val unit: String = "",
    val code: String = "",
    val amountFormat: String = "",
    private val noDecimalFormat: String = "",
    val precision: Int = 0,
    private val separator: Char = '.'
)
