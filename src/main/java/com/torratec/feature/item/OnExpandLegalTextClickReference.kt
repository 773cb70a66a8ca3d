/*
 * Toggles whether the legal text shows expanded by copying the current entity with that flag
 * flipped, then publishing it.
 */
package com.torratec.feature.item

class OnExpandLegalTextClickReference(private val model: ItemViewModel) : Function0<Unit> {
    override fun invoke() {
        val currentViewEntity = model.getCurrentViewEntity()
        val currentViewEntityItem = currentViewEntity.itemDescriptionViewEntity
        val newCurrentViewEntity = currentViewEntity.copy(
            itemDescriptionViewEntity = currentViewEntityItem?.copy(
                showLegalTextExpanded = !currentViewEntity.itemDescriptionViewEntity.showLegalTextExpanded, //Change expand legal text state
            ),
        )
        // postValue delivers on the main thread, so observers may get the value after invoke
        // returns.
        model._itemData.postValue(newCurrentViewEntity) //emit new value to force UI to update
        // Keeps the list in step with the emitted entity.
        model.replaceEntityInList(newCurrentViewEntity)
    }
}
