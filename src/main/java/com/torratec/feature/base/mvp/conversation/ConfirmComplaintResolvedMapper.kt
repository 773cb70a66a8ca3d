/*
 * Pulls the thread out of a thread response for use as an Rx map step.
 */
package com.torratec.feature.base.mvp.conversation

import com.torratec.api.response.MessageThreadResponse
import com.torratec.model.message.MessageThread
import io.reactivex.functions.Function

internal object ConfirmComplaintResolvedMapper : Function<MessageThreadResponse, MessageThread?> {
override public fun apply(it: MessageThreadResponse): MessageThread? {
        // Null when the response carries no thread.
        return it.thread
    }
}
