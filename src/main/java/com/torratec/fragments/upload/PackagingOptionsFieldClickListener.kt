/*
 * Handles a click on the packaging field. It tracks the focus with the current package size id and
 * builds upload request parameters from the form state. It then opens packaging option selection
 * with those parameters wrapped as recommendation parameters.
 */
package com.torratec.fragments.upload

import android.view.View
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.FocusState
import com.torratec.api.request.upload.UploadRequest
import com.torratec.model.shipping.size.PackagingOptionsRecommendationParams
import com.torratec.mvp.upload.helpers.ItemUploadBaseParamsBuilder

class PackagingOptionsFieldClickListener(private val fragment: ItemUploadFormFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val viewModel = fragment.itemUploadFormViewModel
        viewModel.itemUploadFormTracker.trackItemPropertyFocusChange(FocusState.focus, ClickableTarget.package_size, viewModel.itemUploadFormDataHolder.state.selectedPackageSize?.id)
        with(viewModel) {
            val packageSize = itemUploadFormDataHolder.state.selectedPackageSize
            val customShipmentPrice = itemUploadFormDataHolder.state.customShipmentPrice
            val category = itemUploadFormDataHolder.state.selectedCategory
            val itemUploadFormData = itemUploadFormDataHolder.state
            val itemUploadFormStateData = itemUploadFormStateDataHolder.state
            // Upload request parameters used for the packaging size recommendation
            val params = ItemUploadBaseParamsBuilder.build(itemUploadFormData)
            // For a form filled from a saved item, alreadySavedItemId must be non-null here, or
            // the !! throws.
            if (itemUploadFormStateData.isFillingFormFromTheSavedItem) {
                params["item_id"] = itemUploadFormData.alreadySavedItemId!!
            }
            // The photo update flag is sent as the number 1 or 0, not as a boolean.
            params["update_photos"] = if (itemUploadFormStateData.userMadePhotoSelectionUpdate) 1 else 0
            val assignedPhotos = itemUploadFormData.alreadyUploadedImageIds.map { hashMapOf("id" to it) }
            // With no uploaded image ids, the key holds an empty string instead of an empty list;
            // two ids give a list of two maps, each keyed "id".
            params["assigned_photos"] = if (assignedPhotos.isNotEmpty()) assignedPhotos else ""
            // The current size, custom shipment price and category are passed together with the
            // recommendation parameters built above.
            navigation.goToPackagingOptionSelection(
                packageSize,
                customShipmentPrice,
                true,
                category,
                1007,
                true,
                null,
                PackagingOptionsRecommendationParams(UploadRequest(params)),
                true
            )
        }
    }
}
