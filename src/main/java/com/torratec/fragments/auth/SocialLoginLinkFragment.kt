/*
 * Lets a user confirm a password for the email passed in the fragment arguments and then signs
 * them in through SignInPresenter. The typed password, that email and the "control_code" argument
 * go into one SignInCredentials on submit. The presenter answers through the SignInView callbacks
 * below: it navigates to two-factor verification, shows validation, OAuth or blocked-user errors,
 * opens the banned-user FAQ entry and suggests saving credentials. Pressing back signs out of both
 * the Facebook and the Google interactors held by OAuthSignOutPresenter.
 */
package com.torratec.fragments.auth

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.torratec.analytics.Event
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.EventName
import com.torratec.analytics.attributes.Extra
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.SessionToken
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.auth.AfterAuthInteractor
import com.torratec.auth.PostAuthNavigator
import com.torratec.data.rx.api.ApiError
import com.torratec.dialog.DialogHelper
import com.torratec.entities.Configuration
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.fragments.MDFragment
import com.torratec.helpers.smartlock.AuthenticationHelper
import com.torratec.model.auth.SignInCredentials
import com.torratec.mvp.signin.interactors.SignInErrorProvider
import com.torratec.mvp.signin.interactors.SignInInteractorImpl
import com.torratec.mvp.signin.presenters.SignInPresenter
import com.torratec.mvp.signin.views.SignInView
import com.torratec.mvp.signup.presenters.OAuthSignOutPresenter
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.shared.oauth.FacebookSignInInteractor
import com.torratec.shared.oauth.GoogleSignInClientProvider
import com.torratec.shared.oauth.GoogleSignInInteractor
import com.torratec.tracking.v2.attributes.HelpCenterAccessChannel
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.input.TorratecPasswordInputView
import com.torratec.views.organisms.modal.TorratecModalBuilder
import javax.inject.Inject
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans
import ui.fragment.arguments.delegates.stringArgAsProperty
import uk.torratec.R

@TrackScreen(Screen.confirm_password)
@AllowUnauthorised
@Fullscreen
class SocialLoginLinkFragment : MDFragment(), SignInView {
    /**
     * Read from the "control_code" argument and passed as the third field of SignInCredentials on
     * every submit.
     */
    private val controlCode by stringArgAsProperty("control_code")

    @Inject lateinit var dialogHelper: DialogHelper
    @Inject lateinit var configuration: Configuration
    @Inject lateinit var faqEntriesInteractor: FaqEntriesInteractor
    @Inject lateinit var afterAuthInteractor: AfterAuthInteractor
    @Inject lateinit var postAuthNavigator: PostAuthNavigator
    @Inject lateinit var authenticationHelper: AuthenticationHelper
    @Inject lateinit var googleSignInClientProvider: GoogleSignInClientProvider
    @Inject lateinit var sessionToken: SessionToken


    /**
     * Lazy, so navigation is read on first use rather than at construction; help pages opened
     * through it are tagged "login" with the product_link access channel.
     */
    private val faqOpenHelper by lazy {
        FaqOpenHelperImpl(navigation, "login", HelpCenterAccessChannel.product_link)
    }

    /**
     * Lazy, so the injected fields (sessionToken, faqEntriesInteractor, afterAuthInteractor and
     * others) are only read once a click or callback first needs the presenter. Both blank-field
     * errors use the same phrase.
     */
    private val presenter by lazy {
        val errorPhrases = object : SignInErrorProvider {
            override val blankUsernameError = phrase(R.string.auth_empty_field_error)
            override val blankPasswordError = phrase(R.string.auth_empty_field_error)
        }

        SignInPresenter(
            SignInInteractorImpl(errorPhrases, sessionToken, api),
            faqEntriesInteractor,
            faqOpenHelper,
            uiScheduler,
            this,
            userService,
            externalEventTracker,
            torratecAnalytics,
            afterAuthInteractor,
            postAuthNavigator,
            navigation
        )
    }

    /**
     * Only touched from onBackPressed, so both sign-in interactors are created on the first back
     * press.
     */
    private val oAuthSignOutPresenter by lazy {
        OAuthSignOutPresenter(
            FacebookSignInInteractor(configuration, this),
            GoogleSignInInteractor(googleSignInClientProvider.client, this)
        )
    }

    override val pageTitle: String
        get() = phrase(R.string.login_without_email_heading)

    override fun suggestCredentialSave(signInCredentials: SignInCredentials) {
        val appName = getString(R.string.app_name_full)
        // Null when the user has no photo or the photo has no url; in that case null is passed on
        // as the photo Uri.
        val photoUrl = userSession.user.photo?.url?.let { Uri.parse(it) }
        authenticationHelper.suggestCredentialSave(signInCredentials, appName, photoUrl)
    }

