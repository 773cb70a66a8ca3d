package com.torratec.feature.item

class OnCancelReservationRequestClickedReference(private val model: ItemViewModel) : Function0<Unit> {
    override fun invoke() {
        with(model) {
            launchWithProgress {
                // Without a transaction status, progress still runs but nothing is cancelled.
                model.getCurrentViewEntity().currentUserTransactionStatusViewEntity?.let {
                    model.cancelReservationRequest(it.transactionId)
                }
            }
        }
    }
}
