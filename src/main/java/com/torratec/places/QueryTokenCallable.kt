/*
 * Emits the current session token without replacing it, so successive queries share one token
 * until details are fetched.
 */
package com.torratec.places

import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import io.reactivex.Single
import java.util.concurrent.Callable

class QueryTokenCallable(private val placesSession: PlacesSessionImpl) :
    Callable<Single<AutocompleteSessionToken>> {

    @Throws(Exception::class)
    override fun call(): Single<AutocompleteSessionToken> {
        return Single.just(placesSession.placesSessionProvider.useToken())
    }
}
