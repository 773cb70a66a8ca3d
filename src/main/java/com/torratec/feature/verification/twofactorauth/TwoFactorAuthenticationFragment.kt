/*
 * Shows a two-factor verification screen that takes a code, submits it through
 * TwoFactorAuthenticationViewModel and reacts to each state it emits. Fragment arguments supply
 * the phone, an optional 2FA id, username, control code and resend timer settings. The continue
 * button either refreshes the token with a control code or sends the code for the 2FA id.
 * twoFactorStatus drives a blocking loader, the resend timer text, a clickable resend link and
 * validation errors, and success pops this fragment and returns RESULT_OK to the target. viewModel
 * is created in onCreate and must exist before onViewCreated observes it.
 */
package com.torratec.feature.verification.twofactorauth

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.torratec.ab.AbTests
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.verification.R
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.shared.LocaleService
import com.torratec.shared.TorratecSpan
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.shared.i18n.LocaleServiceImpl
import com.torratec.tracking.v2.attributes.HelpCenterAccessChannel
import com.torratec.viewmodel.ProgressState
import com.torratec.views.organisms.loader.TorratecLiftedLoader
import com.torratec.views.organisms.loader.TorratecLiftedLoaderBehaviour
import com.torratec.views.organisms.loader.TorratecLiftedLoaderBuilder
import com.torratec.views.organisms.loader.TorratecLiftedLoaderDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_two_factor_authentication.*
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans
import navigation.boolArgAsProperty
import navigation.intArgAsProperty
import navigation.intOptArgAsProperty
import navigation.observeNonNull
import navigation.stringArgAsProperty
import kotlinx.coroutines.launch

@TrackScreen(Screen.two_factor_authentication)
@AllowUnauthorised
@Fullscreen
class TwoFactorAuthenticationFragment : BaseUiFragment() {

    /**
     * Injected fields must be set before onCreate reads viewModelFactory, and before the timer
     * branch reads localeService.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var localeService: LocaleService
    @Inject lateinit var abTests: AbTests

    private val phone by stringArgAsProperty(ARG_PHONE)
    /**
     * Optional argument, so twoFAId may be null; the continue handler only sends the code when it
     * is present.
     */
    private val twoFAId by intOptArgAsProperty(ARG_TWO_FA_ID)
    private val username by stringArgAsProperty(ARG_USERNAME)
    private val controlCode by stringArgAsProperty(ARG_CONTROL_CODE)
    /**
     * ShowResendTimerTime rewrites this argument, so a recreated view resumes the timer from the
     * last shown second.
     */
    private val nextResendAvailableIn by intArgAsProperty(ARG_NEXT_RESEND_AVAILABLE_IN)
    private val showResendOption by boolArgAsProperty(ARG_SHOW_RESEND_OPTION)
    private lateinit var viewModel: TwoFactorAuthenticationViewModel
    /**
     * Lazy, so navigation is read only when the view model first emits a FAQ entry.
     */
    private val faqOpenHelper by lazy {
        FaqOpenHelperImpl(navigation, "two_factor_authentication", HelpCenterAccessChannel.product_link)
    }
    /**
     * Set when SendingTwoFactorCode arrives; success and error cast it to
     * TorratecLiftedLoaderDialog and do nothing while it is still null.
     */
    private var codeSendingLoader: TorratecLiftedLoader? = null

    override val pageTitle: String? get() = phrase(R.string.two_fa_screen_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TwoFactorAuthenticationViewModel::class.java)
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            inflater.inflate(R.layout.fragment_two_factor_authentication, container, false)

