/*
 * Describes one notification channel; visible defaults to true.
 */
package com.torratec.model.config

data class NotificationChannelSetting(
    val id: String,
    val name: String,
    val importance: NotificationImportance,
    val visible: Boolean = true
)
