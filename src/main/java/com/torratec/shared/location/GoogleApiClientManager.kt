package com.torratec.shared.location

import com.google.android.gms.common.api.GoogleApiClient
import io.reactivex.Observable

/**
 * Tells whether the Google API client is connected, and emits it once it connects.
 */
interface GoogleApiClientManager {
    fun isConnected(): Boolean

    fun asObservable(): Observable<GoogleApiClient>
}
