/*
 * Acts as an RxJava error fallback: it logs the failure, then emits suggestions built from the
 * view model's current catalog ids so the stream continues.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.api.response.UploadFormSuggestionsResponse
import com.torratec.log.Log

import io.reactivex.Observable
import io.reactivex.functions.Function

class SuggestionsDataErrorHandler(private val viewModel: ItemUploadFormViewModel) : Function<Throwable, Observable<UploadFormSuggestionsResponse>> {
  override fun apply(error: Throwable): Observable<UploadFormSuggestionsResponse> {
    Log.e("Error while loading suggestions: $error")
    return Observable.just(viewModel.getSuggestionsDataWithCurrentCatalogIds())
  }
}
