/*
 * Two connectivity checks. One asks the system synchronously whether an active connected network
 * exists. The other is a Completable that opens a TCP socket to a fixed outside host on the IO
 * scheduler.
 */
package com.torratec.shared.network

import android.content.Context
import android.net.ConnectivityManager
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.net.InetSocketAddress
import java.net.Socket

object NetworkUtils {
    private const val THIRD_PARTY_HOST = "www.example.com"
    private const val THIRD_PARTY_PORT = 443
    /**
     * In milliseconds; a host that doesn't answer within five seconds makes the Completable fail.
     */
    private const val CONNECT_TIMEOUT_MS = 5000

    fun checkIsNetworkOn(context: Context): Boolean {
        // A missing service gives null, which leads to false.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // With no active network, activeNetworkInfo is null and the result is false.
        return connectivityManager?.activeNetworkInfo?.isConnected == true
    }

    /**
     * Completes once a server outside ours can be reached, and fails otherwise.
     */
    fun tryEstablishConnectionTo3thPartyServer(): Completable {
        return Completable.fromAction {
            // use closes the socket even when connect throws, and the exception becomes the
            // Completable's error.
            Socket().use { it.connect(InetSocketAddress(THIRD_PARTY_HOST, THIRD_PARTY_PORT), CONNECT_TIMEOUT_MS) }
        }.subscribeOn(Schedulers.io())
    }
}
