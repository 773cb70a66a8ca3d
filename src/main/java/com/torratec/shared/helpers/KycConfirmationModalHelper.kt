/*
 * Shows a modal asking the user to confirm their identity, with the API error's first message as
 * linkified body text. The primary button runs the caller's doOnSubmit and then opens the KYC
 * flow; the secondary button only cancels.
 */
package com.torratec.shared.helpers

import android.content.Context

import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.shared.localization.Phrases
import com.torratec.views.organisms.modal.TorratecModalBuilder


// KYC - Know Your Customer
class KycConfirmationModalHelper(
    private val phrases: Phrases,
    private val linkifyer: Linkifyer,
    private val kycOpenHelper: KycOpenHelper
) {

    fun showKycConfirmationModal(
        context: Context,
        apiError: ApiError,
        doOnSubmit: () -> Unit = {}
    ) {
        TorratecModalBuilder(context)
            .apply {
                // The modal closes itself after a button action.
                autoDismissAfterAction = true
                title = phrases.get(R.string.id_proof_confirm_identity)

                // A missing error message becomes an empty string, which leaves the body empty.
                body = linkifyer.createLinkifiedSpannable(context, apiError.firstErrorMessage.orEmpty())
                // doOnSubmit runs before kycOpenHelper.open(), so the caller's work happens first;
                // by default it does nothing.
                setPrimaryButton(phrases.get(R.string.kyc_confirmation_modal_submit_button), onClick = {
                    doOnSubmit.invoke()
                    kycOpenHelper.open()
                })

                setSecondaryButton(phrases.get(R.string.kyc_confirmation_modal_cancel_button))
            }
            .build()
            .show()
    }
}
