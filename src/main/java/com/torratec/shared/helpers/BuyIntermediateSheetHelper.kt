/*
 * Holds analytics, a context, phrases and two callbacks, one taking a message thread response and
 * one taking nothing; it adds no behaviour of its own.
 */
package com.torratec.shared.helpers

import android.content.Context
import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.response.MessageThreadResponse
import com.torratec.shared.localization.Phrases

class BuyIntermediateSheetHelper(
    val torratecAnalytics: TorratecAnalytics,
    val context: Context,
    val phrases: Phrases,
    val buyIntermediateActionListener: (MessageThreadResponse) -> Unit,
    val onCreateBundleClicked: () -> Unit
) {

}
