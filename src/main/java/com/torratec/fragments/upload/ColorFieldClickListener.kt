/*
 * Opens the colour selector. On a click it reports focus with the selected colour ids, then starts
 * UploadItemColorsSelectorFragment with the selected and suggested colours as wrapped Parcelable
 * arguments.
 */
package com.torratec.fragments.upload

import android.os.Bundle
import android.view.View
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.FocusState
import com.torratec.fragments.UploadItemColorsSelectorFragment
import com.torratec.navigation.NavigationControllerImpl
import navigation.wrap

class ColorFieldClickListener(private val fragment: ItemUploadFormFragment) : View.OnClickListener {

    override fun onClick(v: View): Unit = with(fragment.itemUploadFormViewModel) {
        // Ids are joined with the default separator, so colours with ids 3 and 7 are tracked as
        // "3, 7".
        itemUploadFormTracker.trackItemPropertyFocusChange(FocusState.focus, ClickableTarget.color, itemUploadFormDataHolder.state.selectedColors.map { it.id }.joinToString())
        val selectedColors = itemUploadFormDataHolder.state.selectedColors
        val suggestedColors = uploadFormSuggestionsData.state.colors
        // The cast throws ClassCastException if navigation is not a NavigationControllerImpl.
        val navigator = (navigation as NavigationControllerImpl).navigator
        val selectorFragment = UploadItemColorsSelectorFragment()
        selectorFragment.arguments = Bundle().apply {
            putParcelable("arg_selected_colors", wrap(selectedColors))
            putParcelable("arg_suggested_colors", wrap(suggestedColors))
        }
        navigator.transitionFragment(selectorFragment, 1005)
    }
}
