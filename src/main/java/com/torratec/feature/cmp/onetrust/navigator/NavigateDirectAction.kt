/*
 * Hides the progress dialog and calls consentReceivedCallback at once, with no banner check.
 */
package com.torratec.feature.cmp.onetrust.navigator

class NavigateDirectAction(
    private val navigator: OneTrustPostAuthNavigator,
    private val consentReceivedCallback: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        navigator.progressDialogProvider.hide()
        consentReceivedCallback()
    }

}
