/*
 * Suspends until the view model's catalog loads, then stores it as the catalog tree.
 */
package com.torratec.mvp.upload.viewmodel

import kotlinx.coroutines.rx2.await

class InitFromStateLoader(private val viewModel: ItemUploadFormViewModel) {

  suspend operator fun invoke() {
    viewModel.catalogTree = viewModel.catalogTreeLoader.loadCatalog().await()
  }
}
