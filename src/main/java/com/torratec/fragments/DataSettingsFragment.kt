/*
 * Shows the data settings screen. onCreate obtains DataSettingsViewModel from the injected
 * factory. onViewCreated routes view events, progress state and API errors to handler objects,
 * then posts an initial TogglesState built from the user session for DataSettingsEventHandler to
 * render.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.torratec.ads.addapptr.UserAdConsentHandlerImpl
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.ads.UserAdConsent
import com.torratec.model.user.UserDataSettingsViewEvent
import com.torratec.mvp.profile.settings.DataSettingsViewModel
import com.torratec.viewmodel.SingleLiveEvent
import navigation.observeNonNull
import uk.torratec.R

@TrackScreen(Screen.data_settings)
class DataSettingsFragment : MDFragment() {

    lateinit var viewModel: DataSettingsViewModel
    /**
     * Must be assigned before onCreate, or reading it at the provider call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val pageTitle: String get() {
        return phrase(R.string.data_settings_screen_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the provider returns the same view model instance across
        // configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[DataSettingsViewModel::class.java]
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.data_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are registered before the initial value is posted below, so the TogglesState
        // built there reaches DataSettingsEventHandler.
        observeNonNull(viewModel.dataSettingsViewEvents, DataSettingsEventHandler(this))
        observeNonNull(viewModel.progressState, ProgressStateHandler(this))
        observeNonNull(viewModel.errorEvents, ErrorHandler(this))

        viewModel.apply {
            val dataSettingsViewEvents: SingleLiveEvent<UserDataSettingsViewEvent> = _dataSettingsViewEvents
            // The cast throws ClassCastException if the view model holds any other handler
            // implementation.
            val adConsentHandler = userAdConsentHandler as UserAdConsentHandlerImpl
            // Personalized ads count as agreed when consent is personalized or not chosen yet
            val agreeForPersonalizedAds = adConsentHandler.userSession.user.adConsent == UserAdConsent.personalized ||
                adConsentHandler.userSession.user.adConsent == null
            // These two read the view model's own userSession, while the ad consent above comes
            // from the handler's session.
            val allowPersonalization = userSession.user.allowPersonalization
            val thirdPartyTracking = userSession.user.thirdPartyTracking
            dataSettingsViewEvents.value =
                UserDataSettingsViewEvent.TogglesState(agreeForPersonalizedAds, thirdPartyTracking, allowPersonalization)
        }
    }

    companion object
}
