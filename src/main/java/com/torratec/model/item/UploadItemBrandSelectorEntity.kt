/*
 * Describes what the brand selector should show: the initial brand list with suggestions, search
 * results for a query with a flag for the custom-brand view, or a query that matched nothing.
 */
package com.torratec.model.item

sealed class UploadItemBrandSelectorEntity {
    data class InitialBrands(
        val brandsList: List<ItemBrand>,
        val suggestedBrands: List<ItemBrand>,
        val selectedBrand: ItemBrand?
    ) : UploadItemBrandSelectorEntity()

    data class SearchBrands(
        val brandsList: List<ItemBrand>,
        val query: String,
        val selectedBrand: ItemBrand?,
        val showCustomBrandView: Boolean
    ) : UploadItemBrandSelectorEntity()

    data class UnfoundBrands(
        val query: String
    ) : UploadItemBrandSelectorEntity()
}
