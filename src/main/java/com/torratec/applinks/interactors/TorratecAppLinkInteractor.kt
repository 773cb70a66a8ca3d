package com.torratec.applinks.interactors

interface TorratecAppLinkInteractor {
    /**
     * Unchecked exception signalling that no AppLink exists for a URL.
     */
    class NotFound : RuntimeException("AppLink not found")
}
