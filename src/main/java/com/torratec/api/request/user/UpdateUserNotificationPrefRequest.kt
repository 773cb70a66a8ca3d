package com.torratec.api.request.user

import com.torratec.api.entity.user.UserPreferences

/**
 * Sets one push or e-mail notification setting: its category, its name and the new value.
 */
data class UpdateUserNotificationPrefRequest(
    val category: UserPreferences.Category,
    val name: String,
    val value: Any
)
