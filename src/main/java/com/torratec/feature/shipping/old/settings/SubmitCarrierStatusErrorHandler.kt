/*
 * Reports a failure through the view model's postError, wrapped as an ApiError, and then logs the
 * raw throwable.
 */
package com.torratec.feature.shipping.old.settings

import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log

class SubmitCarrierStatusErrorHandler(
    private val viewModel: ShippingSettingsViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        with(viewModel) { ApiError.of(throwable).postError() }
        Log.e(throwable)
    }
}
