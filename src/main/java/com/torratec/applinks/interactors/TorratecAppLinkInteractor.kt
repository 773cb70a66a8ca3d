package com.torratec.applinks.interactors

import android.net.Uri
import bolts.AppLink
import bolts.Task

interface TorratecAppLinkInteractor {
    fun getAppLinkFromUrlInBackground(uri: Uri?): Task<AppLink>

    /**
     * Unchecked exception signalling that no AppLink exists for a URL.
     */
    class NotFound : RuntimeException("AppLink not found")
}
