/*
 * Watches OkHttp connection events and reports, through Log.fatal, connections that use an old TLS
 * version or have no TLS handshake at all. Each acquired connection is reduced to a ConnectionInfo
 * key. A set of keys already seen stops one listener instance from examining the same combination
 * twice.
 */
package com.torratec.shared.network

import com.torratec.log.Log
import kotlin.random.Random
import okhttp3.Call
import okhttp3.Connection
import okhttp3.EventListener
import okhttp3.Protocol
import okhttp3.TlsVersion
import okhttp3.internal.connection.RealConnection

// Each combination of tlsVersion, protocol and hostname is checked once; insecure ones are reported for a 1% sample.
class NetworkMonitoring : EventListener() {
    private val loggedConnections = mutableSetOf<ConnectionInfo>()
    override fun connectionAcquired(call: Call, connection: Connection) {
        // The cast throws ClassCastException if the Connection is any other implementation.
        connection as RealConnection
        val connectionInfo = ConnectionInfo(
            tlsVersion = connection.handshake()?.tlsVersion,
            protocol = connection.protocol(),
            hostname = connection.route().socketAddress.hostName
        )
        if (!loggedConnections.contains(connectionInfo)) {
            loggedConnections.add(connectionInfo)
            // A null version comes from a connection without a handshake, such as plain HTTP, and
            // counts as insecure here. Random.nextInt(100) returns 0 to 99, so the report fires
            // about once in a hundred first sightings.
            if (connectionInfo.tlsVersion in arrayOf(TlsVersion.SSL_3_0, TlsVersion.TLS_1_0, TlsVersion.TLS_1_1, null) && Random.nextInt(100) == 0) {
                Log.fatal(UnsecuredConnection("Connection is using ${connectionInfo.tlsVersion} TLS for ${connectionInfo.hostname}"))
            }
        }
    }

    class UnsecuredConnection(message: String) : RuntimeException(message)

    /**
     * Data class equality over all three fields is what lets loggedConnections detect a repeated
     * combination.
     */
    data class ConnectionInfo(
        val tlsVersion: TlsVersion?,
        val protocol: Protocol,
        val hostname: String
    )
}
