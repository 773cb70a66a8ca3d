/*
 * Defines the closed set of events for an item upload form: data classes carry a payload such as
 * form data, validation results, photo tips or the uploaded item, and the objects are payload-free
 * signals. Because the class is sealed, a when expression over it can be exhaustive without an
 * else branch.
 */
package com.torratec.model.upload

import com.torratec.api.entity.education.PhotoTip
import com.torratec.model.item.Item

sealed class ItemUploadFormEvent {

    data class SetDataFromSavedItemOnce(val itemUploadFormData: ItemUploadFormData) : ItemUploadFormEvent()

    data class SetDataFromSavedInstanceStateOnce(val itemUploadFormData: ItemUploadFormData) : ItemUploadFormEvent()

    data class FormDataValidationResult(
        val validationResultData: ItemUploadValidationResultData,
    ) : ItemUploadFormEvent()

    data class ShowPhotoTips(val photoTips: List<PhotoTip>) : ItemUploadFormEvent()

    data class UploadSuccessIndicatorState(val showIndicator: Boolean) : ItemUploadFormEvent()

    data class UploadSuccessMessage(val uploadedItem: Item, val completelyNewUpload: Boolean) : ItemUploadFormEvent()

    data class CategorySpecificPackageSizesLoadingStatus(val isLoading: Boolean) : ItemUploadFormEvent()

    /**
     * This event carries no field, so which field to scroll to is not part of it.
     */
    object ScrollToSpecifiedField : ItemUploadFormEvent()

    object ScrollImagesCarouselToTheLastPosition : ItemUploadFormEvent()

    object ShowDialogOnUploadCancellation : ItemUploadFormEvent()

    object ShowAuthenticityProofSuccessModal : ItemUploadFormEvent()
}
