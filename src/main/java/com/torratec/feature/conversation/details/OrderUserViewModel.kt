/*
 * Holds an order's user for display: id, avatar, name, an optional bundle discount, and system or
 * deleted flags, with empty defaults.
 */
package com.torratec.feature.conversation.details

import com.torratec.api.entity.bundle.BundleDiscount
import com.torratec.feature.base.avatar.Avatar

data class OrderUserViewModel(
    val userId: String = "0",
    val avatar: Avatar? = null,
    val name: String = "",
    val bundleDiscount: BundleDiscount? = null,
    val isSystem: Boolean = false,
    val isDeleted: Boolean = false
) {
    companion object
}
