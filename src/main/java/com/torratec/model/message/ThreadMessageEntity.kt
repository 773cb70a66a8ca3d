/*
 * Holds a message payload as one optional string.
 */
package com.torratec.model.message

class ThreadMessageEntity(val data: String? = null)
