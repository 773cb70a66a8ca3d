/*
 * Awaits a reservation Single supplied by the caller, ignores its value, then refreshes the item;
 * any error is logged and posted as an ApiError.
 */
package com.torratec.feature.item

import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log
import io.reactivex.Single
import kotlinx.coroutines.rx2.await

suspend fun toggleReservation(viewModel: ItemViewModel, itemReservationObservable: Single<Any>) {
  try {
    itemReservationObservable.await()
    viewModel.refreshItem()
  } catch (error: Throwable) {
    Log.e(error)
    viewModel.postError(ApiError.of(error))
  }
}
