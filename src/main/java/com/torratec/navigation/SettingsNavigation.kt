package com.torratec.navigation

import com.torratec.feature.shipping.settings.ShippingSettingsV2Fragment
import com.torratec.fragments.DataSettingsFragment

/**
 * Settings screens that the settings hub opens and that NavigationController has no entry for.
 */

/**
 * The shipping settings (carriers); with a request code the result goes back to the caller.
 */
fun NavigationController.gotoShippingInfo(requestCode: Int?) {
    (this as NavigationControllerImpl).navigator.transitionFragment(ShippingSettingsV2Fragment(), requestCode)
}

/**
 * The privacy and data settings: personalised ads, third-party tracking and recommendations.
 */
fun NavigationController.goToDataSettings() {
    transitionFragment(DataSettingsFragment())
}
