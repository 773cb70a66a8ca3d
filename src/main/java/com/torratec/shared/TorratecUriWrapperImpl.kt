package com.torratec.shared

import com.torratec.uri.TorratecUriWrapper

/**
 * Implements TorratecUriWrapper with TorratecUri's builders.
 */
class TorratecUriWrapperImpl : TorratecUriWrapper {
    override fun forWebView(url: String) = TorratecUri.forWebView(url)
}
