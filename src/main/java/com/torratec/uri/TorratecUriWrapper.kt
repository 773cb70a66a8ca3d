package com.torratec.uri

import android.net.Uri
import com.torratec.shared.TorratecUri

/**
 * Wraps the app's own uri builders so screens can have them injected.
 */
interface TorratecUriWrapper {

    /**
     * The app's webview uri that opens url inside the app.
     */
    fun forWebView(url: String): Uri = TorratecUri.forWebView(url)
}
