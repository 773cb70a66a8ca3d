/*
 * Validation step of the submit chain: turns each completed upload progress into whether the form
 * may be submitted.
 */
package com.torratec.mvp.id_proof.presenters

import com.torratec.shared.legacyimageuploader.MediaUploadProgress

import io.reactivex.functions.Function

 class IdProofRenderPresenterSubmitFunction(val presenter: IdProofRenderPresenter) : Function<MediaUploadProgress, Boolean> {
    override fun apply(progress: MediaUploadProgress): Boolean {
      var isValid = false
      // With no components the result stays false, so submit never proceeds.
      if (presenter.components.size != 0) {
        presenter.components.forEach { item ->
          presenter.configs.find { config -> config.type == item.idType }?.inputValidator(item)
        }
        // filter calls validate on every component, so it does not stop at the first failure.
        val invalidComponents = presenter.components.filter { !it.validate() }
        if (invalidComponents.isNotEmpty()) {
          // Disposing the chain stops any later progress from being handled. The result is false.
          presenter.mediaDisposable?.dispose()
        } else {
          isValid = true
        }
      }
      return isValid
    }
  }
