/*
 * Holds a draft as a free-form map of field names to nullable values.
 */
package com.torratec.api.request.upload

data class SubmitItemDraftRequest(
    private val draft: Map<String, Any?>
)
