package com.torratec.fragments.auth

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import unnamed.NoArgumentCallbackGroup

/**
 * The captcha page's client. The progress view is shown when a page starts loading and hidden when
 * it has finished (NoArgumentCallbackGroup 57 and 56).
 */
class CaptchaWebViewFragmentProgressWebViewClient(@JvmField val fragment: CaptchaWebViewFragment) : WebViewClient() {

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        fragment.postUiTask(NoArgumentCallbackGroup(57, this))
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        fragment.postUiTask(NoArgumentCallbackGroup(56, this))
    }
}
