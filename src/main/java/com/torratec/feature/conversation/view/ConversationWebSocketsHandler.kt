/*
 * Holds the shared WebSocket state for a conversation and hands out two Flowables built from it.
 * Message streams open their own connection, and the callbacks on that connection set
 * isWebSocketConnected. Each real change of that flag is pushed to the single stored
 * stateChangeEmitter, which a state-change subscription installs and doFinally clears. Both
 * streams use LATEST, so a slow consumer only sees the newest value.
 */
package com.torratec.feature.conversation.view

import com.torratec.api.entity.portal.Portal
import com.torratec.core.json.JsonSerializer
import com.torratec.entities.Configuration
import com.torratec.model.message.WebSocketMessage
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.session.UserSession
import io.reactivex.BackpressureStrategy.LATEST
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import kotlin.properties.Delegates

class ConversationWebSocketsHandler(val configuration: Configuration,
                                    val userSession: UserSession,
                                    private val torratecPreferences: TorratecPreferences,
                                    private val serializer: JsonSerializer) {
    /**
     * Parsed from preferences once, on first access; later changes to the stored config are not
     * picked up.
     */
    val portal by lazy { serializer.fromJson(torratecPreferences.portalConfig.get(), Portal::class.java) }

    class EmptyOrMalformedWebSocketException : Throwable()

    var stateChangeEmitter: FlowableEmitter<Boolean>? = null

    /**
     * Emits only on a real change: false to true sends true, but setting true again sends nothing.
     */
    var isWebSocketConnected: Boolean by Delegates.observable(false) { _, old, new ->
        if (old != new) {
            stateChangeEmitter?.onNext(new)
        }
    }

    fun listenWebSocketConnectionStateChanges(): Flowable<Boolean> {
        // Only one emitter is held, so a newer subscription replaces the emitter of an earlier
        // one.
        return Flowable.create<Boolean>(StateChangeSubscribe(this), LATEST)
            .doFinally(ClearStateChangeEmitter(this))
    }

    fun listenWebSocketMessages(messageThreadId: String): Flowable<WebSocketMessage> {
        return Flowable.create(MessageThreadSubscribe(this, messageThreadId), LATEST)
    }

}
