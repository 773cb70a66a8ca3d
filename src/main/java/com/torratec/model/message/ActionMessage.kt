/*
 * Holds a list of actions for a message, each pairing an Idx constant with a title and a primary
 * flag.
 */
package com.torratec.model.message

/**
 * Passes three nulls up to ThemedMessage, so only actions is set here.
 */
class ActionMessage(val actions: List<Action> = emptyList()) : ThemedMessage(null, null, null) {

    /**
     * Constants travel through parcels by name and are rebuilt with enumValueOf, so a name the
     * reader does not know makes reading throw.
     */
    enum class Idx {
        tracked_shipping_instructions,
        untracked_shipping_instructions,
        custom_shipping_instructions,
        track_shipment,
        mark_as_shipped,
        mark_as_delivered,
        leave_feedback,
        goto_wallet,
        get_shipping_label,
        download_shipping_label,
        download_qr_code,
        view_delivery_instructions,
        reupload,
        all_is_good,
        i_have_issues,
        contact_support,
        cancellation_ok,
        cancellation_disappointed,
        cancellation_confirm,
        cancellation_decline,
        reserve,
        transfer,
        manual_payment_sent,
        manual_payment_payment_received,
        manual_payment_ship,
        manual_payment_all_good,
        manual_payment_cancel,
        confirm_package_size,
        update_package_size,
        update_bundle,
        unreserve,
        buy,
        offer,
        request_offer,
        we_have_met,
        view_complaint,
        resolve_complaint,
        claim_compensation,
        confirm_complaint_resolved,
        refuse_complaint_resolved,
        refund_progress
    }

    /**
     * Every parameter has a default, which gives the no-argument constructor that the parcel
     * reader calls before it fills the fields reflectively.
     */
    data class Action(
        val action: Idx? = null,
        val title: String? = null,
        val primary: Boolean = false
    )

}
