/*
 * Shows the email-check step of the verification flow and connects it to a presenter that waits
 * for the user's email to become verified. The prompt is read lazily from the arguments under the
 * key "prompt". The presenter is built lazily from that prompt and from services of the base
 * fragment. onViewCreated sets up the done button and then attaches the presenter, and
 * onDestroyView detaches it.
 */
package com.torratec.feature.verification.email.verify.check

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.user.VerificationPrompt
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.verification.R
import com.torratec.feature.verification.shared.VerificationCloseInteractorImpl
import com.torratec.views.common.TorratecButton
import navigation.unwrap

@Fullscreen
@TrackScreen(Screen.verification_prompt_email_check)
class VerificationEmailCheckFragment : BaseUiFragment(), VerificationEmailCheckView {

    /**
     * requireArguments throws if the fragment was created without arguments.
     */
    private val prompt: VerificationPrompt by lazy { requireArguments().unwrap("prompt") }

    /**
     * First read by presenter.attach() in onViewCreated, so the base fragment's services must be
     * ready by that point.
     */
    val presenter by lazy {
        VerificationEmailCheckPresenter(
            prompt = prompt,
            navigation = navigation,
            verificationCloseInteractor = VerificationCloseInteractorImpl(
                api = api,
                userSession = userSession,
            ),
            interactor = VerificationEmailCheckInteractorImpl(
                userService = userService,
                userSession = userSession,
                ioScheduler = ioScheduler,
            ),
            uiScheduler = uiScheduler,
            view = this,
        )
    }

    override val pageTitle: String get() = phrase(R.string.verification_screen_confirm_email)

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_verification_email_check, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The done button marks the prompt as seen before it leaves the flow, and the presenter
        // disables it for mandatory prompts.
        requireView().findViewById<TorratecButton>(R.id.email_verification_check_done).setOnClickListener {
            presenter.verificationCloseInteractor.markVerificationPromptAsSeen()
            presenter.navigation.popUserVerificationFlow()
        }
        // Must come after the view exists, because the presenter looks up the done button through
        // requireView().
        presenter.attach()
    }

    companion object
}
