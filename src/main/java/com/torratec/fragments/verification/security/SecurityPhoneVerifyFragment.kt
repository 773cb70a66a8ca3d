/*
 * Tells the user their phone needs verifying and sends them on to do it. The view model is created
 * in onCreate, where its error and progress streams are bound to the fragment's error and progress
 * handling. onViewCreated then wires two buttons: one goes to the verification screens through
 * navigation, and the other starts a help action in a coroutine on the view model.
 */
package com.torratec.fragments.verification.security

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.fragments.MDFragment
import com.torratec.mvp.verification.viewmodel.SecurityPhoneVerifyViewModel
import com.torratec.views.common.TorratecButton
import javax.inject.Inject
import navigation.observeNonNull
import kotlinx.coroutines.launch

@TrackScreen(Screen.security_phone_verify)
class SecurityPhoneVerifyFragment : MDFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: SecurityPhoneVerifyViewModel

    override val pageTitle: String get() {
        return phrases.get(uk.torratec.R.string.security_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate rather than onViewCreated, so viewModel is already set when the
        // button listeners below are attached.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(SecurityPhoneVerifyViewModel::class.java)
            .apply {
                this@SecurityPhoneVerifyFragment.observeNonNull(errorEvents, ::showError)
                this@SecurityPhoneVerifyFragment.observeNonNull(progressState, ::handleProgressState)
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TorratecButton>(R.id.security_phone_verify_verify_button)
            .setOnClickListener {
                // The verify button opens the phone verification screens; nothing is verified on
                // this screen.
                viewModel.navigation.goToVerificationPhone()
            }
        // The view model serves as the coroutine scope here, so the work of onLearnMoreClick is
        // tied to the view model's scope, not to this fragment's.
        requireView().findViewById<TorratecButton>(R.id.security_phone_verify_help_link_button)
            .setOnClickListener {
                viewModel.launch { viewModel.onLearnMoreClick() }
            }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(uk.torratec.R.layout.fragment_security_phone_verify, container, false)
    }

    companion object
}
