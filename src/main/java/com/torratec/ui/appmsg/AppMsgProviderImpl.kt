/*
 * Shows an API error as an alert built from the resolver's first error message for that error.
 */
package com.torratec.ui.appmsg

import android.app.Activity
import com.torratec.appmsg.AppMsgProvider
import com.torratec.data.rx.api.ApiError
import com.torratec.data.rx.api.ApiErrorMessageResolver
import com.torratec.feature.base.ui.AppMsgSender
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession

class AppMsgProviderImpl(
    activity: Activity,
    val phrases: Phrases,
    val userSession: UserSession,
    private val apiErrorMessageResolver: ApiErrorMessageResolver,
    val appMsgSender: AppMsgSender
) : AppMsgProvider {

    override fun apiErrorAlert(error: ApiError) {
        // Only the first message is used; any further messages in the error are not shown.
        val errorMessage = apiErrorMessageResolver.firstErrorMessage(error)
        appMsgSender.makeAlert(errorMessage).show()
    }
}
