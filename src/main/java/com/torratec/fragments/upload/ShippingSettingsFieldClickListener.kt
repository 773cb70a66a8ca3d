/*
 * Handles a click on the shipping settings field. It tracks the focus with the number of the
 * user's carriers without custom ids, then opens ShippingSettingsV2Fragment through the navigator.
 */
package com.torratec.fragments.upload

import android.view.View
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.FocusState
import com.torratec.feature.shipping.settings.ShippingSettingsV2Fragment
import com.torratec.navigation.NavigationControllerImpl

class ShippingSettingsFieldClickListener(private val fragment: ItemUploadFormFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val viewModel = fragment.itemUploadFormViewModel
        viewModel.itemUploadFormTracker.trackItemPropertyFocusChange(FocusState.focus, ClickableTarget.shipping_settings, viewModel.userSession.user.carriersWithoutCustomIds.size)
        // The cast throws ClassCastException if navigation is not a NavigationControllerImpl.
        val navigator = (viewModel.navigation as NavigationControllerImpl).navigator
        navigator.transitionFragment(ShippingSettingsV2Fragment(), 1010)
    }
}
