/*
 * Upload result with optional education; submittedItem picks the item, else the draft.
 */
package com.torratec.api.response.item

import com.torratec.api.response.BaseResponse
import com.torratec.model.education.Education
import com.torratec.model.item.Item

class ItemUploadResponse : BaseResponse() {
    private val id = ""
    private val item: Item? = null
    private val draft: Item? = null
    val education: Education? = null

    /**
     * Throws NullPointerException when both item and draft are null.
     */
    val submittedItem: Item get() = item ?: draft!!
}
