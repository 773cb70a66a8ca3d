/*
 * Declares the two operations of a cloud messaging manager: enabling it and registering a token.
 */
package com.torratec.gcm

interface CloudMessagingManager {
    fun enable()

    fun register(token: String)
}
