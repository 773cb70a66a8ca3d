/*
 * Builds an in-app webview route URI that carries a URL looked up by key in a map.
 */
package com.torratec.shared

import android.widget.TextView
import com.torratec.feature.base.ui.links.Linkifyer

class TextViewLinkerWeb(
  val linkifyer: Linkifyer,
  val inputTextView: TextView,
) {

  data class WebLink(val placeHolder: String, val replacementText: String, val webLink: String?)

  /**
   * Returns null for an empty map, a missing key or a null value. Otherwise the URL becomes the
   * url query parameter: urls {terms → u} with key terms yields the webview route with url=u.
   */
  fun extractLinkFromUrlMap(urls: Map<String, String>, key: String): String? {
    if (urls.size == 0) {
      return null
    }

    return if (!urls.containsKey(key)) {
      null
    } else {
      val url = urls[key]
      if (url == null) {
        null
      } else {
        val uriBuilder = TorratecUri.UriBuilder()
        uriBuilder.route(TorratecUri.Route.WEBVIEW)
        uriBuilder.appendQueryParameter("url", url)
        uriBuilder.build().toString()
      }
    }
  }
}
