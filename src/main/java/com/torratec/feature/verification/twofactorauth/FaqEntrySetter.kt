/*
 * Publishes a loaded FAQ entry to the view model's FAQ entry event for observers.
 */
package com.torratec.feature.verification.twofactorauth

import com.torratec.api.entity.faq.FaqEntry

internal class FaqEntrySetter(private val viewModel: TwoFactorAuthenticationViewModel) : Function1<FaqEntry, Unit> {
    override fun invoke(entry: FaqEntry) {
        viewModel._faqEntry.value = entry
    }
}
