/*
 * Runs when the user picks a country: it reports a country input event to the presenter, then
 * moves focus to the first address line.
 */
package com.torratec.fragments

import com.torratec.R
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.views.containers.input.TorratecTextInputView

/** Tracks the country selection and moves focus to the first address line. */
class UserAddressFragmentCountryUserSelectListener(
    private val fragment: UserAddressFragment
) : () -> Unit {

    override fun invoke() {
        fragment.presenter.handleUserInputAnalyticEvent(ClickableTarget.country, true)
        val torratecTextInputView = fragment.requireView().findViewById<TorratecTextInputView>(R.id.full_address_line_1)
        // The keyboard is shown on that input first, and then the cursor is put after any text
        // already there.
        navigation.showKeyboard(torratecTextInputView)
        torratecTextInputView.moveCursorToEnd()
    }
}
