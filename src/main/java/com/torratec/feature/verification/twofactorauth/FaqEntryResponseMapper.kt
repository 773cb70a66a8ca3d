/*
 * Unwraps the FAQ entry from its response. A null entry throws, and the exception reaches the
 * subscriber's error handler.
 */
package com.torratec.feature.verification.twofactorauth

import com.torratec.api.entity.faq.FaqEntry
import com.torratec.api.response.FaqEntryResponse
import io.reactivex.functions.Function

internal object FaqEntryResponseMapper : Function<FaqEntryResponse, FaqEntry> {
    override fun apply(response: FaqEntryResponse) = response.faqEntry!!
}
