/*
 * Bundles the API client and user session the presenter uses for requests.
 */
package com.torratec.feature.payments.settings.share

import com.torratec.api.TorratecApi
import com.torratec.shared.session.UserSession

class ShareBankDetailsInteractor(
    val api: TorratecApi,
    val userSession: UserSession
)
