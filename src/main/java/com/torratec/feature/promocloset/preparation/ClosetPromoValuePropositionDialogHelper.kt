/*
 * Builds and shows the closet promotion's value-proposition modal. show() gets every text through
 * phrase(), which reads from the injected Phrases. It then wires two buttons: the secondary one
 * closes the dialog through closetPromoDialogDismiss, and the primary one passes this helper to a
 * DialogActionHandler.
 */
package com.torratec.feature.promocloset.preparation

import android.content.Context
import androidx.annotation.StringRes
import com.torratec.analytics.TorratecAnalytics
import com.torratec.entities.Configuration
import com.torratec.navigation.NavigationController
import com.torratec.shared.localization.Phrases
import com.torratec.views.organisms.modal.TorratecModalBuilder
import uk.torratec.R
import unnamed.DialogActionHandler

class ClosetPromoValuePropositionDialogHelper(
    val navigation: NavigationController,
    val torratecAnalytics: TorratecAnalytics,
    val phrases: Phrases,
    val configuration: Configuration,
) {
    /**
     * Turns a string resource into localized text using the injected Phrases.
     */
    fun phrase(@StringRes stringRes: Int): String = phrases.get(stringRes)

    /**
     * The closet promotion's value proposition: "learn more" opens the landing page, the other
     * button closes it.
     */
    fun show(context: Context) {
        TorratecModalBuilder(context).apply {
            title = phrase(R.string.closet_promo_value_proposition_dialog_title)
            body = phrase(R.string.closet_promo_value_proposition_dialog_body)
            // The handler gets this helper itself, so it can reach navigation, analytics and
            // configuration through the helper's public properties.
            setPrimaryButton(phrase(R.string.closet_promo_value_proposition_learn_more), onClick = DialogActionHandler(5, this@ClosetPromoValuePropositionDialogHelper))
            setSecondaryButton(phrase(R.string.closet_promo_value_proposition_dismiss), onClick = closetPromoDialogDismiss)
        }.build().show()
    }
}
