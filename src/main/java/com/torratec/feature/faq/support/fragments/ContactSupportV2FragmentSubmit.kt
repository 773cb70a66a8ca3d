/*
 * Submits the support form: it shows progress and disables the submit button, collects temporary
 * UUIDs of finished photo uploads, posts a help-center ticket and awaits the response, then either
 * navigates by channel or shows the API error.
 */
package com.torratec.feature.faq.support.fragments

import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.TransactionUpdatedEventIdOnly
import com.torratec.faq.R
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.views.common.TorratecButton

import kotlinx.coroutines.rx2.await

internal suspend fun ContactSupportV2Fragment.submit() {
    showLongProgress()
    view?.findViewById<TorratecButton>(R.id.submit)?.isEnabled = false

    // runCatching sends a failed request, or a null faqEntry, into the onFailure branch instead of
    // throwing.
    runCatching {
        // Failed uploads are restarted before the successful results are read, and results without
        // a photoTempUuid are dropped.
        val uploadedPhotoUuids = mediaUploadService
            .apply { restartFailedUploads() }
            .getSuccessfulResults()
            .mapNotNull { it.photoTempUuid }
        api.postHelpCenterTicket(
            faqEntry!!.id,
            channel,
            transactionInput.data?.id,
            uploadedPhotoUuids,
            filledForm().build()
        ).await()
    }.onSuccess {
        when (channel) {
            "conversation" -> {
                eventSender.sendEvent(TransactionUpdatedEventIdOnly(recentTransaction!!.id))
                (navigation as NavigationControllerImpl).goBackToConversationAfterSubmit()
            }
            "search", "help_center", "similar" -> {
                (navigation as NavigationControllerImpl).popAllTill(HelpCenterFragment::class.java)
            }
            else -> {
                navigation.goBack()
            }
        }
    }.onFailure {
        showError(ApiError.of(it))
    }
    // Reached after either branch, so the button is re-enabled and progress hidden.
    view?.findViewById<TorratecButton>(R.id.submit)?.isEnabled = true
    hideProgress()
}
