/*
 * Ignores its Unit argument and triggers the view model's create-bundle handler.
 */
package com.torratec.feature.item

class OnUpdateBundleStateClick(private val fragment: ItemFragment) : Function1<Unit, Unit> {
    override fun invoke(it: Unit) {
        fragment.viewModel.onCreateBundleClicked()
    }
}
