/*
 * Exposes transaction messages as the ListResponse items. A null or missing list yields empty
 * items, never null.
 */
package com.torratec.api.response.message

import com.torratec.api.response.ListResponse
import com.torratec.model.transaction.TransactionMessage

data class TransactionMessagesResponse(
    private val transactionMessages: List<TransactionMessage>? = null
) : ListResponse<TransactionMessage>() {

    override val items: List<TransactionMessage>
        get() = transactionMessages.orEmpty()
}
