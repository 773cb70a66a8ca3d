/*
 * Hands the reservation-request conversation opener to the view model's getItemAndGo.
 */
package com.torratec.feature.item

class OnRequestReservationClickedReference(private val model: ItemViewModel) : Function0<Unit>  {
    override fun invoke() {
        model.getItemAndGo(ItemViewModelOpenReservationRequestConversation(model))
    }
}
