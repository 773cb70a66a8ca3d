/*
 * A sealed hierarchy of view models, one subtype per kind of row in a message thread, each holding
 * only the fields its row shows. Every subtype supplies an id, while the base class keeps mutable
 * display state (sender, ownership, avatar visibility, relative time) that is assigned after
 * construction. Nested sealed classes group related rows: user messages, themed status and action
 * boxes with divider settings, offers with price labels, and offer requests with amount, status
 * and actions. Only TextMessage, PhotoMessage, OwnOffersMessage and OwnOffer implement
 * ViewableThreadMessage and so carry a mutable showSeenMarker.
 */
package com.torratec.model.message

import com.torratec.api.entity.infobanner.Level
import com.torratec.api.entity.media.Photo
import com.torratec.api.entity.transaction.Action
import com.torratec.model.TransferAction
import com.torratec.model.item.Item
import com.torratec.model.message.ReservationRequestMessage.ReservationStatus
import com.torratec.model.message.Template.Style
import com.torratec.model.user.User
import java.math.BigDecimal

/**
 * Equality and copy() in the data subtypes cover constructor properties only, so the var fields
 * below are left out of equals, and a copy starts them again at their initial values.
 */
sealed class ThreadMessageViewEntity {

    /**
     * Every subtype defaults this to an empty string except Unknown, so rows built without an
     * explicit id compare on their other fields alone.
     */
    abstract val id: String
    /**
     * Stays null until a caller assigns it; nothing in this hierarchy fills it in.
     */
    var user: User? = null
    /**
     * Defaults to true, so a row counts as the current user's until a caller sets this to false.
     */
    var currentUserMessage = true
    var showAvatar = false
    var createdTimeAgo : String = ""

    /**
     * A plain class rather than a data class, so two instances are equal only when they are the
     * same object.
     */
    class Unknown(
            override val id: String = "unknown"
    ) : ThreadMessageViewEntity()

    /**
     * PortalMessage passes true for systemMessage and TextMessage takes the default false; being
     * private, the flag is not visible outside UsersMessage.
     */
    sealed class UsersMessage(private val systemMessage : Boolean = false) : ThreadMessageViewEntity() {
        data class TextMessage(
            override val id: String = "",
            val text: String = "",
            override var showSeenMarker: Boolean = false
        ) : UsersMessage(), ViewableThreadMessage

        data class PortalMessage(
                override val id: String = "",
                val text: String = "") : UsersMessage(true)
    }

    data class PhotoMessage(
        override val id: String = "",
        val photo: Photo = Photo(),
        override var showSeenMarker: Boolean = false
    ) : ThreadMessageViewEntity(), ViewableThreadMessage

    sealed class ThemedMessage : ThreadMessageViewEntity() {

        data class StatusMessage(
            override val id: String = "",
            val title: String = "",
            val body: String = "",
            val style: Style = Style.gray_box
        ) : ThemedMessage()

        data class ActionsMessage(
                override val id: String = "",
                val title: String = "",
                val body: String = "",
                val actions: List<ActionMessage.Action> = listOf(),
                val style: Style = Style.gray_box
        ) : ThemedMessage()

        /**
         * Declared in the sealed parent's body, so StatusMessage and ActionsMessage equality
         * ignores both divider fields, and copy() resets them to true and SHOW_DIVIDER_NONE.
         */
        var showTopDivider: Boolean = true
        /**
         * Holds one of the three constants below, for example SHOW_DIVIDER_TOP (1) or
         * SHOW_DIVIDER_BOTTOM (2).
         */
        var showDivider: Int = SHOW_DIVIDER_NONE

        companion object {
            const val SHOW_DIVIDER_NONE = 0
            const val SHOW_DIVIDER_TOP = 1
            const val SHOW_DIVIDER_BOTTOM = 2
        }
    }

    sealed class OffersMessage : ThreadMessageViewEntity() {

        /**
         * The received-offer variant has the same fields as OwnOffersMessage but no seen marker.
         */
        data class SenderOffersMessage(
                override val id: String = "",
                override val note: String? = null,
                override val priceLabel: String? = null,
                override val originalPriceLabel: String? = null,
                override val canBuy: Boolean = false,
                private val latestOffer: Boolean = false
        ) : OffersMessage()

