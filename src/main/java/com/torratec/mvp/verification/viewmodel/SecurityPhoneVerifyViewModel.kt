/*
 * Opens the phone-verification FAQ entry when the user taps learn more. The entry is fetched from
 * the API, awaited in a coroutine and handed to a FAQ helper that is built on first use.
 */
package com.torratec.mvp.verification.viewmodel

import com.torratec.api.TorratecApi
import com.torratec.model.faq.FaqEntryType
import com.torratec.navigation.NavigationController
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.tracking.v2.attributes.HelpCenterAccessChannel
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.rx2.await

class SecurityPhoneVerifyViewModel(
    val navigation: NavigationController,
    private val api: TorratecApi
) : TorratecViewModel() {

    private val faqOpenHelper by lazy {
        FaqOpenHelperImpl(navigation, "phone_verification", HelpCenterAccessChannel.product_link)
    }

    suspend fun onLearnMoreClick() {
        val faqEntry = api.getFaqEntryForType(FaqEntryType.phone_verification_entry).await()
        // If the response has no entry, this throws IllegalArgumentException to the caller and
        // nothing opens.
        val entry = requireNotNull(faqEntry.faqEntry) { "Received empty FAQ entry" }
        faqOpenHelper.open(entry)
    }
}
