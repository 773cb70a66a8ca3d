package com.torratec.fragments.auth

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import unnamed.AfterDismissCallbackGroup

/**
 * The captcha page's client. The progress view is shown when a page starts loading and hidden when
 * it has finished (AfterDismissCallbackGroup 57 and 56).
 */
class CaptchaWebViewFragmentProgressWebViewClient(@JvmField val fragment: CaptchaWebViewFragment) : WebViewClient() {

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        fragment.postUiTask(AfterDismissCallbackGroup(57, this))
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        fragment.postUiTask(AfterDismissCallbackGroup(56, this))
    }
}
