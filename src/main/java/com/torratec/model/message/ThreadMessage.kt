/*
 * Holds one message of a thread: its two time strings, a raw type string that is mapped to the
 * Type enum, and an optional ThreadMessageEntity payload.
 */
package com.torratec.model.message

class ThreadMessage(
    createdTimeAgo: String? = null,
    createdAtTs: String? = null,
    private val entityType: String = "",
    entity: ThreadMessageEntity? = null) {

    var createdTimeAgo: String? = createdTimeAgo
        private set
    var createdAtTs: String? = createdAtTs
        private set

    var entity: ThreadMessageEntity? = entity

    /**
     * Not written by ThreadMessage$$Parcelable, so it comes back null after parcelling.
     */
    var cachedEntity: Any? = null

    val type: Type
        get() {
            // valueOf is case-sensitive and throws for unmatched names, so any failure, including
            // the default empty entityType, gives unknown. For example, "offer_message" gives
            // offer_message, and "OFFER_MESSAGE" gives unknown.
            return runCatching { Type.valueOf(entityType) }.getOrDefault(Type.unknown)
        }

    val isOfferRequestMessage: Boolean
        get() = type == Type.offer_request_message

    enum class Type {
        unknown,
        portal_message,
        message,
        status_message,
        action_message,
        offer_message,
        offer_request_message,
        reservation_request_buyer_message,
        reservation_request_seller_message,
        fake_seller_buyer_message,
        fake_item_header_message,
        fake_user_header_message,
        report_suggestion,
        info_banner
    }
}
