package com.torratec.fragments

import android.view.View
import com.torratec.analytics.attributes.ClickableTarget

/** Sends the input analytics event once the field loses focus. */
class UserAddressFragmentFocusAnalyticsListener(
    private val fragment: UserAddressFragment,
    private val target: ClickableTarget
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        // Gaining focus is ignored; the event fires on every focus loss, so repeated visits report
        // repeatedly.
        if (hasFocus) {
            return
        }
        fragment.presenter.handleUserInputAnalyticEvent(target, true)
    }
}
