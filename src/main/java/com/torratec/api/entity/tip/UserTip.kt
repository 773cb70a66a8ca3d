package com.torratec.api.entity.tip

/**
 * Tip data: a title and body, both empty by default.
 */
data class UserTip (
    val title: String = "",
    val body: String = ""
)
