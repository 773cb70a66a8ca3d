/*
 * Shows a framed modal that asks the buyer to confirm a reservation request, with a localized
 * title, body and confirm button. A click on the confirm button passes the dialog to
 * confirmClickAction. The cancel phrase goes to a further builder call before the modal is built
 * and shown.
 */
package com.torratec.helpers

import android.app.Dialog
import com.android.tools.r8.GeneratedOutlineSupport
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.shared.localization.Phrases
import com.torratec.views.organisms.modal.TorratecModalBuilder
import uk.torratec.R

class ReservationRequestModalHelperImpl(
    private val phrases: Phrases,
    private val baseActivity: BaseActivity,
) : ReservationRequestModalHelper {
    override fun show(
        confirmClickAction: (Dialog) -> Unit
    ) {
        TorratecModalBuilder(baseActivity, TorratecModalBuilder.Style.FRAMED).apply {
            title = phrases.get(R.string.reservation_confirmation_modal_title)
            body = phrases.get(R.string.reservation_confirmation_modal_body)
            setPrimaryButton(phrases.get(R.string.reservation_confirmation_modal_confirm), onClick = confirmClickAction)
            GeneratedOutlineSupport.outline96(this, phrases.get(R.string.reservation_confirmation_modal_cancel), null, null, 6)
        }.build().show()
    }
}
