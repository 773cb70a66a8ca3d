/*
 * Pairs an id with a proof photo UUID, both private strings.
 */
package com.torratec.api.request.shipping_instructions

data class MarkAsShippedWithAttachment(
    private val id: String,
    private val proofPhotoUuid: String
)
