/*
 * Opens the donations FAQ entry through a FAQ opener built from the features and navigation
 * controller, with fixed help-center channel values. openLearnMore suspends on the API call, so it
 * must run in a coroutine.
 */
package com.torratec.mvp.donations

import com.torratec.api.TorratecApi
import com.torratec.feature.Features
import com.torratec.model.faq.FaqEntryType
import com.torratec.navigation.NavigationController
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.tracking.v2.attributes.HelpCenterAccessChannel
import kotlinx.coroutines.rx2.await

class DonationsUrlHelper(
    features: Features,
    navigationController: NavigationController,
    private val api: TorratecApi,
) {

    private val faqOpenHelper = FaqOpenHelperImpl(
        navigation = navigationController,
        channel = "help_center",
        accessChannel = HelpCenterAccessChannel.product_link,
        features = features
    )

    suspend fun openLearnMore() {
        // A null entry raises IllegalArgumentException; API errors also reach the caller.
        val faqEntry = api.getFaqEntryForType(FaqEntryType.donations).await().faqEntry
            ?: throw IllegalArgumentException("Received empty FAQ entry")
        faqOpenHelper.open(faqEntry)
    }
}
