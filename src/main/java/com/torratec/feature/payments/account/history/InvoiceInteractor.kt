package com.torratec.feature.payments.account.history

import com.torratec.api.TorratecApi

/**
 * Wraps the API client that InvoiceFragment passes in.
 */
class InvoiceInteractor(private val api: TorratecApi) {
}
