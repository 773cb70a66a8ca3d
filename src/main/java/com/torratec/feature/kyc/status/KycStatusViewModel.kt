/*
 * Drives the KYC status screen: when the view is initialized, it maps the repository's current Kyc
 * into the LiveData state, and each click handler first logs an analytics event. Try again swaps
 * in the KYC form fragment. Contact support fetches the KYC-verification FAQ entry in a coroutine
 * and opens contact support with it. Dismiss goes back. Dismiss and contact support both require
 * the navigation controller to be a NavigationControllerImpl, or the cast throws.
 */
package com.torratec.feature.kyc.status

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.api.TorratecApi
import com.torratec.feature.kyc.KycNavigation
import com.torratec.feature.kyc.KycRepository
import com.torratec.feature.kyc.form.KycFormFragment
import com.torratec.model.faq.FaqEntryType
import com.torratec.navigation.NavigationController
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.viewmodel.TorratecViewModel

import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class KycStatusViewModel(
    private val kycRepository: KycRepository,
    private val kycNavigation: KycNavigation,
    private val navigation: NavigationController,
    private val api: TorratecApi,
    private val analytics: TorratecAnalytics,
) : TorratecViewModel() {

    private val _kycStatusState = MutableLiveData<KycStatusState>()
    val kycStatusState: LiveData<KycStatusState> = _kycStatusState

    fun onViewInitialized() {
        // The previous state is passed in but the mapper ignores it, and a null kyc in the
        // repository throws here.
        _kycStatusState.value = KycStatusStateMapper(kycRepository.kyc)(_kycStatusState.value ?: KycStatusState())
    }

    fun onClickTryAgain() {
        analytics.kycClick(ClickableTarget.try_again)
        kycNavigation.transitionFragment(KycFormFragment())
    }

    fun onClickContactSupport() {
        analytics.kycClick(ClickableTarget.contact_support)
        launch { onClickContactSupportButton() }
    }

    fun onClickDismiss(): Boolean {
        (navigation as NavigationControllerImpl).goBack()
        return true
    }

    suspend fun onClickContactSupportButton() {
        val faqEntry = api.getFaqEntryForType(FaqEntryType.kyc_verification_problems).await().faqEntry
        (navigation as NavigationControllerImpl).goToContactSupportV2(faqEntry, "kyc_verification")
    }
}
