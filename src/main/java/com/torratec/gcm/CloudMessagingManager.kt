package com.torratec.gcm

/**
 * Declares no members and serves only as the injected type.
 */
interface CloudMessagingManager
