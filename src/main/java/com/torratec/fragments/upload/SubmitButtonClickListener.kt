/*
 * Handles a click on the submit button. It marks submit as clicked, then validates the form. It
 * either logs in if needed and submits, or reports every validation error to analytics in one
 * failure event.
 */
package com.torratec.fragments.upload

import android.view.View
import com.torratec.analytics.attributes.ErrorType
import com.torratec.mvp.upload.viewmodel.ItemUploadFormViewModelOnSubmitClickLambda

class SubmitButtonClickListener(private val fragment: ItemUploadFormFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val viewModel = fragment.itemUploadFormViewModel
        // This is marked before validation runs, so the validation request sees that submit was
        // clicked; an earlier draft save's flag is cleared.
        viewModel.itemUploadFormStateDataHolder.update(ItemUploadFormViewModelOnSubmitClickLambda)
        // The !! requires onFormValidationRequest(true) to return a result; a null result throws.
        val validationError = viewModel.onFormValidationRequest(true)!!
        // An empty error list is the only path that leads to submitting.
        if (validationError.validationErrors.isEmpty()) {
            viewModel.loginIfNeededAndSubmit()
        } else {
            // Each validation error is reported by its tracking key
            val failReasons = validationError.validationErrors.map {
                // Keys are chosen by the ordinal of errorIdentifier, so reordering that enum
                // changes the keys that are sent. For example, ordinal 3 or 4 both map to the
                // description message, and any ordinal above 16 throws.
                when (it.errorIdentifier.ordinal) {
                    0 -> "item_upload_no_photos"
                    1, 2 -> "item_title_validation_error_message"
                    3, 4 -> "item_description_validation_error_message"
                    5 -> "select_cloth_brand_first"
                    6 -> "select_cloth_catagery_first"
                    7 -> "select_cloth_size_first"
                    8 -> "select_cloth_state_first"
                    9 -> "select_cloth_color_first"
                    10 -> "item_editor_error_material_required"
                    11 -> "select_cloth_price_first"
                    12 -> "added_value_is_too_low_with_value"
                    13 -> "added_value_is_too_big_with_value"
                    14 -> "item_editor_error_isbn_required"
                    15 -> "no_package_size_selected"
                    16 -> "no_custom_shipment_price_entered"
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // All keys go out in a single itemUploadFail call, in the same order as the validation
            // errors.
            viewModel.itemUploadFormTracker.torratecAnalytics.itemUploadFail(ErrorType.validation_error, failReasons)
        }
    }
}
