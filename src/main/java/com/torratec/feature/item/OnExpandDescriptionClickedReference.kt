/*
 * Toggles the expanded state of the item description by copying the current entity with the flag
 * flipped, then publishing it.
 */
package com.torratec.feature.item

class OnExpandDescriptionClickedReference(private val model: ItemViewModel) : Function0<Unit>  {
    override fun invoke() {
        val currentViewEntity = model.getCurrentViewEntity()
        val currentViewEntityItem = currentViewEntity.itemDescriptionViewEntity
        // A null description stays null in the copy, so nothing changes.
        val newCurrentViewEntity = currentViewEntity.copy(
            itemDescriptionViewEntity = currentViewEntityItem?.copy(
                showExpandedView = !currentViewEntityItem.showExpandedView, //Change expand description state
            ),
        )
        model._itemData.postValue(newCurrentViewEntity) //emit new value to force UI to update
        // Keeps the list in step with the emitted entity.
        model.replaceEntityInList(newCurrentViewEntity)
    }
}
