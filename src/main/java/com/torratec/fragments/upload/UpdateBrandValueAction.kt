/*
 * Callable that reloads brand authenticity data through the form fragment's view model.
 */
package com.torratec.fragments.upload

class UpdateBrandValueAction(private val fragment: ItemUploadFormFragment) : () -> Unit {
    override fun invoke() {
        fragment.itemUploadFormViewModel.loadBrandAuthenticityData(true, false)
    }
}
