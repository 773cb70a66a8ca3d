/*
 * Wraps a refreshed thread with navToNewFlow false, the result after a reservation is released.
 */
package com.torratec.feature.base.mvp.conversation

import com.torratec.model.message.MessageThread
import io.reactivex.functions.Function

internal object ReservationDetailsMapper : Function<MessageThread, ReservationDetails> {
override public fun apply(it: MessageThread): ReservationDetails {
        return ReservationDetails(it, false)
    }
}
