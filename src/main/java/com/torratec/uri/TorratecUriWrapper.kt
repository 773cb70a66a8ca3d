/*
 * Declares one conversion from a URL string to a Uri for web views.
 */
package com.torratec.uri

import android.net.Uri

interface TorratecUriWrapper {
    fun forWebView(url: String): Uri
}
