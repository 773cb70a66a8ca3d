/*
 * Pairs a user with a mutable item list and a private impression flag, all defaulted.
 */
package com.torratec.model.promotion

import com.torratec.model.item.Item
import com.torratec.model.user.User

data class PromotedCloset(
    val user: User = User.anonymousUserInstance,
    val items: MutableList<Item> = ArrayList(),
    private var impressionTracked: Boolean = false
)
