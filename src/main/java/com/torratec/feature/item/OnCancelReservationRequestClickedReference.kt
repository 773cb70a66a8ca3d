/*
 * Runs the reservation request cancellation through the view model's progress launcher.
 */
package com.torratec.feature.item

class OnCancelReservationRequestClickedReference(private val model: ItemViewModel) : Function0<Unit> {
    override fun invoke() {
        with(model) {
            launchWithProgress {
                ItemViewModelCancelReservationRequest(model).run()
            }
        }
    }
}
