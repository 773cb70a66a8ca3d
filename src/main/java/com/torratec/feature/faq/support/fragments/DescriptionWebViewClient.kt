/*
 * Ties a WebView's page loads to the support fragment: a started load shows progress, and a
 * finished load hides it and reveals the cs_view layout.
 */
package com.torratec.feature.faq.support.fragments

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.torratec.faq.R
import navigation.visible

class DescriptionWebViewClient(private val fragment: ContactSupportV2Fragment): WebViewClient() {
  override fun onPageFinished(view: WebView?, url: String?) {
    fragment.hideProgress()
    // If the fragment has no view at that moment, the safe calls skip revealing the layout.
    fragment.view?.findViewById<LinearLayout>(R.id.cs_view)?.visible()
  }

  override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
    fragment.showLongProgress()
  }

  override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
    fragment.navigation.goToWebview(url, isExternal = true)
    // Returning true stops the WebView from loading the link itself, so each tapped URL opens
    // externally through navigation instead.
    return true
  }
}
