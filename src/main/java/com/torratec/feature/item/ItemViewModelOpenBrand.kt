/*
 * Fetches a brand by id and opens its brand page. If fetching or navigating fails, the error is
 * logged and posted as an ApiError, and no navigation happens.
 */
package com.torratec.feature.item

import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log
import com.torratec.navigation.NavigationControllerImpl
import kotlinx.coroutines.rx2.await

internal class ItemViewModelOpenBrand(
  private val viewModel: ItemViewModel,
  private val brandId: String,
) {
  suspend fun run() {
    try {
      brandId
          .let { viewModel.api.getBrand(it).await().brand }
          .let { (viewModel.navigation as NavigationControllerImpl).goToBrandPage(it) }
    } catch (throwable: Throwable) {
      Log.e(throwable)
      viewModel.postError(ApiError.of(throwable))
    }
  }
}
