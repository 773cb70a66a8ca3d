/*
 * Throwable that carries a message and an optional cause for event sending.
 */
package com.torratec.tracking.v2

internal class EventSenderException constructor(message: String, e: Throwable?) : Throwable(message, e)
