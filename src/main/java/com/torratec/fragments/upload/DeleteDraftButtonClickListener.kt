package com.torratec.fragments.upload

import android.view.View

/**
 * Passes the delete-draft click on to the view model.
 */
class DeleteDraftButtonClickListener(private val fragment: ItemUploadFormFragment) : View.OnClickListener {

    override fun onClick(v: View): Unit = with(fragment.itemUploadFormViewModel) {
        onDeleteDraftButtonClick()
    }
}
