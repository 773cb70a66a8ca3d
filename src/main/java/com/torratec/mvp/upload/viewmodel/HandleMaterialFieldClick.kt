/*
 * Opens the material picker for the item being uploaded: it resolves the material group from the
 * selected category, or else from the catalog root's first child, logs a focus event with the
 * current material id, then passes the current material and that group to a new selection fragment
 * as bundle arguments. The navigator receives requestCode along with the fragment.
 */
package com.torratec.mvp.upload.viewmodel

import android.os.Bundle
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.FocusState
import com.torratec.fragments.upload.ItemMaterialSelectionFragment
import com.torratec.navigation.NavigationControllerImpl
import navigation.wrap

suspend fun ItemUploadFormViewModel.handleMaterialFieldClick(requestCode: Int) {
    val selectedCategory = itemUploadFormDataHolder.state.selectedCategory
    val materialGroups = itemUploadFormRepository.loadItemMaterialGroups()
    val materialGroup = if (selectedCategory != null) {
        materialGroups.find { it.id == selectedCategory.materialGroupId }
    } else {
        // Without a selected category, fall back to the first child of the catalog root
        materialGroups.find { it.id == catalogTree?.rootCategory!!.children[0].materialGroupId }
    }
    val selectedMaterial = itemUploadFormDataHolder.state.selectedMaterial

    itemUploadFormTracker.trackItemPropertyFocusChange(FocusState.focus, ClickableTarget.material, selectedMaterial?.id)

    // Assumes a group matched; the non-null assertion throws when neither lookup found one.
    val group = materialGroup!!
    val navigationController = navigation as NavigationControllerImpl
    val fragment = ItemMaterialSelectionFragment()
    fragment.arguments = Bundle().apply {
        putParcelable("selected_material", wrap(selectedMaterial))
        putParcelable("material_group", wrap(group))
    }
    navigationController.navigator.transitionFragment(fragment, requestCode)
}
