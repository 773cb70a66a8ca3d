package com.torratec.api.request.user

import com.torratec.api.entity.user.UserPreferences

/**
 * Sets one general setting: its category, its name and the new value.
 */
data class UpdateUserPrefRequest(
    val category: UserPreferences.Category,
    val name: String,
    val value: Any
)
