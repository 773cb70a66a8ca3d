/*
 * Owns one GoogleApiClient per activity with the location and credentials APIs, reports its
 * connections through an Observable and turns pending API calls into Singles. The client is built
 * lazily on the first access to googleApiClient, and that access must happen on the main thread.
 * The credential call classes read the client through this manager when wrapApiCallToSingle
 * invokes them. Connection failures are only logged, and locationRequest holds fixed update
 * settings.
 */
package com.torratec.shared.location

import android.os.Bundle
import android.os.Looper
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.Result
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.log.Log
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class GoogleApiClientManagerImpl(val activity: BaseActivity) : GoogleApiClientManager, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Kept as a Lazy, rather than a plain by lazy, so isConnected can check isInitialized without
     * forcing a build.
     */
    private val googleApiClientDelegate: Lazy<GoogleApiClient> = lazy {
        // Auto-managed clients must be built on the main thread
        if (Looper.getMainLooper().thread != Thread.currentThread()) {
            // Thrown when googleApiClient is first read off the main thread; the lazy stays
            // uninitialized, so a later access on the main thread can still build the client.
            throw IllegalAccessException("Delegate could be constructor only in main thread")
        }
        // enableAutoManage ties connecting and disconnecting to the activity lifecycle and
        // registers this class as the failure listener.
        GoogleApiClient.Builder(activity)
                .addApi(LocationServices.API)
                .addApi(Auth.CREDENTIALS_API)
                .enableAutoManage(activity, this).build()
    }

    val googleApiClient: GoogleApiClient by googleApiClientDelegate

    /**
     * Returns false before the first build instead of creating the client, so it can be called
     * from any thread.
     */
    override fun isConnected() = googleApiClientDelegate.isInitialized() && googleApiClient.isConnected

    /**
     * Emits the client each time it connects; builds the client, so it must be called on the main
     * thread.
     */
    override fun asObservable(): Observable<GoogleApiClient> = Observable.create { emitter ->
        val callbacks = object : GoogleApiClient.ConnectionCallbacks {
            override fun onConnected(bundle: Bundle?) {
                // Fires on each connection, including reconnects, so a subscriber may receive the
                // same client more than once.
                emitter.onNext(googleApiClient)
            }

            // Suspensions emit nothing and do not end the stream; subscribers wait for the next
            // onConnected.
            override fun onConnectionSuspended(cause: Int) {}
        }
        googleApiClient.registerConnectionCallbacks(callbacks)
        // Unregistering on disposal stops the client from keeping the callbacks, and with them the
        // emitter, after the subscriber leaves.
        emitter.setCancellable { googleApiClient.unregisterConnectionCallbacks(callbacks) }
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        Log.e(connectionResult.errorMessage)
    }

    /**
     * Requests updates about every 60 s and no faster than every 20 s, only after a move of at
     * least 100 metres, at balanced power accuracy.
     */
    val locationRequest = LocationRequest().apply {
        interval = INTERVAL_MS
        smallestDisplacement = 100f
        fastestInterval = 20000L

        priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
    }

    // Emits the call's result unless the subscriber is already disposed
    fun <R : Result> wrapApiCallToSingle(call: () -> PendingResult<R>): Single<R> {
        // Passes a 30000 ms timeout to setResultCallback. A result that arrives after disposal is
        // dropped, and this Single never signals an error itself.
        return Single.create { emitter ->
            call().setResultCallback(ResultCallback<R> { result ->
                if (!emitter.isDisposed) {
                    emitter.onSuccess(result)
                }
            }, 30000L, TimeUnit.MILLISECONDS)
        }
    }

    private companion object {
        /**
         * The normal update interval of 60000 ms used by locationRequest.
         */
        const val INTERVAL_MS = 60000L
    }
}