        data class OwnOffersMessage(
                override val id: String = "",
                override val note: String? = null,
                override val priceLabel: String? = null,
                override val originalPriceLabel: String? = null,
                override val canBuy: Boolean = false,
                private val latestOffer: Boolean = false,
                override var showSeenMarker: Boolean = false
        ) : OffersMessage(), ViewableThreadMessage

        abstract val note: String?
        abstract val priceLabel: String?
        abstract val originalPriceLabel: String?
        abstract val canBuy: Boolean
    }

    sealed class OfferRequestMessage : ThreadMessageViewEntity() {

        abstract val amount: BigDecimal
        /**
         * Both subtypes default this to 10.
         */
        abstract val status: Int
        abstract val title: String
        abstract val statusTitle: String
        abstract val actions: List<OfferRequestAction>
        abstract val offerRequestId: String

        data class SenderOffer(
                override val id: String = "",
                override val amount: BigDecimal = BigDecimal.ZERO,
                override val status: Int = 10,
                override val title: String = "",
                override val statusTitle: String = "",
                override val actions: List<OfferRequestAction> = listOf(),
                override val offerRequestId: String = ""
        ) : OfferRequestMessage()

        data class OwnOffer(
                override val id: String = "",
                override val amount: BigDecimal = BigDecimal.ZERO,
                override val status: Int = 10,
                override val title: String = "",
                override val statusTitle: String = "",
                override val actions: List<OfferRequestAction> = listOf(),
                override val offerRequestId: String = "",
                override var showSeenMarker: Boolean = false
        ) : OfferRequestMessage(), ViewableThreadMessage
    }

    /**
     * Unlike the buyer variant, status and statusTitle are private here, so only body can be read
     * from outside.
     */
    data class ReservationRequestSellerMessage(
        override val id: String = "",
        private val reservationRequestId: String = "",
        private val transactionId: String = "",
        private val userId: String = "",
        private val status: ReservationStatus = ReservationStatus.PENDING,
        val body: String = "",
        private val statusTitle: String = ""
    ) : ThreadMessageViewEntity()

    data class ReservationRequestBuyerMessage(
        override val id: String = "",
        private val reservationRequestId: String = "",
        private val transactionId: String = "",
        private val userId: String = "",
        val status: ReservationStatus = ReservationStatus.PENDING,
        val body: String = "",
        val statusTitle: String = ""
    ) : ThreadMessageViewEntity()

    data class TimeAgo(
            override val id: String = "",
            val timeAgo: String = ""
    ) : ThreadMessageViewEntity()

    data class TransactionMessageHeader(
            override val id: String = "",
            val itemPrice: BigDecimal = BigDecimal.ZERO,
            val primaryAction: Action? = null,
            val secondaryAction: Action? = null,
            val transferAction: TransferAction? = null,
            val orderItems: List<Item> = listOf(),
            private val showHandoverDetails: Boolean = false,
            private val showSoldItems: Boolean = false,
            val isReserved: Boolean = false,
            val shippingPrice: BigDecimal? = null,
            private val threadId: String = ""
    ) : ThreadMessageViewEntity()

    sealed class FakeMessage : ThreadMessageViewEntity() {
        data class FakeUserMessage(
            override val id: String = "",
            val location: String? = null,
            val lastLogin: String? = null
        ) : FakeMessage()
    }

    data class ReportSuggestion(
                override val id: String = ""
    ) : ThreadMessageViewEntity()

    data class TranslateConversation(
            override val id: String = "",
            val translated: Boolean = false
    ) : ThreadMessageViewEntity()

    data class InfoBanner(
            override val id: String = "",
            val title: String? = "",
            val body: String = "",
            val level: Level = Level.NONE
    ) : ThreadMessageViewEntity()

    data class SuggestedMessages(
            override val id: String = "",
            val suggestedMessages: List<SuggestedMessage> = listOf()
    ) : ThreadMessageViewEntity()
}
