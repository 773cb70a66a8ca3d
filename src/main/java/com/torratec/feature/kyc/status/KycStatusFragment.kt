/*
 * Shows the outcome of an identity check as an image, a title, a description and one or two
 * buttons, all driven by a view model. onCreate obtains the view model and subscribes to its
 * progress, error and status streams. onViewCreated then tells the view model the view is ready.
 * Each status arrives as a KycStatusState, and handleKycStatusState maps it to views. Button
 * clicks and the back key are passed back to the view model rather than handled here.
 */
package com.torratec.feature.kyc.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.response.kyc.KycStatus
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.kyc.R
import com.torratec.log.Log
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_kyc_status.*
import navigation.observeNonNull
import navigation.visible

@TrackScreen(Screen.none)
class KycStatusFragment : BaseUiFragment() {

    private lateinit var viewModel: KycStatusViewModel

    companion object

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // viewModelFactory must already be injected here, because reading the lateinit before that
        // throws.
        val kycStatusViewModel = ViewModelProviders.of(this, viewModelFactory)[KycStatusViewModel::class.java]
        viewModel = kycStatusViewModel

        observeNonNull(kycStatusViewModel.progressState, ::handleProgressState)

        observeNonNull(kycStatusViewModel.errorEvents, ::showError)

        observeNonNull(kycStatusViewModel.kycStatusState, ::handleKycStatusState)
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_kyc_status, container, false)
    }

    override val pageTitle: String? get() {
        return phrases.get(R.string.id_proof_header_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Signals the view model only once the layout exists, after the observers registered in
        // onCreate.
        viewModel.onViewInitialized()
    }

    /**
     * Back presses always go to the view model's dismiss handler, and the method returns true.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onClickDismiss()

        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun handleKycStatusState(state: KycStatusState) {
        // The verifying and verified cases differ only in the image. The failed case changes the
        // primary action to retry, and it is the only branch that sets up and shows the secondary
        // support button.
        when (state.kycStatus) {
            KycStatus.VERIFYING -> {
                kyc_status_image.source.load(R.drawable.kyc_status_verifying)

                configureTitleAndDescription(state)

                kyc_status_primary_button.apply {
                    text = phrases.get(R.string.kyc_status_dismiss_button_text)
                    setOnClickListener { viewModel.onClickDismiss() }
                }
            }
            KycStatus.VERIFIED -> {
                kyc_status_image.source.load(R.drawable.kyc_status_verified)

                configureTitleAndDescription(state)

                kyc_status_primary_button.apply {
                    text = phrases.get(R.string.kyc_status_dismiss_button_text)
                    setOnClickListener { viewModel.onClickDismiss() }
                }
            }
            KycStatus.VERIFICATION_FAILED -> {
                kyc_status_image.source.load(R.drawable.kyc_status_verification_failed)

                configureTitleAndDescription(state)

                kyc_status_primary_button.apply {
                    text = phrases.get(R.string.kyc_status_try_again_button_text)
                    setOnClickListener { viewModel.onClickTryAgain() }
                }

                kyc_status_secondary_button.apply {
                    text = phrases.get(R.string.kyc_status_contact_support_button_text)
                    setOnClickListener { viewModel.onClickContactSupport() }
                    visible()
                }
            }
            else -> {
                // Catches any other status, such as the default UNKNOWN of a fresh KycStatusState.
                // It logs, shows the failure image and a server-error title, and leaves the
                // description unchanged.
                Log.e("Unknown KYC status")

                kyc_status_image.source.load(R.drawable.kyc_status_verification_failed)

                kyc_status_title.text = phrases.get(R.string.id_proof_status_server_error)

                kyc_status_primary_button.apply {
                    text = phrases.get(R.string.kyc_status_dismiss_button_text)
                    setOnClickListener { viewModel.onClickDismiss() }
                }
            }
        }
    }

    /**
     * Copies the server-supplied message and note directly into the title and description views.
     */
    fun configureTitleAndDescription(state: KycStatusState) {
        kyc_status_title.text = state.statusMessage
        kyc_status_description.text = state.statusNote
    }
}
