/*
 * Fans out OkHttp's call lifecycle events so that several EventListeners can observe the same
 * call, while an OkHttpClient takes only one event listener factory. The nested Factory fits that
 * single slot: for each new call it asks every wrapped factory for a listener and wraps the
 * results, so per-call state in those listeners stays separate between calls. Every override then
 * forwards its event unchanged to each wrapped listener in list order.
 */
package com.torratec.shared

import okhttp3.Call
import okhttp3.Connection
import okhttp3.EventListener
import okhttp3.Handshake
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy

/**
 * Hands every event of a call to each of the given listeners, in their order.
 */
class ComposeOkHttpEventListener(private val listeners: List<EventListener>) : EventListener() {

    /** Creates, per call, one listener of each factory and composes them. */
    class Factory(private val factories: List<EventListener.Factory>) : EventListener.Factory {
        /**
         * The map runs once per call. With factories [a, b], each call gets fresh listeners from a
         * and then b, and that order is the order in which they see every event.
         */
        override fun create(call: Call): EventListener = ComposeOkHttpEventListener(factories.map { it.create(call) })
    }

    /**
     * Forwarding is synchronous on the thread that raised the event. A listener that throws stops
     * the loop, so later listeners miss that event and the exception goes back into OkHttp.
     */
    override fun callStart(call: Call) = listeners.forEach { it.callStart(call) }
    override fun dnsStart(call: Call, domainName: String) = listeners.forEach { it.dnsStart(call, domainName) }
    override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) =
        listeners.forEach { it.dnsEnd(call, domainName, inetAddressList) }
    override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) =
        listeners.forEach { it.connectStart(call, inetSocketAddress, proxy) }
    override fun secureConnectStart(call: Call) = listeners.forEach { it.secureConnectStart(call) }
    /**
     * The handshake is nullable and is passed through as is, so each listener must handle null
     * itself.
     */
    override fun secureConnectEnd(call: Call, handshake: Handshake?) = listeners.forEach { it.secureConnectEnd(call, handshake) }
    override fun connectEnd(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy, protocol: Protocol?) =
        listeners.forEach { it.connectEnd(call, inetSocketAddress, proxy, protocol) }
    override fun connectFailed(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy, protocol: Protocol?, ioe: IOException) =
        listeners.forEach { it.connectFailed(call, inetSocketAddress, proxy, protocol, ioe) }
    override fun connectionAcquired(call: Call, connection: Connection) = listeners.forEach { it.connectionAcquired(call, connection) }
    override fun connectionReleased(call: Call, connection: Connection) = listeners.forEach { it.connectionReleased(call, connection) }
    override fun requestHeadersStart(call: Call) = listeners.forEach { it.requestHeadersStart(call) }
    override fun requestHeadersEnd(call: Call, request: Request) = listeners.forEach { it.requestHeadersEnd(call, request) }
    override fun requestBodyStart(call: Call) = listeners.forEach { it.requestBodyStart(call) }
    override fun requestBodyEnd(call: Call, byteCount: Long) = listeners.forEach { it.requestBodyEnd(call, byteCount) }
    override fun requestFailed(call: Call, ioe: IOException) = listeners.forEach { it.requestFailed(call, ioe) }
    override fun responseHeadersStart(call: Call) = listeners.forEach { it.responseHeadersStart(call) }
    override fun responseHeadersEnd(call: Call, response: Response) = listeners.forEach { it.responseHeadersEnd(call, response) }
    override fun responseBodyStart(call: Call) = listeners.forEach { it.responseBodyStart(call) }
    override fun responseBodyEnd(call: Call, byteCount: Long) = listeners.forEach { it.responseBodyEnd(call, byteCount) }
    override fun responseFailed(call: Call, ioe: IOException) = listeners.forEach { it.responseFailed(call, ioe) }
    /**
     * callEnd, callFailed and canceled are forwarded the same way. Nothing here tracks which
     * events a listener has already seen, so each listener keeps its own per-call state.
     */
    override fun callEnd(call: Call) = listeners.forEach { it.callEnd(call) }
    override fun callFailed(call: Call, ioe: IOException) = listeners.forEach { it.callFailed(call, ioe) }
    override fun canceled(call: Call) = listeners.forEach { it.canceled(call) }
}
