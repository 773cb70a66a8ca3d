/*
 * Ties a Connection, its subscriptions and a ConnectionMonitor together by setting the
 * connection's callbacks in init. Incoming text goes through receive, which reads the frame's type
 * and identifier. Depending on the type, it updates the monitor, closes the connection or calls
 * the matching subscription's callback.
 */
package com.torratec.actioncable.client.kotlin

import com.google.gson.JsonObject
import com.google.gson.JsonParser

import java.net.URI

/**
 * One ActionCable connection and the subscriptions made over it. Frames from the server are
 * passed to the subscription that their identifier names.
 */
class Consumer(val uri: URI, val options: Options = Options()) {

    class Options {
        val connection = Connection.Options()
    }

    val connection = Connection(uri, options.connection)

    val subscriptions = Subscriptions(this)

    val connectionMonitor = ConnectionMonitor(connection)

    init {
        connection.onOpen = {
            // After a reconnection the server has forgotten the subscriptions: send them again.
            if (connectionMonitor.reconnectAttempts > 0) {
                subscriptions.subscriptions.forEach { subscriptions.sendSubscribeCommand(it) }
            }
        }
        connection.onMessage = { text -> receive(text) }
        connection.onClose = {
            subscriptions.subscriptions.toList().forEach { it.onDisconnected() }
        }
        connection.onFailure = { error ->
            subscriptions.subscriptions.toList().forEach { it.onFailed(error) }
        }
    }

    private fun receive(text: String) {
        // Text that is not valid JSON, or JSON that is not an object, is dropped.
        val json = runCatching { JsonParser.parseString(text) }.getOrNull()
        if (json == null || !json.isJsonObject) {
            return
        }
        val frame: JsonObject = json.asJsonObject
        val type = frame.get("type")?.takeIf { it.isJsonPrimitive }?.asString
        val identifier = frame.get("identifier")?.takeIf { it.isJsonPrimitive }?.asString
        // Null when the frame names no identifier or no subscription has it; the subscription
        // branches below then do nothing.
        val subscription = identifier?.let { id -> subscriptions.subscriptions.firstOrNull { it.identifier == id } }

        when (type) {
            "welcome" -> connectionMonitor.recordConnect()
            "ping" -> connectionMonitor.recordPing()
            "disconnect" -> connection.close()
            "confirm_subscription" -> subscription?.onConnected?.invoke()
            "reject_subscription" -> subscription?.let {
                subscriptions.subscriptions.remove(it)
                it.onRejected()
            }
            else -> subscription?.onReceived?.invoke(frame.get("message"))
        }
    }
}
