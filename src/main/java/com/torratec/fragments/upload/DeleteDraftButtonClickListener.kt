/*
 * On a click, it launches the delete-draft handler in the view model's coroutine scope, and
 * onClick does not wait for the handler.
 */
package com.torratec.fragments.upload

import com.torratec.mvp.upload.viewmodel.ItemUploadFormViewModelOnDeleteDraftButtonClick
import kotlinx.coroutines.launch
import android.view.View

class DeleteDraftButtonClickListener(private val fragment: ItemUploadFormFragment) : View.OnClickListener {

    override fun onClick(v: View): Unit = with(fragment.itemUploadFormViewModel) {
        launch { ItemUploadFormViewModelOnDeleteDraftButtonClick(this@with)() }
    }
}
