/*
 * Turns a message thread API response into the thread it carries, as an RxJava map function.
 */
package com.torratec.mvp.notifications

import com.torratec.api.response.MessageThreadResponse
import com.torratec.model.message.MessageThread

import io.reactivex.functions.Function

internal object MessageThreadMapper : Function<MessageThreadResponse, MessageThread> {
    @Throws(Exception::class)
    override fun apply(response: MessageThreadResponse): MessageThread {
        // A null thread throws here, and map delivers that as the Single's error.
        return response.thread!!
    }
}
