package com.torratec.appmsg

import com.torratec.data.rx.api.ApiError

/**
 * Shows in-app messages for results that many screens share.
 */
interface AppMsgProvider {

    fun apiErrorAlert(error: ApiError)
}
