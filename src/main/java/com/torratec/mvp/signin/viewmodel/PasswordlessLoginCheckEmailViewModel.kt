/*
 * Opens the help-center entry for passwordless login when the user reports trouble on the
 * check-email screen. One FAQ helper is built from the injected navigation and features at
 * construction. Each click fetches the entry through the API, waits on the Rx call inside a
 * coroutine, and then passes the entry to that helper.
 */
package com.torratec.mvp.signin.viewmodel

import com.torratec.api.TorratecApi
import com.torratec.feature.Features
import com.torratec.model.faq.FaqEntryType
import com.torratec.navigation.NavigationController
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.tracking.v2.attributes.HelpCenterAccessChannel
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class PasswordlessLoginCheckEmailViewModel(
    private val api: TorratecApi,
    navigation: NavigationController,
    features: Features,
) : TorratecViewModel() {

    /**
     * Built once per view model, so every click reuses the same navigation controller, access
     * channel and feature set.
     */
    private val faqOpenHelper = FaqOpenHelperImpl(
        navigation,
        "login",
        HelpCenterAccessChannel.product_link,
        features = features
    )

    fun onHavingTroubleClick() {
        launch {
            // A response without an entry throws inside the coroutine, so the FAQ is not opened and
            // the scope's handler posts the error.
            val faqEntry = api.getFaqEntryForType(FaqEntryType.passwordless_login)
                    .await()
                    .faqEntry
                    ?: throw IllegalArgumentException("Received empty FAQ entry")

            faqOpenHelper.open(faqEntry)
        }
    }
}
