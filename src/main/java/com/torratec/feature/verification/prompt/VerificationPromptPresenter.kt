/*
 * Presents the verification prompt screen: onAttached fills the fragment's toolbar, header, body
 * and verification-method rows from the injected prompt, and the click handlers lead either to
 * navigation or to network calls. Social linking and the FAQ lookup are observed on uiScheduler,
 * wrapped by bindProgressView and passed to bind. On success they show a message or open the FAQ
 * entry, and every failure reaches view.showError through onApiError. Whether the prompt is
 * mandatory decides both the toolbar's left action and what closing the screen does.
 */
package com.torratec.feature.verification.prompt

import android.view.View
import android.os.Bundle
import com.torratec.api.entity.user.VerificationPrompt
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.feature.base.ui.toolbar.TorratecToolbar
import com.torratec.feature.verification.email.verify.submit.VerificationEmailFragment
import com.torratec.feature.verification.R
import com.torratec.feature.verification.shared.VerificationCloseInteractorImpl
import com.torratec.helpers.faq.FaqOpenHelper
import com.torratec.model.faq.FaqEntryType
import com.torratec.navigation.MultiStackNavigationManagerImpl
import com.torratec.navigation.NavigationController
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.shared.oauth.UserSocialLinkInteractor
import com.torratec.shared.session.UserService
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecNavigationView
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import navigation.gone
import navigation.visible
import navigation.wrap

/**
 * Drives the verification prompt screen. onAttached casts the view to VerificationPromptFragment
 * and its toolbar to TorratecToolbar, so any other implementation throws ClassCastException.
 */
class VerificationPromptPresenter(
    val faqOpenHelper: FaqOpenHelper,
    val faqEntriesInteractor: FaqEntriesInteractor,
    val prompt: VerificationPrompt,
    val facebookInteractor: UserSocialLinkInteractor,
    val googleInteractor: UserSocialLinkInteractor,
    val verificationCloseInteractor: VerificationCloseInteractorImpl,
    val uiScheduler: Scheduler,
    val navigationController: NavigationController,
    val view: VerificationPromptView,
    val userService: UserService
) : BasePresenter() {

    override fun onAttached() {
        val fragment = view as VerificationPromptFragment
        // A mandatory prompt gets a logout text action on the left, while an optional one gets a
        // close icon whose click runs onCloseClicked.
        if (prompt.mandatory) {
            val navigationView: TorratecNavigationView = (fragment.toolbar as TorratecToolbar).navigationView
            navigationView.leftActionText = fragment.phrase(R.string.verification_logout)
            navigationView.onLeftActionClicked = OnLogoutClickedReference(fragment.presenter)
        } else {
            val navigationView: TorratecNavigationView = (fragment.toolbar as TorratecToolbar).navigationView
            navigationView.leftIcon = R.drawable.x_24
            navigationView.onLeftActionClicked = { fragment.presenter.onCloseClicked() }
        }

        val header = prompt.translations.header
        val body = prompt.translations.body
        // requireView throws IllegalStateException when the fragment has no view, so onAttached
        // must run after the fragment's view has been created.
        fragment.requireView().findViewById<TorratecTextView>(R.id.verification_prompt_header).text = header
        fragment.requireView().findViewById<TorratecTextView>(R.id.verification_prompt_text).text = body

        // Offered methods are made visible here and the pass below hides the rest, so every method
        // row ends up either visible or gone whatever its layout default. For example, with
        // methods A, B and C where the prompt offers only A, row A is shown and rows B and C are
        // set gone.
        prompt.verificationMethods.forEach { method ->
            fragment.getVerificationView(fragment.requireView(), method).visible()
        }

        // Hide every verification method the prompt does not offer
        VerificationPrompt.VerificationMethods.values()
            .toMutableSet()
            .apply { removeAll(prompt.verificationMethods) }
            .toList()
            .forEach { method ->
                fragment.getVerificationView(fragment.requireView(), method).gone()
            }

        // Only the good_actor category reveals the illustration, its two spacers and the phone
        // learn-more button; other categories leave them as the layout defines them.
        when (prompt.category) {
            VerificationPrompt.Category.good_actor -> {
                val root = fragment.requireView()
                arrayOf<View>(
                    root.findViewById<TorratecImageView>(R.id.verification_illustration),
                    root.findViewById<TorratecSpacerView>(R.id.verification_top_illustration_spacer),
                    root.findViewById<TorratecSpacerView>(R.id.verification_bottom_illustration_spacer)
                ).map { it.visible() }
                root.findViewById<TorratecButton>(R.id.verification_phone_learn_more).visible()
            }
            else -> { }
        }
    }

    /**
     * A mandatory prompt finishes the whole activity, while an optional one is marked as seen on
     * the server and then navigates back.
     */
    fun onCloseClicked() {
        if (prompt.mandatory) {
            ((navigationController as NavigationControllerImpl).multiStackNavigationManager as MultiStackNavigationManagerImpl)
                .finishActivity(true)
        } else {
            // The call returns without waiting for the request, so goBack runs before the server
            // has answered.
            verificationCloseInteractor.markVerificationPromptAsSeen()
            (navigationController as NavigationControllerImpl).goBack()
        }
    }

    /**
     * The Google and Facebook handlers differ only in the interactor they use and the success
     * string they show.
     */
    fun onGoogleClicked() {
        bind(bindProgressView(googleInteractor.linkSocialAccount().observeOn(uiScheduler), view)
            .subscribe({ onAccountLinked(R.string.verification_verified_google_success) }, ::onApiError))
    }

    fun onFacebookClicked() {
        bind(bindProgressView(facebookInteractor.linkSocialAccount().observeOn(uiScheduler), view)
            .subscribe({ onAccountLinked(R.string.verification_verified_facebook_success) }, ::onApiError))
    }

    /**
     * successText is a string resource id resolved through fragment.phrase. After the message is
     * shown, the whole user verification flow is popped, not just this screen.
     */
    private fun onAccountLinked(successText: Int) {
        val fragment = view as VerificationPromptFragment
        fragment.appMsgSender.makeMessage(fragment.phrase(successText)).show()
        (navigationController as NavigationControllerImpl).popUserVerificationFlow()
    }

    /**
     * The e-mail screen reads the prompt from its "prompt" argument.
     */
    fun onVerifyEmailClicked() {
        val emailFragment = VerificationEmailFragment()
        emailFragment.arguments = Bundle().apply { putParcelable("prompt", wrap(prompt)) }
        (navigationController as NavigationControllerImpl).transitionFragment(emailFragment)
    }

    fun onPhoneNumberClicked() {
        // This handler uses the NavigationController interface directly, while the other handlers
        // cast it to NavigationControllerImpl.
        navigationController.goToVerificationPhone()
    }

    fun onLearnMoreClicked() {
        // Fetches the phone verification FAQ entry and opens it with faqOpenHelper once the result
        // arrives on uiScheduler.
        bind(bindProgressView(faqEntriesInteractor.getFaqEntry(FaqEntryType.phone_verification_entry).observeOn(uiScheduler), view)
            .subscribeBy(onSuccess = { faqOpenHelper.open(it) }, onError = ::onApiError))
    }

    /**
     * ApiError.of turns any throwable into the value that the error view displays.
     */
    fun onApiError(throwable: Throwable) {
        view.showError(ApiError.of(throwable))
    }
}
