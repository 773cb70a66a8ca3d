/*
 * Opens an Action Cable connection for each subscriber of a message-thread stream and joins the
 * thread's channel, identified by thread id, user id and portal country. Received frames become
 * emissions. Connect, disconnect, failure and rejection update the handler's connection flag,
 * which feeds the state-change stream. Failure and rejection end the stream with an error, and
 * cancelling or ending the stream tears the connection down.
 */
package com.torratec.feature.conversation.view

import com.torratec.actioncable.client.kotlin.Channel
import com.torratec.actioncable.client.kotlin.Consumer
import com.torratec.actioncable.client.kotlin.Subscription
import com.torratec.log.Log
import com.torratec.model.message.WebSocketMessage
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import io.reactivex.plugins.RxJavaPlugins
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

internal class MessageThreadSubscribe(private val handler: ConversationWebSocketsHandler,
                                      private val messageThreadId: String) : FlowableOnSubscribe<WebSocketMessage> {
    override fun subscribe(emitter: FlowableEmitter<WebSocketMessage>) {
        val webSocketUrl = handler.configuration.config.websocketUrl

        // A bad URL is logged as fatal and nothing is opened. The returned flowable then
        // completes without emitting, so the caller's retry does not reopen it.
        if (webSocketUrl.isEmpty() || !webSocketUrl.startsWith("wss://")) {
            Log.fatal(ConversationWebSocketsHandler.EmptyOrMalformedWebSocketException(),
                "Empty of malformed WebSocket url: $webSocketUrl")
            Log.e("Invalid webSocketUrl: $webSocketUrl")
            handler.isWebSocketConnected = false
            emitter.onComplete()
            return
        }

        // The Origin is the portal's apiUrl without a trailing slash, so an apiUrl ending in "/"
        // is sent with that slash removed.
        val config = Consumer.Options().apply {
            connection.reconnection = true
            val origin = handler.portal.apiUrl.removeSuffix("/")
            connection.headers = mapOf("Origin" to origin)
        }

        // Kept nullable so the cancellable can drop it, and a second teardown finds null and does
        // nothing.
        var consumer: Consumer? = Consumer(URI(webSocketUrl), config).apply {
            connection.open()
            // Start monitoring the connection so it can be re-established
            if (options.connection.reconnection) {
                // Resets the attempt count and start time, so the monitor measures from this open.
                connectionMonitor.reconnectAttempts = 0
                connectionMonitor.startedAt = System.currentTimeMillis()
                connectionMonitor.poll()
            }
        }

        val userId = handler.userSession.user.id
        val country: String = handler.portal.code
        val attributes = mapOf(
            "id" to messageThreadId,
            "user_id" to userId,
            "country" to country
        )

        val messageThreadChannel = Channel("MsgThreadChannel", attributes)

        val subscriptions = consumer!!.subscriptions
        val subscription = Subscription(subscriptions.consumer, messageThreadChannel)
        subscriptions.subscriptions.add(subscription)
        subscriptions.sendSubscribeCommand(subscription)
        subscription.onConnected = {
            handler.isWebSocketConnected = true
        }
        // Each frame emits a new, empty WebSocketMessage; the frame's content is not passed on.
        subscription.onReceived = { emitter.onNext(WebSocketMessage()) }
        subscription.onFailed = { error ->
            handler.isWebSocketConnected = false
            if (!emitter.tryOnError(error)) {
                RxJavaPlugins.onError(error)
            }
        }

        subscription.onRejected = {
            handler.isWebSocketConnected = false
            val throwable = Error("server rejected action cable subscription")
            if (!emitter.tryOnError(throwable)) {
                RxJavaPlugins.onError(throwable)
            }
        }

        // A disconnect only lowers the flag; the stream itself stays open.
        subscription.onDisconnected = {
            handler.isWebSocketConnected = false
        }

        // RxJava runs this on dispose and also after onError or onComplete, so every way the
        // stream ends closes the connection.
        emitter.setCancellable {
            consumer?.apply {
                connection.terminate()
                connectionMonitor.connectionTerminated = true
                Dispatchers.Default.cancel()
            }
            consumer = null
        }
    }
}
