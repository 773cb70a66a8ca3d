/*
 * Shows the account's masked phone number with a button to change it, and a toggle for voluntary
 * two-factor checks at sign-in. Once the view exists, the fragment gets its view model, subscribes
 * to its security entity, progress and error streams, and asks it to load the security state. Each
 * entity that arrives redraws the screen through updateUi, and changes to the toggle are passed
 * back to the view model.
 */
package com.torratec.fragments.verification.security

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.torratec.R
import com.torratec.ab.AbTests
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.feature.Feature
import com.torratec.fragments.MDFragment
import com.torratec.mvp.verification.SecurityEntity
import com.torratec.mvp.verification.viewmodel.SecurityPhoneChangeViewModel
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecTextView
import com.torratec.views.common.TorratecToggle
import com.torratec.views.containers.TorratecLinearLayout
import javax.inject.Inject
import navigation.observeNonNull
import navigation.visibleIf

@TrackScreen(Screen.security_phone_change)
class SecurityPhoneChangeFragment : MDFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject lateinit var abTests: AbTests
    lateinit var viewModel: SecurityPhoneChangeViewModel

    override val pageTitle: String get() {
        return phrases.get(uk.torratec.R.string.security_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model comes from the injected factory, so viewModelFactory must be injected
        // before the view is created; the three subscriptions are attached first, then
        // loadSecurityState starts the load whose entity reaches updateUi.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(SecurityPhoneChangeViewModel::class.java)
            .apply {
                this@SecurityPhoneChangeFragment.observeNonNull(securityEntity, ::updateUi)
                this@SecurityPhoneChangeFragment.observeNonNull(progressState, ::handleProgressState)
                this@SecurityPhoneChangeFragment.observeNonNull(errorEvents, ::showError)
                loadSecurityState()
            }

        // The change button only hands off to the view model's navigation; this screen changes
        // nothing itself.
        requireView().findViewById<TorratecButton>(R.id.security_phone_change_button)
            .setOnClickListener {
                viewModel.navigation.goToPhoneChange()
            }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(uk.torratec.R.layout.fragment_security_phone_change, container, false)
    }

    /**
     * Runs on every entity the view model emits, so each view is looked up again from the current
     * root view.
     */
    private fun updateUi(securityEntity: SecurityEntity) {
        // An empty masked number leaves whatever text the phone view already holds rather than
        // blanking it.
        if (securityEntity.maskedPhoneNumber.isNotEmpty()) {
            requireView().findViewById<TorratecTextView>(R.id.security_phone_change_phone)
                .text = securityEntity.maskedPhoneNumber
        }

        // Both conditions must hold: an entity that allows the toggle while the feature is off
        // still hides the whole container.
        val isToggleVisible = securityEntity.isToggleVoluntaryTwoFaAvailable &&
            features.isOn(Feature.VOLUNTARY_2FA_ON_EVERY_LOGIN)
        requireView().findViewById<TorratecLinearLayout>(R.id.security_phone_change_toggle_container)
            .visibleIf(isToggleVisible)

        requireView().findViewById<TorratecToggle>(R.id.security_phone_change_toggle).apply {
            // The checked state comes from the entity before the listener is assigned; later user
            // changes are sent to setVoluntaryTwoFaToggle.
            setChecked(securityEntity.isVoluntaryTwoFaToggleOn, true)
            onChecked = { checked ->
                viewModel.setVoluntaryTwoFaToggle(checked)
            }
        }
    }

    companion object
}