    override fun onStop() {
        super.onStop()
        // Hides the progress state when the screen stops, so it does not stay visible after
        // returning.
        handleProgressState(ProgressState.hide)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNonNull(viewModel.twoFactorStatus) { twoFactorState ->
            when (twoFactorState) {
                is TwoFactorState.SuccessTwoFactorSubmit -> {
                    (codeSendingLoader as TorratecLiftedLoaderDialog?)?.completeSuccess()
                    (codeSendingLoader as TorratecLiftedLoaderDialog?)?.onDismissListener = {
                        (navigation as NavigationControllerImpl).navigator
                                .popBackStackIf(TwoFactorAuthenticationFragment::class.java)
                        sendToTargetFragment(Activity.RESULT_OK)
                    }
                }
                is TwoFactorState.SendingTwoFactorCode -> {
                    codeSendingLoader = TorratecLiftedLoaderBuilder(requireContext())
                            .apply {
                                behaviour = TorratecLiftedLoaderBehaviour.SIMPLE
                                // Not cancelable, so the user cannot dismiss the loader while the
                                // code is being checked; only success or error closes it.
                                cancelable = false
                            }
                            .show()
                }
                is TwoFactorState.ShowResendTimerTime -> {
                    // Example: 75000 ms becomes Date(75000), and the "m:ss" pattern formats it as
                    // "1:15".
                    val time = twoFactorState.timerTimeInMillis
                    val date = Date(time)
                    // Requires localeService to be a LocaleServiceImpl with a non-null locale;
                    // otherwise the cast or the !! throws.
                    val timeFormat = SimpleDateFormat("m:ss", (localeService as LocaleServiceImpl).locale!!)
                            .apply { timeZone = TimeZone.getTimeZone("UTC") }
                    val resendTimerFormattedTime = timeFormat.format(date)
                    val resendTimerPhrase = Spanner(phrases[R.string.two_fa_resend_code]).apply {
                        replace(
                            "%{time_left}",
                            resendTimerFormattedTime
                        )
                    }

                    authentication_timer_view?.setText(resendTimerPhrase)
                    // Remaining seconds are kept in the arguments for the next timer setup
                    requireArguments().putInt(ARG_NEXT_RESEND_AVAILABLE_IN, TimeUnit.MILLISECONDS.toSeconds(time).toInt())
                }
                is TwoFactorState.ShowResendButton -> {
                    // The safe call skips the update if the synthetic view is no longer available.
                    authentication_timer_view?.let { resendView ->
                        val resendButtonText = Spanner("%{button}").apply {
                            replace("%{button}", phrases[R.string.two_fa_resend], TorratecSpan.click(requireContext()) {
                                // Each click starts the resend in the view model's coroutine
                                // scope, using the current control code and 2FA id.
                                viewModel.launch { viewModel.onResendClick(controlCode, twoFAId) }
                            })
                        }
                        resendView.setText(resendButtonText)
                    }
                }
                is TwoFactorState.ResendNotAvailable -> {
                    authentication_timer_view?.setText(
                        phrases[R.string.two_fa_resend_unavailable]
                    )
                    // Recorded in the arguments so the next onConfigureResendTimer call no longer
                    // offers resending.
                    requireArguments().putBoolean(ARG_SHOW_RESEND_OPTION, false)
                }
                is TwoFactorState.ErrorTwoFactorSubmit -> {
                    val errorMessage = twoFactorState.error
                    (codeSendingLoader as TorratecLiftedLoaderDialog?)?.dismiss()
                    code_authentication_input.setValidationMessage(errorMessage)
                }
            }
        }

        observeNonNull(viewModel.faqEntry) { faqOpenHelper.open(it) }
        observeNonNull(viewModel.errorEvents) { showError(it) }
        observeNonNull(viewModel.progressState) { handleProgressState(it) }

        authentication_body.apply {
            val accountInfo = Spanner(phrase(R.string.two_fa_details)).apply {
                // The phone number starts on its own line and is shown in bold in place of the
                // placeholder.
                replace("%{phone_number}", "\n${phone.toString()}", Spans.bold())
            }

            body = accountInfo
        }

        authentication_note.apply {
            val contactUsPhrase = Spanner(phrase(R.string.two_fa_note)).apply {
                // Only the contact-us placeholder is clickable, and a tap is passed on to the view
                // model.
                replace("%{contact_us}", phrase(R.string.two_fa_contact_us), TorratecSpan.click(requireContext()) {
                    viewModel.onContactUsClick()
                })
            }

            setText(contactUsPhrase)
        }

        authentication_continue.setOnClickListener {
            // Assumes the input holds a value when continue is tapped; the !! throws otherwise.
            val verificationCode = code_authentication_input.value!!
            // Local copies of the argument-backed properties allow null checks to smart-cast them
            // in the branches below.
            val twoFAId = twoFAId
            val controlCode = controlCode
            val username = username
            // A control code with a username refreshes the session token; otherwise the code is sent for the 2FA id
            if (controlCode != null && username != null) {
                viewModel.refreshTokenWithControlCode(username, controlCode, verificationCode)
            } else if (twoFAId != null) {
                viewModel.sendTwoFACode(twoFAId, verificationCode)
            }
        }

        // Called after every observer is registered, so the first timer or resend state it emits
        // is received.
        viewModel.onConfigureResendTimer(showResendOption, nextResendAvailableIn)
    }

    /**
     * Argument keys are shared by the property delegates and by the writes back into the arguments
     * in the timer and resend branches.
     */
    companion object {
        private const val ARG_PHONE = "arg_phone"
        private const val ARG_TWO_FA_ID = "arg_two_fa_id"
        private const val ARG_USERNAME = "arg_username"
        private const val ARG_CONTROL_CODE = "arg_control_code"
        private const val ARG_NEXT_RESEND_AVAILABLE_IN = "arg_next_resend_available_in"
        private const val ARG_SHOW_RESEND_OPTION = "arg_show_resend_option"
    }
}
