/*
 * Holds the screen arguments, the API and the user session as read-only properties, and declares
 * no methods.
 */
package com.torratec.feature.payments.account.status

import com.torratec.api.TorratecApi
import com.torratec.shared.session.UserSession

class BalancePaymentStatusInteractorFactory(
    val arguments: BalancePaymentStatusFragment.Arguments,
    val api: TorratecApi,
    val userSession: UserSession
)
