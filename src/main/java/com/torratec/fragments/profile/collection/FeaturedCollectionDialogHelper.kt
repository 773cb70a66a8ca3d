/*
 * Shows a help modal about featured collections. The builder gets a localized title, body and
 * close button and is marked cancelable, then it is built and shown at once. Each call creates a
 * new dialog.
 */
package com.torratec.fragments.profile.collection

import android.content.Context

import com.torratec.shared.localization.Phrases
import com.torratec.views.organisms.modal.TorratecModalBuilder

import uk.torratec.R

object FeaturedCollectionDialogHelper {

    fun showFeaturedCollectionHelpDialog(context: Context, phrases: Phrases) {
        TorratecModalBuilder(context).apply {
            title = phrases.get(R.string.user_closet_collection_hc_modal_title)
            body = phrases.get(R.string.user_closet_collection_hc_modal_body)
            setPrimaryButton(phrases.get(R.string.general_close))
            cancelable = true
        }.build().show()
    }
}
