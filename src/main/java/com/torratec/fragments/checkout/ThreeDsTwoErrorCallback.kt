/*
 * Passed as the OK handler of the 3-D Secure failure dialog.
 */
package com.torratec.fragments.checkout

import android.app.Dialog

class ThreeDsTwoErrorCallback : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
    }
}
