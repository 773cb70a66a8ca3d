/*
 * Navigates the given fragment back immediately when invoked with a dialog, which it ignores.
 */
package com.torratec.fragments.referral

import android.app.Dialog

class ShareContactsOnContactsError(private val fragment: ShareContactsFragment) : (Dialog) -> Unit {

    override fun invoke(dialog: Dialog) {
        fragment.navigation.goBackImmediate()
    }
}
