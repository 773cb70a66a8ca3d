/*
 * Backs the data settings screen: each suspend handler turns a tap or toggle into a remote call
 * awaited from an Rx source, then follows up with navigation, analytics or CRM switching. The
 * learn-more handler opens the ad personalization FAQ entry and falls back to FAQ search on any
 * non-cancellation error. The three toggle handlers do not catch errors from their awaited calls,
 * so failures reach the caller and skip any step after the failed call.
 */
package com.torratec.mvp.profile.settings

import androidx.lifecycle.LiveData
import com.torratec.ab.Variant
import com.torratec.analytics.Event
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.EventName
import com.torratec.analytics.attributes.Extra
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.ads.UserAdConsent
import com.torratec.api.entity.user.UserSetting
import com.torratec.api.request.user.UserUpdateParams
import com.torratec.crm.BrazeCrmProxy
import com.torratec.entities.Configuration
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.log.Log
import com.torratec.model.faq.FaqEntryType
import com.torratec.model.user.UserDataSettingsViewEvent
import com.torratec.navigation.NavigationController
import com.torratec.shared.ads.UserAdConsentHandler
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import com.torratec.tracking.v2.attributes.HelpCenterAccessChannel
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.await

class DataSettingsViewModel constructor(
    private val brazeCrmProxy: BrazeCrmProxy,
    private val torratecAnalytics: TorratecAnalytics,
    private val faqEntriesInteractor: FaqEntriesInteractor,
    val navigation: NavigationController,
    val userAdConsentHandler: UserAdConsentHandler,
    private val userService: UserService,
    private val userSession: UserSession,
    val configuration: Configuration
) : TorratecViewModel() {

    /**
     * Built on first access, which in this class happens only inside onLearnMoreClick.
     */
    private val faqOpenHelper by lazy { FaqOpenHelperImpl(navigation, "help_center", HelpCenterAccessChannel.product_link) }

    val _dataSettingsViewEvents = SingleLiveEvent<UserDataSettingsViewEvent>()
    /**
     * Same object as the backing field, typed as LiveData so observers using this reference cannot
     * post values.
     */
    val dataSettingsViewEvents: LiveData<UserDataSettingsViewEvent> = _dataSettingsViewEvents

    suspend fun onLearnMoreClick() {
        try {
            faqEntriesInteractor.getFaqEntry(FaqEntryType.ad_personalization).await().let {
                faqOpenHelper.open(it)
            }
        } catch (exception: CancellationException) {
            // Rethrown before the Throwable catch so a cancelled coroutine stops instead of being
            // treated as a load failure and sent to FAQ search.
            throw exception
        } catch (exception: Throwable) {
            // Fall back to the FAQ search when the entry can't be loaded or opened
            Log.error("Error getting faq entry: $exception")
            navigation.goToFaqSearch()
        }
    }

    suspend fun onPersonalisedRecommendationsToggle(allowPersonalizedRecommendations: Boolean) {
        val params = UserUpdateParams(userSetting = UserSetting(allowPersonalization = allowPersonalizedRecommendations))
        // Only allowPersonalization is set on the UserSetting, and any error from await propagates
        // to the caller.
        userService.updateUser(params).await()
    }

    suspend fun onPersonalizedAdsSettingToggle(agreeForPersonalizedAds: Boolean) {
        // For example, true maps to personalized, so the consent status sent below is
        // "personalized".
        val userAdConsent = when (agreeForPersonalizedAds) {
            true -> UserAdConsent.personalized
            false -> UserAdConsent.non_personalized
        }
        userAdConsentHandler.updateUserPersonalizedAdsConsent(userAdConsent).await()

        // Reached only after the consent update completes, so a failed update is never tracked.
        val event = Event(EventName.SUBMIT_AD_CONSENT)
        event.addExtra(Extra.CONSENT_STATUS, userAdConsent.name)
        event.addExtra(Extra.SCREEN, Screen.data_settings.name)
        event.addExtra(Extra.TEST_VARIANT, Variant.a.name)
        torratecAnalytics.track(event)
    }

    suspend fun onThirdPartyTrackingSettingToggle(agreeForThirdPartyTracking: Boolean) {
        val params = UserUpdateParams(userSetting = UserSetting(thirdPartyTracking = agreeForThirdPartyTracking))
        userService.updateUser(params).await()

        // Reads the session's value rather than the argument, and anything other than true,
        // including null, disables the CRM proxy.
        when (userSession.user.thirdPartyTracking) {
            true -> brazeCrmProxy.enable()
            else -> brazeCrmProxy.disable()
        }
    }
}
