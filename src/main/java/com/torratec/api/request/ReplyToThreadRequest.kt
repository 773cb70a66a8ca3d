/*
 * Holds a reply's text plus optional photo temp ids, null by default.
 */
package com.torratec.api.request

data class ReplyToThreadRequest(
    private val body: String,
    private val photoTempUuids: List<String>? = null,
)
