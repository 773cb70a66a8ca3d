/*
 * An empty class with no fields or members, so an instance carries nothing beyond its type.
 */
package com.torratec.feature.conversation.notifications

class NotificationReceivedEvent
