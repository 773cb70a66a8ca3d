/*
 * Lists the actions a transaction can carry. Gson's @SerializedName ties each constant to a
 * lower-case, underscore-separated string, so serializing REQUEST_OFFER writes "request_offer" and
 * reading "request_offer" gives REQUEST_OFFER. Only the annotation string appears in JSON, so
 * renaming a constant leaves the format unchanged, while editing an annotation changes it.
 * Declaration order sets each constant's ordinal.
 */
package com.torratec.api.entity.transaction

import com.google.gson.annotations.SerializedName

enum class Action {
    @SerializedName("offer")
    OFFER,
    @SerializedName("request_offer")
    REQUEST_OFFER,
    @SerializedName("buy")
    BUY,
    @SerializedName("send_shipping_label")
    SEND_SHIPPING_LABEL,
    @SerializedName("mark_as_shipped")
    MARK_AS_SHIPPED,
    @SerializedName("mark_as_received")
    MARK_AS_RECEIVED,
    @SerializedName("accept_item")
    ACCEPT_ITEM,
    @SerializedName("feedback")
    FEEDBACK,
    @SerializedName("reserve")
    RESERVE,
    @SerializedName("transfer")
    TRANSFER,
    @SerializedName("change_carrier")
    CHANGE_CARRIER,
    @SerializedName("cancel")
    CANCEL,
    @SerializedName("bundle")
    BUNDLE,
    @SerializedName("indicate_unavailable_items")
    INDICATE_UNAVAILABLE_ITEMS,
    @SerializedName("mark_as_sold")
    MARK_AS_SOLD,
    @SerializedName("mark_as_swapped")
    MARK_AS_SWAPPED,
    @SerializedName("share_bank_details")
    SHARE_BANK_DETAILS,
    @SerializedName("add_more_items")
    ADD_MORE_ITEMS,
    @SerializedName("delete_thread")
    DELETE_THREAD,
    @SerializedName("request_reservation")
    REQUEST_RESERVATION,
    @SerializedName("cancel_reservation_request")
    CANCEL_RESERVATION_REQUEST
}
