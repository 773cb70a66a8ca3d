/*
 * Wraps an SSLSocketFactory so each socket it creates passes through a callback before being
 * returned. Cipher suite queries and socket creation go straight to the wrapped factory. The
 * callback gets the created socket and can adjust it before the caller uses it.
 */
package com.torratec.shared

import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.SSLSocketFactory

class SSLSocketFactoryDecorator(
    private val sslSocketFactory: SSLSocketFactory,
    private val decorator: (Socket) -> Unit
) : SSLSocketFactory() {
    /**
     * Cipher suite lists come from the wrapped factory unchanged.
     */
    override fun getDefaultCipherSuites(): Array<String> = sslSocketFactory.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = sslSocketFactory.supportedCipherSuites

    /**
     * This overload layers TLS over an existing socket; the callback gets the layered socket, and
     * any exception it throws reaches the caller.
     */
    override fun createSocket(socket: Socket?, host: String?, port: Int, autoClose: Boolean) =
        sslSocketFactory
            .createSocket(socket, host, port, autoClose)
            .also { decorator(it) }

    override fun createSocket(host: String?, port: Int) =
        sslSocketFactory
            .createSocket(host, port)
            .also { decorator(it) }

    override fun createSocket(host: String?, port: Int, localHost: InetAddress?, localPort: Int) =
        sslSocketFactory
            .createSocket(host, port, localHost, localPort)
            .also { decorator(it) }

    override fun createSocket(address: InetAddress?, port: Int, localAddress: InetAddress?, localPort: Int) =
        sslSocketFactory
            .createSocket(address, port, localAddress, localPort)
            .also { decorator(it) }

    override fun createSocket(address: InetAddress?, port: Int) =
        sslSocketFactory
            .createSocket(address, port)
            .also { decorator(it) }
}
