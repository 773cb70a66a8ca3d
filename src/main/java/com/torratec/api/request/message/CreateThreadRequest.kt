/*
 * Holds the receiver and item ids as private strings; nothing here reads them back.
 */
package com.torratec.api.request.message

data class CreateThreadRequest(
    private val receiverId: String,
    private val itemId: String
)
