/*
 * Shared entry point for web-view actions. Each implementation decides what goTo runs.
 */
package com.torratec.mvp.webview.actions

interface Action {
    fun goTo()
}
