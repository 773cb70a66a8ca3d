/*
 * Sends the given HideRequest for the current item's id, awaits it, then refreshes the item;
 * failures are logged and posted as an ApiError.
 */
package com.torratec.feature.item

import com.torratec.api.request.upload.HideRequest
import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log
import kotlinx.coroutines.rx2.await

suspend fun toggleItemHide(viewModel: ItemViewModel, request: HideRequest) {
  try {
    viewModel.api.hideItem(viewModel.getCurrentViewEntity().id, request).await()
    viewModel.refreshItem()
  } catch (error: Throwable) {
    Log.e(error)
    viewModel.postError(ApiError.of(error))
  }
}
