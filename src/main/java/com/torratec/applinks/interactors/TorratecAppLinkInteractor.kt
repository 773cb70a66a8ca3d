package com.torratec.applinks.interactors

import android.net.Uri
import bolts.AppLink
import bolts.Task
import io.reactivex.Single

interface TorratecAppLinkInteractor {
    fun getAppLinkFromUrlInBackground(uri: Uri?): Task<AppLink>

    /** The address that the URL's app link leads to. */
    fun resolveAppLink(url: String): Single<String>

    /**
     * Unchecked exception signalling that no AppLink exists for a URL.
     */
    class NotFound : RuntimeException("AppLink not found")
}
