/*
 * Handles a click on the condition field. It tracks the focus with the selected status id, then
 * opens UploadItemStatusSelectorFragment with the category's restricted status id and the current
 * status as arguments.
 */
package com.torratec.fragments.upload

import android.os.Bundle
import android.view.View
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.FocusState
import com.torratec.navigation.NavigationControllerImpl
import navigation.wrap

class StatusFieldClickListener(private val fragment: ItemUploadFormFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val viewModel = fragment.itemUploadFormViewModel
        val selectedItemStatus = viewModel.itemUploadFormDataHolder.state.selectedItemStatus
        val restrictedStatusId = viewModel.itemUploadFormDataHolder.state.selectedCategory?.restrictedToStatusId

        viewModel.itemUploadFormTracker.trackItemPropertyFocusChange(FocusState.focus, ClickableTarget.condition, selectedItemStatus?.id)

        val navigation = viewModel.navigation as NavigationControllerImpl
        val statusSelectorFragment = UploadItemStatusSelectorFragment()
        val bundle = Bundle()
        // putString accepts null, so when there is no category or no restriction the key is stored
        // with a null value.
        bundle.putString("restricted_status_id", restrictedStatusId)
        // The selected status, which may be null, is passed through wrap so that it can be stored
        // as a Parcelable.
        bundle.putParcelable("preselected_status", wrap(selectedItemStatus))
        statusSelectorFragment.arguments = bundle
        navigation.navigator.transitionFragment(statusSelectorFragment, 1004)
    }
}
