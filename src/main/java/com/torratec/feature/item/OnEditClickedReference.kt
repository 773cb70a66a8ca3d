/*
 * Forwards an edit tap straight to the view model's edit handler.
 */
package com.torratec.feature.item

class OnEditClickedReference(private val model: ItemViewModel) : Function0<Unit>  {
    override fun invoke() {
        model.onEditClicked()
    }
}