    /**
     * Signs out of Facebook first, then Google, and returns false in every case.
     */
    override fun onBackPressed(): Boolean {
        oAuthSignOutPresenter.facebookSignInInteractor.oAuthSignOut()
        oAuthSignOutPresenter.googleSignInInteractor.oAuthSignOut()
        return false
    }

    /**
     * attachToRoot is false, so the inflated view is returned without being added to the
     * container.
     */
    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_social_login_link, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val title = view.findViewById<TorratecCell>(com.torratec.R.id.social_login_link_title)
        val body = Spanner(phrase(R.string.login_without_email_error_explanation))
        // Falls back to an empty string when "arg_email" is missing, so the placeholder is then
        // replaced with nothing.
        val email = requireArguments().getString("arg_email").orEmpty()
        // Every "{registration_email}" in the phrase is swapped for the email, coloured with
        // torratec_text_amplified.
        body.replace(
            "{registration_email}",
            email,
            Spans.foreground(ContextCompat.getColor(requireContext(), R.color.torratec_text_amplified))
        )
        title.body = body

        view.findViewById<TorratecButton>(com.torratec.R.id.social_login_link_btn_submit)
            .setOnClickListener {
                // The password is read when the button is clicked, so the current text is sent;
                // the displayed email doubles as the username.
                val password = view.findViewById<TorratecPasswordInputView>(com.torratec.R.id.social_login_link_password).text
                presenter.onSignInClicked(SignInCredentials(email, password, controlCode))
            }

        // The presenter loads the entry and reports back through openFaqEntryBannedUser.
        view.findViewById<TorratecButton>(com.torratec.R.id.social_login_link_btn_trouble)
            .setOnClickListener { presenter.loadFaqEntryBannedUser() }

        view.findViewById<TorratecButton>(com.torratec.R.id.social_login_link_btn_forgot_password)
            .setOnClickListener { navigation.goToRemindPassword() }
    }

    override fun navigateToTwoFAuthentication(
        controlCode: String?,
        username: String,
        maskedPhoneNumber: String?,
        nextResendAvailableIn: Int?,
        showResendOption: Boolean
    ) {
        // Navigation happens only when both controlCode and maskedPhoneNumber are non-null;
        // otherwise the call does nothing and shows no message.
        if (controlCode != null && maskedPhoneNumber != null) {
            navigation.goToTwoFactorVerification(
                maskedPhoneNumber,
                controlCode,
                username,
                nextResendAvailableIn,
                showResendOption
            )
        }
    }

    override fun openFaqEntryBannedUser(faqEntry: FaqEntry) {
        navigation.goToNotLoggedInHelp(faqEntry)
    }

    override fun showOAuthError(errorMessage: String) {
        // The modal is built and shown inside postUiTask rather than directly in this call.
        postUiTask {
            TorratecModalBuilder(requireContext()).apply {
                title = phrase(R.string.general_error_generic_title)
                body = errorMessage
                setPrimaryButton(phrase(R.string.general_ok))
            }.build().show()
        }
    }

    /**
     * Shows the first message from the ApiError. The positive button logs a SCREEN event for the
     * login screen with the help_center_for_banned_user target, then loads the same FAQ entry as
     * the trouble button.
     */
    override fun showUserBlockedError(error: ApiError) {
        val message = apiErrorMessageResolver.firstErrorMessage(error)
        val positiveButtonText = phrases[R.string.login_error_banned_info_button_title]
        val negativeButtonText = phrases[R.string.general_cancel]
        dialogHelper.showAlertDialog(message, positiveButtonText, negativeButtonText) {
            val event = Event(EventName.SCREEN)
            event.addExtra(Extra.SCREEN, Screen.login)
            event.addExtra(Extra.TARGET, ClickableTarget.help_center_for_banned_user)
            torratecAnalytics.event(event)
            presenter.loadFaqEntryBannedUser()
        }
    }

    /**
     * This screen has no username field, since the username is the email from the arguments, so
     * username validation is ignored.
     */
    override fun showUsernameValidation(error: String?) = Unit

    /**
     * requireView throws if this is called while the fragment has no view; a null error is passed
     * through to the input view.
     */
    override fun showPasswordValidation(error: String?) {
        requireView()
            .findViewById<TorratecPasswordInputView>(com.torratec.R.id.social_login_link_password)
            .setValidationMessage(error)
    }

    companion object
}
