package com.torratec.gcm

/**
 * Declares no members, so callers needing the collected state use the implementation type.
 */
interface PushNotificationResolver
