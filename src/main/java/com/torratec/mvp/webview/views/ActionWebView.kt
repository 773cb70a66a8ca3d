package com.torratec.mvp.webview.views

/**
 * Declares no members, so implementing it adds no required methods.
 */
interface ActionWebView
