package com.torratec.fragments

/**
 * What a web view's app-link lookup keeps for the UI step that follows it: the fragment and the url
 * that was looked up.
 */
class WebViewFragmentHandleAppLinkResult(val owner: WebViewFragment, val urlString: String)
