/*
 * Backs the presenter with API calls. Submitting asks the API to change the session user's e-mail,
 * and the FAQ lookup fetches the no-access-to-email entry, failing the Single when the response
 * lacks one.
 */
package com.torratec.feature.verification.email.verify.submit

import com.torratec.api.entity.faq.FaqEntry
import com.torratec.api.request.user.ChangeUserEmailRequest
import com.torratec.api.response.BaseResponse
import com.torratec.model.faq.FaqEntryType
import io.reactivex.Single

import com.torratec.api.TorratecApi
import com.torratec.shared.session.UserSession

class VerificationEmailInteractorImpl(
    val api: TorratecApi,
    val userSession: UserSession
) : VerificationEmailInteractor {
    override fun submitEmail(email: String): Single<BaseResponse> =
        api.changeUserEmail(userSession.user.id, ChangeUserEmailRequest(email))

    override fun getFaqEntry(): Single<FaqEntry> =
        api.getFaqEntryForType(FaqEntryType.no_access_to_email).map(FaqEntryMapper)
}
