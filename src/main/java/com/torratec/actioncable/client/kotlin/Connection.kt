/*
 * Keeps at most one OkHttp WebSocket at a time and turns its listener events into four replaceable
 * callbacks. open builds the request with the configured headers and stores the new socket. The
 * listener sets isOpen when the socket opens, and clears the stored socket through closed when
 * that same socket ends. close and terminate drop the socket at once, and reopen runs close and
 * then open.
 */
package com.torratec.actioncable.client.kotlin

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import java.net.URI

/**
 * The WebSocket under a consumer. Commands sent before the socket is open are queued by OkHttp.
 */
class Connection(private val uri: URI, val options: Options) {

    class Options {
        var reconnection: Boolean = false
        var headers: Map<String, String> = emptyMap()
    }

    var onOpen: () -> Unit = {}
    var onMessage: (String) -> Unit = {}
    var onClose: () -> Unit = {}
    var onFailure: (Throwable) -> Unit = {}

    @Volatile
    var isOpen = false
        private set

    private var webSocket: WebSocket? = null

    /**
     * The client is built on the first open and then reused for every later socket.
     */
    private val client by lazy { OkHttpClient() }

    @Synchronized
    fun open() {
        // A second call while a socket exists, whether open or still connecting, does nothing;
        // close or a failure must clear the socket first.
        if (webSocket != null) {
            return
        }
        val request = Request.Builder().url(uri.toString()).apply {
            options.headers.forEach { (name, value) -> addHeader(name, value) }
        }.build()
        webSocket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                isOpen = true
                onOpen()
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                onMessage(text)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                // Read under the lock before closed clears it: null means close already ran, and a
                // different socket means this one was replaced, so onClose is skipped for it.
                val current = synchronized(this@Connection) { this@Connection.webSocket }
                closed(webSocket)
                if (current == null || current === webSocket) {
                    onClose()
                }
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                closed(webSocket)
                onFailure(t)
            }
        })
    }

    /**
     * False when there is no socket; otherwise whatever OkHttp's send returns for the command's
     * JSON text.
     */
    fun send(command: Command): Boolean = webSocket?.send(command.toJsonString()) ?: false

    /**
     * Closes the socket; it can be opened again.
     */
    @Synchronized
    fun close() {
        webSocket?.close(1000, null)
        webSocket = null
        isOpen = false
    }

    /**
     * Closes the socket for good: no callback runs any more.
     */
    fun terminate() {
        onOpen = {}
        onMessage = {}
        onClose = {}
        onFailure = {}
        close()
    }

    fun reopen() {
        close()
        open()
    }

    @Synchronized
    private fun closed(socket: WebSocket) {
        // Identity check, so a late event from an old socket leaves a newer one untouched.
        if (webSocket === socket) {
            webSocket = null
            isOpen = false
        }
    }
}
