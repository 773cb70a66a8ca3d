/*
 * Pairs a thread with the navToNewFlow flag and bases equality and hashing on both fields.
 */
package com.torratec.feature.base.mvp.conversation

import com.torratec.model.message.MessageThread

public data class ReservationDetails(val messageThread: MessageThread, val navToNewFlow: Boolean) {
    public override fun toString(): String {
        return "ReservationDetails(messageThread=" + messageThread + ", navToNewFlow=" + navToNewFlow + ")"
    }
    public override fun hashCode(): Int {
        // The flag adds 1 or 0, so two details sharing a thread with hash h give 31h+1 and 31h.
        return ((messageThread.hashCode() * 31) + (if (navToNewFlow) 1 else 0))
    }
    public override operator fun equals(other: Any?): Boolean {
        if (this === other) { return true }
        if (other !is ReservationDetails) { return false }
        val reservationDetails = other
        return messageThread == reservationDetails.messageThread && navToNewFlow == reservationDetails.navToNewFlow
    }
}
