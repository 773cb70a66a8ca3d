package com.torratec.shared.location

import com.google.android.gms.common.api.GoogleApiClient
import io.reactivex.Observable

/**
 * The Google Play services client the location and sign-in helpers share.
 */
interface GoogleApiClientManager {
    fun isConnected(): Boolean

    /**
     * Emits the client once it is connected: at once when it already is, else on connection.
     */
    fun asObservable(): Observable<GoogleApiClient>
}
