/*
 * Opens the ISBN lookup screen. On a click it reports focus with the current ISBN, then starts
 * ISBNLookupFragment and passes that ISBN as an argument.
 */
package com.torratec.fragments.upload

import android.os.Bundle
import android.view.View
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.FocusState
import com.torratec.navigation.NavigationControllerImpl

class ISBNFieldClickListener(private val fragment: ItemUploadFormFragment) : View.OnClickListener {

    override fun onClick(v: View): Unit = with(fragment.itemUploadFormViewModel) {
        itemUploadFormTracker.trackItemPropertyFocusChange(FocusState.focus, ClickableTarget.isbn, itemUploadFormDataHolder.state.isbn)
        val isbn = itemUploadFormDataHolder.state.isbn
        val navigator = (navigation as NavigationControllerImpl).navigator
        val lookupFragment = ISBNLookupFragment()
        lookupFragment.arguments = Bundle().apply {
            // When there is no ISBN yet, the current_isbn key is left out of the bundle instead of
            // being stored as null.
            if (isbn != null) {
                putString("current_isbn", isbn)
            }
        }
        navigator.transitionFragment(lookupFragment, 1009)
    }
}
