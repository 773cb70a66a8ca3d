/*
 * Returns the current session token and replaces it with a new one. The details fetch reuses the
 * queries' token, and the next query starts a new session.
 */
package com.torratec.places

import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import io.reactivex.Single
import java.util.concurrent.Callable

class GetDetailsTokenCallable(private val placesSession: PlacesSessionImpl) :
    Callable<Single<AutocompleteSessionToken>> {

    @Throws(Exception::class)
    override fun call(): Single<AutocompleteSessionToken> {
        placesSession.run {
            placesSessionProvider.run {
                // The read and the swap happen under the provider's lock.
                synchronized(placesSessionProvider) {
                    val previousToken = useToken()

                    sessionToken = placesManager.run {
                        AutocompleteSessionToken.newInstance()
                    }

                    return Single.just(previousToken)
                }
            }
        }
    }
}
