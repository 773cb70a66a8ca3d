/*
 * Choices a user can take from a notification: open it, reply or follow back.
 */
package com.torratec.analytics.attributes

enum class NotificationChoice {
    open_notification,
    reply,
    follow_back
}
