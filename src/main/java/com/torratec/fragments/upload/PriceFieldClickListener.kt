/*
 * Handles a click on the price field. It tracks the focus with the current price, then opens a
 * PriceSuggestionFragment whose arguments carry the form's brand, catalog, status and item ids and
 * its price.
 */
package com.torratec.fragments.upload

import android.os.Bundle
import android.view.View
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.FocusState
import com.torratec.navigation.NavigationControllerImpl

class PriceFieldClickListener(private val fragment: ItemUploadFormFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val viewModel = fragment.itemUploadFormViewModel
        val price = viewModel.itemUploadFormDataHolder.state.price
        viewModel.itemUploadFormTracker.trackItemPropertyFocusChange(FocusState.focus, ClickableTarget.price, viewModel.itemUploadFormDataHolder.state.price)
        val itemId = viewModel.itemUploadFormDataHolder.state.alreadySavedItemId
        val catalogId = viewModel.itemUploadFormDataHolder.state.selectedCategory?.id
        val brandId = viewModel.itemUploadFormDataHolder.state.selectedBrand?.id
        val statusId = viewModel.itemUploadFormDataHolder.state.selectedItemStatus?.id
        // The cast throws ClassCastException if navigation is not a NavigationControllerImpl.
        val navigator = (viewModel.navigation as NavigationControllerImpl).navigator
        val priceSuggestionFragment = PriceSuggestionFragment()
        val bundle = Bundle()
        // Each id is put into the bundle only when it is non-null, so a missing key stands for a
        // null id.
        if (brandId != null) {
            bundle.putString("args_brand_id", brandId)
        }
        if (catalogId != null) {
            bundle.putString("args_catalog_id", catalogId)
        }
        if (statusId != null) {
            bundle.putString("args_status_id", statusId)
        }
        if (itemId != null) {
            bundle.putString("args_item_id", itemId)
        }
        // The price key is always present, because a null price is replaced by
        // PriceSuggestionFragment.NO_PRICE.
        bundle.putSerializable("args_price", price ?: PriceSuggestionFragment.NO_PRICE)
        priceSuggestionFragment.arguments = bundle
        navigator.transitionFragment(priceSuggestionFragment, 1006)
    }
}
