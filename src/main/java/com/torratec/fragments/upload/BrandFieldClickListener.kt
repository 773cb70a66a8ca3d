/*
 * Opens the brand selector from the upload form. On a click it reports a focus event, then starts
 * UploadItemBrandSelectorFragment with the current brand, the suggested brands and, when known,
 * the selected category id as arguments.
 */
package com.torratec.fragments.upload

import android.os.Bundle
import android.view.View
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.FocusState
import com.torratec.navigation.NavigationControllerImpl
import navigation.wrap

class BrandFieldClickListener(private val fragment: ItemUploadFormFragment) : View.OnClickListener {

    override fun onClick(v: View): Unit = with(fragment.itemUploadFormViewModel) {
        // Tracking runs before navigation. It receives the brand id, which is null when no brand
        // has been chosen yet.
        itemUploadFormTracker.trackItemPropertyFocusChange(FocusState.focus, ClickableTarget.brand, itemUploadFormDataHolder.state.selectedBrand?.id)
        val selectedBrand = itemUploadFormDataHolder.state.selectedBrand
        val suggestedBrands = uploadFormSuggestionsData.state.brands
        val selectedCategoryId = itemUploadFormDataHolder.state.selectedCategory?.id
        // The cast throws ClassCastException if navigation is any other implementation.
        val navigator = (navigation as NavigationControllerImpl).navigator
        val selectorFragment = UploadItemBrandSelectorFragment()
        selectorFragment.arguments = Bundle().apply {
            putParcelable("selected_brand", wrap(selectedBrand))
            putParcelable("suggested_brands", wrap(suggestedBrands))
            if (selectedCategoryId != null) {
                putString("selected_catalog_id", selectedCategoryId)
            }
        }
        navigator.transitionFragment(selectorFragment, 1001)
    }
}
