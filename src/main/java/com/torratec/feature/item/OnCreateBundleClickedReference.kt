/*
 * Forwards a create-bundle tap straight to the view model's handler.
 */
package com.torratec.feature.item

class OnCreateBundleClickedReference(private val model: ItemViewModel) : Function0<Unit>  {
    override fun invoke() {
        model.onCreateBundleClicked()
    }
}
