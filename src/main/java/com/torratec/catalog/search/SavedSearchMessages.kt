/*
 * Holds the two saved search notices: a modal that introduces saved searches and a short toast
 * confirming that a search was removed. All of their texts come from the given Phrases.
 */
package com.torratec.catalog.search

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.torratec.feature.catalog.R
import com.torratec.shared.localization.Phrases
import com.torratec.views.organisms.modal.TorratecModalBuilder
import navigation.hideKeyboard

object SavedSearchMessages {

    fun showSubscribeSearchIntroDialog(
        activity: Activity,
        phrases: Phrases
    ) {
        // Hides the keyboard of the focused view first, if a view has focus.
        activity.currentFocus?.hideKeyboard()
        TorratecModalBuilder(activity).apply {
            title = phrases.get(R.string.search_saved_first_time_alert_title)
            body = phrases.get(R.string.search_saved_first_time_alert_text)
            setPrimaryButton(phrases.get(R.string.search_saved_first_time_alert_button))
        }.build().show()
    }

    fun showSearchRemovedMessage(context: Context, phrases: Phrases) {
        Toast.makeText(context, phrases.get(R.string.search_removed_notification), Toast.LENGTH_SHORT).show()
    }
}
