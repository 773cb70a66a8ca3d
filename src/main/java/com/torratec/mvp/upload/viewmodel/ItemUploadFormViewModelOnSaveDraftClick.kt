/*
 * Reducer for a draft save: it sets the draft-click flag and clears the submit-click flag, so
 * afterwards only the draft flag is set.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.model.upload.ItemUploadFormStateData

object ItemUploadFormViewModelOnSaveDraftClick : Function1<ItemUploadFormStateData, ItemUploadFormStateData> {

    override fun invoke(currentState: ItemUploadFormStateData): ItemUploadFormStateData {
        return currentState.copy(submitDraftButtonWasClicked = true, submitButtonWasClicked = false)
    }
}
