/*
 * Empty dialog callback; it does nothing with the dialog it receives.
 */
package com.torratec.feature.checkout.closetpromo

import android.app.Dialog

object ShowThreeDsTwoErrorAction : (Dialog) -> Unit {
    override fun invoke(it: Dialog) {}
}
