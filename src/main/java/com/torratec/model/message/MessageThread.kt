/*
 * Bundles one message conversation with its item, transaction, other user and flags, plus helpers
 * that inspect the messages list or add to its front.
 */
package com.torratec.model.message

import com.torratec.api.entity.item.LocalizationType
import com.torratec.model.education.AppInstructions
import com.torratec.model.item.Item
import com.torratec.model.transaction.Transaction
import com.torratec.model.user.User

data class MessageThread(
    val id: String = "",
    val item: Item? = null,
    val messages: MutableList<ThreadMessage> = mutableListOf(),
    val transaction: Transaction? = null,
    val oppositeUser: User? = null,
    val notification: Boolean = false,
    val allowReply: Boolean = true,
    val instructions: AppInstructions? = null,
    val readByCurrentUser: Boolean = false,
    val readByOppositeUser: Boolean = false,
    val translated: Boolean = false,
    val localization: LocalizationType = LocalizationType.none,
    val suggestedMessages: List<SuggestedMessage> = emptyList()
) {

    /**
     * Inserts at index 0, so the new message comes first; only the type name is passed, and the
     * other three arguments are null.
     */
    fun addMessageOfType(type: ThreadMessage.Type) {
        messages.add(0, ThreadMessage(null, null, type.name, null))
    }

    /**
     * Falls back to an empty string when the chain yields null.
     */
    val transactionId: String
        get() = transaction?.id ?: ""

    fun hasMessageOfType(expectedType: ThreadMessage.Type): Boolean {
        return messages.any { it.type == expectedType }
    }

    fun hasSuggestedMessages(): Boolean {
        return suggestedMessages.isNotEmpty()
    }

    fun hasUserMessages(): Boolean {
        // One message plus any fake header entries present in the list
        val initialItemsSize = listOf(
            true,
            hasMessageOfType(ThreadMessage.Type.fake_item_header_message),
            hasMessageOfType(ThreadMessage.Type.fake_seller_buyer_message)
        ).count { it }

        // For example, with both header types present the threshold is 3, so the two headers alone
        // give false and one more message gives true; an empty list gives false.
        return messages.size >= initialItemsSize
    }
}
