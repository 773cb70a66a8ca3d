/*
 * When invoked, asks the presenter to perform the interactor's reservation request for the
 * transaction items; the dialog argument is not used.
 */
package com.torratec.feature.conversation.details

import android.app.Dialog

class ReservationRequestModalAction(
    private val fragment: OrderDetailsFragment
) : Function1<Dialog, Unit> {
    override fun invoke(dialog: Dialog) {
        fragment.presenter.run {
            performReservationAction(messageThreadInteractor.requestTransactionItemsReservation())
        }
    }
}
