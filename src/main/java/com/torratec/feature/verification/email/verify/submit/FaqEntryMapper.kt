/*
 * Unwraps a FAQ entry response into its entry for RxJava map calls, throwing when the entry is
 * null.
 */
package com.torratec.feature.verification.email.verify.submit

import com.torratec.api.entity.faq.FaqEntry
import com.torratec.api.response.FaqEntryResponse
import io.reactivex.functions.Function

object FaqEntryMapper : Function<FaqEntryResponse, FaqEntry> {
    override fun apply(response: FaqEntryResponse) = response.faqEntry!!
}
