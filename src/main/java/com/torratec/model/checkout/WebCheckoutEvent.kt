/*
 * Web checkout events: loading a given URL or handling a back action.
 */
package com.torratec.model.checkout

sealed class WebCheckoutEvent {
    class LoadUrlEvent(val url: String) : WebCheckoutEvent()
    object HandleBackEvent : WebCheckoutEvent()
}
