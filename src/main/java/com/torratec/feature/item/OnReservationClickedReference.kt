/*
 * Hands the reservation conversation opener to the view model's getItemAndGo.
 */
package com.torratec.feature.item

class OnReservationClickedReference(private val model: ItemViewModel) : Function0<Unit>  {
    override fun invoke() {
        model.getItemAndGo(ItemViewModelOpenReservationConversation(model))
    }
}
