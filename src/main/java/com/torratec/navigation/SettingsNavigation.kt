package com.torratec.navigation

import com.torratec.feature.shipping.settings.ShippingSettingsV2Fragment

/**
 * Settings screens that the settings hub opens and that NavigationController has no entry for.
 */

/**
 * The shipping settings (carriers); with a request code the result goes back to the caller.
 */
fun NavigationController.gotoShippingInfo(requestCode: Int?) {
    (this as NavigationControllerImpl).navigator.transitionFragment(ShippingSettingsV2Fragment(), requestCode)
}
