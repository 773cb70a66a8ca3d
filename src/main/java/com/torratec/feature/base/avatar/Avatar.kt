/*
 * Holds an avatar's image URI, which may be null, and whether it belongs to a system account.
 */
package com.torratec.feature.base.avatar

data class Avatar(
        val avatarUri: String?,
        val isSystem: Boolean
)
