/*
 * Callable that silently sets a carrier row's switch to the opposite of active, so active true
 * turns it off.
 */
package com.torratec.feature.shipping.old.settings

class SwitchCarrierStatusLambda(val view: CarrierSettingsView, val active: Boolean) : () -> Unit {
    override fun invoke() {
        view.setCarrierEnabledSilently(!this.active)
    }
}
