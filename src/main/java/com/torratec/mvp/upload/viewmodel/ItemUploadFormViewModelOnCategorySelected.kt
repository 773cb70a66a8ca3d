/*
 * Applies a category choice to the upload form. The last entry of the list becomes the selected
 * category. The size, package size and material are re-resolved through the repository, and the
 * status, shipment price and defect fields are recomputed locally. All results go into the data
 * holder in one update through CategorySelectionMapper. After that, validation is requested, the
 * new state is posted, and suggestions and brand authenticity data may be reloaded. Focus-loss
 * tracking runs even when the list is empty.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.FocusState
import com.torratec.model.item.ItemCategory
import com.torratec.model.upload.ItemUploadFormEvent

class ItemUploadFormViewModelOnCategorySelected(
    private val viewModel: ItemUploadFormViewModel,
    private val categories: List<ItemCategory>
) {

    suspend operator fun invoke() {
        if (categories.isNotEmpty()) {
            // Only the last entry is used; any earlier entries in the list are ignored.
            val selectedCategory = categories.last()
            // This compares against the state before the update below. The result drives the
            // defect reset and the later reloads.
            val selectedCategoryChanged = viewModel.itemUploadFormDataHolder.state.selectedCategory != selectedCategory
            val isDefectFieldVisible = viewModel.itemHasDefectsAfterCategoryChange(
                selectedCategoryChanged,
                selectedCategory,
                viewModel.itemUploadFormDataHolder.state
            )
            val selectedDefects = when {
                // A different category clears the selected defects, while reselecting the same
                // category keeps them.
                selectedCategoryChanged -> emptyList()
                else -> viewModel.itemUploadFormDataHolder.state.selectedDefects
            }
            val resolvedItemSize = viewModel.itemUploadFormRepository.resolveItemSizeAfterCategoryChange(
                selectedCategory,
                viewModel.itemUploadFormDataHolder.state.selectedSize
            )
            // A category restricted to a specific status drops the previously selected status
            val currentItemStatus = viewModel.itemUploadFormDataHolder.state.selectedItemStatus
            val restrictedToStatusId = selectedCategory.restrictedToStatusId
            val itemStatus = if (restrictedToStatusId != null && restrictedToStatusId.isNotEmpty()) {
                null
            } else {
                currentItemStatus
            }
            // The loading flag is set to true before the package size lookup and back to false
            // once the material lookup returns, so it covers both suspending repository calls.
            viewModel._itemUploadFormEvents.value = ItemUploadFormEvent.CategorySpecificPackageSizesLoadingStatus(true)
            val resolvedPackageSize = viewModel.itemUploadFormRepository.resolveItemPackageSizeAfterCategoryChange(
                selectedCategory,
                viewModel.itemUploadFormDataHolder.state.selectedPackageSize
            )
            // A custom shipment price is only kept while a package size is resolved
            val currentShipmentPrice = viewModel.itemUploadFormDataHolder.state.customShipmentPrice
            val resolvedShippingPrice = if (resolvedPackageSize == null) null else currentShipmentPrice
            val resolvedMaterial = viewModel.itemUploadFormRepository.resolveMaterialAfterCategoryChange(
                selectedCategory,
                viewModel.itemUploadFormDataHolder.state.selectedMaterial
            )
            viewModel._itemUploadFormEvents.value = ItemUploadFormEvent.CategorySpecificPackageSizesLoadingStatus(false)
            // Every recomputed value is applied in this single update, so the holder never mixes
            // old and new category fields.
            viewModel.itemUploadFormDataHolder.update(
                CategorySelectionMapper(
                    selectedCategory = selectedCategory,
                    currentlySelectedSize = resolvedItemSize,
                    currentlySelectedStatus = itemStatus,
                    currentlySelectedPackageSize = resolvedPackageSize,
                    currentlySelectedMaterial = resolvedMaterial,
                    customShipmentPrice = resolvedShippingPrice,
                    hasDefects = isDefectFieldVisible,
                    selectedDefects = selectedDefects
                )
            )
            // Validation runs only after the update, so it checks against the new category's
            // fields.
            viewModel.onFormValidationRequest(false)
            // The state is read after the update, so observers receive the already-updated data.
            viewModel._itemUploadFormData.postValue(viewModel.itemUploadFormDataHolder.state)
            // Suggestions and authenticity data are reloaded only on an actual change. Reselecting
            // the same category skips both.
            if (selectedCategoryChanged) {
                viewModel.loadUploadFormSuggestionsIfNeeded()
                if (viewModel.itemUploadFormDataHolder.state.selectedBrand?.requiresAuthenticityCheck == true) {
                    viewModel.loadBrandAuthenticityData(
                        false,
                        true
                    )
                }
            }
        }
        // Tracking reports the stored category id, falling back to the catalog root's id when no
        // category is stored.
        viewModel.itemUploadFormTracker.trackItemPropertyFocusChange(
            FocusState.unfocus,
            ClickableTarget.category,
            viewModel.itemUploadFormDataHolder.state.selectedCategory?.id
                ?: viewModel.catalogTree?.rootCategory?.id
        )
    }
}
