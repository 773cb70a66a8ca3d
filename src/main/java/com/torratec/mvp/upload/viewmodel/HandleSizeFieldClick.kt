/*
 * Opens the size selector: it picks the size group for the selected category, or for the catalog
 * root's first child when none is selected, and records a focus event with the current size id. It
 * then passes the group, the suggested sizes and the current size to a new selector fragment,
 * launched with requestCode.
 */
package com.torratec.mvp.upload.viewmodel

import android.os.Bundle
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.FocusState
import com.torratec.fragments.upload.UploadItemSizeSelectorFragment
import com.torratec.navigation.NavigationControllerImpl
import navigation.wrap

suspend fun ItemUploadFormViewModel.handleSizeFieldClick(requestCode: Int) {
    val selectedSize = itemUploadFormDataHolder.state.selectedSize
    val selectedCategory = itemUploadFormDataHolder.state.selectedCategory
    val sizeGroups = itemUploadFormRepository.loadSizeGroups()
    val sizeGroup = if (selectedCategory != null) {
        sizeGroups.find { it.id == selectedCategory.sizeGroupId }
    } else {
        // Without a selected category, fall back to the first child of the catalog root
        sizeGroups.find { it.id == catalogTree?.rootCategory!!.children[0].sizeGroupId }
    }

    itemUploadFormTracker.trackItemPropertyFocusChange(FocusState.focus, ClickableTarget.size, selectedSize?.id)

    // The selector takes a list of groups, so the single resolved group becomes a one-element
    // list; the non-null assertion requires that a group matched.
    val groups = listOf(sizeGroup!!)
    val suggestedSizes = uploadFormSuggestionsData.state.sizes
    val navigationController = navigation as NavigationControllerImpl
    val fragment = UploadItemSizeSelectorFragment()
    fragment.arguments = Bundle().apply {
        putParcelable("args_size_groups", wrap(ArrayList(groups)))
        putParcelable("args_suggested_sizes", wrap(suggestedSizes))
        putParcelable("arg_size", wrap(selectedSize))
    }
    navigationController.navigator.transitionFragment(fragment, requestCode)
}
