/*
 * A singleton transformer that marks a regular submit by setting the submit flag and clearing the
 * draft flag, so later code treats it as a non-draft submit.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.model.upload.ItemUploadFormStateData

object ItemUploadFormViewModelOnSubmitClickLambda : (ItemUploadFormStateData) -> ItemUploadFormStateData {
    override fun invoke(itemUploadFormStateData: ItemUploadFormStateData): ItemUploadFormStateData =
        itemUploadFormStateData.copy(submitDraftButtonWasClicked = false, submitButtonWasClicked = true)
}
