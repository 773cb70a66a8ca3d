/*
 * Tells whether an error is a location service failure with a network error status; any other
 * error, or a null status, gives false.
 */
package com.torratec.places

import com.google.android.gms.common.api.CommonStatusCodes
import com.torratec.shared.location.LocationServiceImpl

object LocationErrorPredicate : Function1<Throwable, Boolean> {

    override operator fun invoke(throwable: Throwable): Boolean {
        var isNetworkError = false
        if (throwable is LocationServiceImpl.LocationServiceException && (throwable.status?.statusCode == CommonStatusCodes.NETWORK_ERROR)) {
            isNetworkError = true
        }
        return isNetworkError
    }
}
