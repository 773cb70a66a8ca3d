/*
 * Sends the confirmed exit from the dialog to the view model's form-closure handling; the dialog
 * argument is not used.
 */
package com.torratec.fragments.upload

import android.app.Dialog

class ItemUploadFormFragmentExitListener(private val fragment: ItemUploadFormFragment) : (Dialog) -> Unit {

    override fun invoke(it: Dialog) {
        fragment.itemUploadFormViewModel.onFormClosureButtonClick()
    }
}
