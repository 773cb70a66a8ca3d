/*
 * Opens the category selector. On a click it takes the chosen category, or the catalog tree's root
 * when none is chosen, reports focus, and starts UploadCategorySelectorFragment with that category
 * and the suggested catalog ids.
 */
package com.torratec.fragments.upload

import android.os.Bundle
import android.view.View
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.FocusState
import com.torratec.navigation.NavigationControllerImpl
import navigation.wrap

class CategoryFieldClickListener(private val fragment: ItemUploadFormFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        with(fragment.itemUploadFormViewModel) {
            val selectedCategory = itemUploadFormDataHolder.state.selectedCategory ?: catalogTree?.rootCategory
            // If there is neither a selected category nor a catalog tree, the click does nothing:
            // there is no tracking and no navigation.
            selectedCategory?.let {
                itemUploadFormTracker.trackItemPropertyFocusChange(FocusState.focus, ClickableTarget.category, selectedCategory.id)
                val suggestedCatalogIds = uploadFormSuggestionsData.state.catalogs
                // The cast throws ClassCastException if navigation is not a
                // NavigationControllerImpl.
                val navigator = (navigation as NavigationControllerImpl).navigator
                val selectorFragment = UploadCategorySelectorFragment()
                selectorFragment.arguments = Bundle().apply {
                    putParcelable("arg_selected_category", wrap(selectedCategory))
                    putParcelable("arg_suggested_catalog_ids", wrap(suggestedCatalogIds))
                }
                navigator.transitionFragment(selectorFragment, 1002)
            }
        }
    }
}
