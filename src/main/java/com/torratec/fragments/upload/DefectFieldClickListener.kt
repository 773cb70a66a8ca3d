/*
 * Opens the defect selector. On a click it reports focus with the selected defect ids, then starts
 * UploadItemDefectsSelectorFragment with the category id, the item status id and the current
 * defects.
 */
package com.torratec.fragments.upload

import android.os.Bundle
import android.view.View
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.FocusState
import com.torratec.fragments.UploadItemDefectsSelectorFragment
import com.torratec.navigation.NavigationControllerImpl
import navigation.wrap

class DefectFieldClickListener(private val fragment: ItemUploadFormFragment) : View.OnClickListener {

    override fun onClick(v: View): Unit = with(fragment.itemUploadFormViewModel) {
        // Defect ids are joined with the default ", " separator.
        itemUploadFormTracker.trackItemPropertyFocusChange(
            FocusState.focus, ClickableTarget.defects,
            itemUploadFormDataHolder.state.selectedDefects.joinToString(transform = { it.id }))
        // A category and an item status must both be selected already. Otherwise the !! operators
        // throw NullPointerException, after the tracking call has already run.
        val catalogId = itemUploadFormDataHolder.state.selectedCategory!!.id
        val itemStatusId = itemUploadFormDataHolder.state.selectedItemStatus!!.id
        val selectedDefects = itemUploadFormDataHolder.state.selectedDefects
        // The cast throws ClassCastException if navigation is not a NavigationControllerImpl.
        val navigator = (navigation as NavigationControllerImpl).navigator
        val selectorFragment = UploadItemDefectsSelectorFragment()
        selectorFragment.arguments = Bundle().apply {
            putString("arg_catalog_id", catalogId)
            putString("arg_status_id", itemStatusId)
            putParcelable("arg_selected_defects", wrap(selectedDefects))
        }
        navigator.transitionFragment(selectorFragment, 1011)
    }
}
