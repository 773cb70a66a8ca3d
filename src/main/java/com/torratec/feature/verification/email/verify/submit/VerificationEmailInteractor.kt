package com.torratec.feature.verification.email.verify.submit

import com.torratec.api.entity.faq.FaqEntry
import com.torratec.api.response.BaseResponse
import io.reactivex.Single

/**
 * The presenter depends on this type rather than the implementation.
 */
interface VerificationEmailInteractor {
    fun submitEmail(email: String): Single<BaseResponse>

    fun getFaqEntry(): Single<FaqEntry>
}
