/*
 * Shows the sign-in screen and acts as the view for a SignInPresenter, which it builds lazily from
 * injected services and feeds with field edits, button taps, captcha results and credentials.
 * onViewCreated wires listeners, attaches the presenter and pre-fills fields from stored
 * credentials. onDestroyView reverses that by detaching the presenter, disposing subscriptions and
 * removing the text watchers. onResume can start a sign-in by itself when both login and password
 * arguments are present, at most once per fragment instance. The presenter calls the SignInView
 * methods here to show validation messages, error modals, two-factor navigation and a
 * credential-save offer.
 */
package com.torratec.fragments.auth

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.ab.AbTests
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
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.fragments.MDFragment
import com.torratec.helpers.smartlock.AuthenticationHelper
import com.torratec.helpers.smartlock.AuthenticationHelperImpl
import com.torratec.log.Log
import com.torratec.model.auth.SignInCredentials
import com.torratec.mvp.signin.interactors.SignInErrorProvider
import com.torratec.mvp.signin.interactors.SignInInteractorImpl
import com.torratec.mvp.signin.presenters.SignInPresenter
import com.torratec.mvp.signin.views.SignInView
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.Crypto
import com.torratec.shared.Installation
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.shared.util.SimpleTextWatcher
import com.torratec.tracking.v2.attributes.HelpCenterAccessChannel
import com.torratec.views.organisms.modal.TorratecModalBuilder
import io.reactivex.disposables.Disposable
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_login.*
import navigation.boolArgAsProperty
import navigation.readBytes
import navigation.stringArgAsProperty
import navigation.visibleIf
import org.parceler.Parcels
import uk.torratec.R
import unnamed.LoginClickListenerGroup
import unnamed.LoginFocusChangeListener

@TrackScreen(Screen.login)
@AllowUnauthorised
class LoginFragment : MDFragment(), SignInView {

    @Inject lateinit var afterAuthInteractor: AfterAuthInteractor
    @Inject lateinit var authenticationHelper: AuthenticationHelper
    @Inject lateinit var crypto: Crypto
    @Inject lateinit var dialogHelper: DialogHelper
    @Inject lateinit var installation: Installation
    @Inject lateinit var faqEntriesInteractor: FaqEntriesInteractor
    @Inject lateinit var postAuthNavigator: PostAuthNavigator
    @Inject lateinit var sessionToken: SessionToken
    @Inject lateinit var abTests: AbTests
    @Inject lateinit var torratecPreferences: TorratecPreferences

    /**
     * Holds the stored-credential subscription started in onViewCreated so onDestroyView can
     * dispose it; null until the view is first created.
     */
    private var credentialPreFillDisposable: Disposable? = null

    /**
     * Set before the argument sign-in begins so later onResume calls, for example after returning
     * from the captcha screen, do not decrypt and submit the same credentials again; it is a plain
     * field and is not kept in saved state.
     */
    private var argumentSignInStarted = false

    /**
     * When a password argument is also present, the pair triggers the automatic sign-in in
     * onResume; with a non-empty login but no password, the username field is locked instead.
     */
    val login: String? by stringArgAsProperty("login")
    private val password: String? by stringArgAsProperty("password")
    private val hideDevOptionsAndCountryList: Boolean by boolArgAsProperty("hide_dev_options_and_country_list")

    private val faqOpenHelper: FaqOpenHelperImpl by lazy {
        FaqOpenHelperImpl(navigation, "login", HelpCenterAccessChannel.product_link)
    }

    /**
     * Created on first access, normally the attach call in onViewCreated; both blank-field
     * messages resolve to the same phrase when the provider object is built.
     */
    val presenter: SignInPresenter by lazy {
        val signInErrorProvider = object : SignInErrorProvider {
            override val blankUsernameError = phrase(R.string.auth_empty_field_error)

            override val blankPasswordError = phrase(R.string.auth_empty_field_error)
        }
        val signInInteractor = SignInInteractorImpl(signInErrorProvider, sessionToken, api)
        SignInPresenter(
            signInInteractor, faqEntriesInteractor, faqOpenHelper, uiScheduler, this, userService,
            externalEventTracker, torratecAnalytics, afterAuthInteractor, postAuthNavigator, navigation
        )
    }

    /**
     * Each text change sends the whole current login text to the presenter; the watcher is added
     * in onViewCreated and removed in onDestroyView.
     */
    private val loginTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            presenter.onValidateLoginField(s.toString())
        }
    }

    private val passwordTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            presenter.onValidatePasswordField(s.toString())
        }
    }

    override val pageTitle: String
        get() = phrase(R.string.auth_login_page_title)

    override fun navigateToTwoFAuthentication(
        controlCode: String?,
        username: String,
        maskedPhoneNumber: String?,
        nextResendAvailableIn: Int?,
        showResendOption: Boolean
    ) {
        // Navigation happens only when both the control code and the masked phone number are
        // known; if either is null the call does nothing and the user stays here.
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK, results with no data, and request codes other than
        // CAPTCHA_REQUEST_CODE are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                CAPTCHA_REQUEST_CODE -> {
                    // The captcha token arrives as a Parceler-wrapped extra under
                    // CAPTCHA_RESULT_KEY and is unwrapped to a String.
                    val captchaToken: String = Parcels.unwrap(data.getParcelableExtra(CAPTCHA_RESULT_KEY))
                    postUiTask {
                        presenter.onCaptchaSolved(captchaToken)
                    }
                }
            }
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_login, container, false)

    override fun onDestroyView() {
        presenter.detach()
        (authenticationHelper as AuthenticationHelperImpl).disposables.forEach { disposable -> disposable.dispose() }
        credentialPreFillDisposable?.dispose()
        // Pairs with the addTextChangedListener calls in onViewCreated so a recreated view does
        // not end up with the watchers registered twice.
        login_username.removeTextChangedListener(loginTextWatcher)
        login_password.removeTextChangedListener(passwordTextWatcher)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Local copies of the delegated properties let the null checks below smart-cast them to
        // String.
        val login = login
        val password = password

        if (login != null && password != null && !argumentSignInStarted) {
            argumentSignInStarted = true
            // The password argument arrives Base64-encoded and RSA-encrypted
            val stream = crypto.context.assets.open("pub.key")
            val bytes = stream.readBytes()
            val keySpec = X509EncodedKeySpec(bytes)
            val keyFactory = KeyFactory.getInstance("RSA")
            val pubKey = keyFactory.generatePublic(keySpec)

            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")

            // Uses PKCS#1 v1.5 padding and is initialised for decryption with the public key
            // loaded above.
            cipher.init(Cipher.DECRYPT_MODE, pubKey)

            // A malformed Base64 value makes Base64.decode throw IllegalArgumentException, and a
            // block that does not decrypt makes doFinal throw; neither is caught in this method.
            val decodePass = cipher.doFinal(Base64.decode(password, Base64.DEFAULT))
            // The bytes become a String in the platform default charset, UTF-8 on Android, and
            // surrounding whitespace is trimmed before submission.
            val decodePassString = String(decodePass).trim()

            presenter.onSignInClicked(SignInCredentials(login = login, password = decodePassString))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each button gets a LoginClickListenerGroup holding this fragment and its own index, 0, 1
        // or 2.
        login_forgot_password.setOnClickListener(LoginClickListenerGroup(0, this))
        login_troubleshot.setOnClickListener(LoginClickListenerGroup(1, this))
        login_login.setOnClickListener(LoginClickListenerGroup(2, this))

        val login = login.orEmpty()
        // A login passed without a password is shown read-only
        if (login.isNotEmpty() && password.isNullOrEmpty()) {
            login_username.text = login
            login_username.inputType = InputType.TYPE_NULL
            login_username.isFocusable = false
        }

        // The country cell is hidden regardless of hideDevOptionsAndCountryList.
        country_cell.visibleIf(false)

        // Developer settings show only when the argument does not hide them and
        // installation.godWasHere() returns true.
        dev_settings.visibleIf(!hideDevOptionsAndCountryList && installation.godWasHere())
        dev_settings.setOnClickListener { navigation.goToApplicationDebug() }
        // Attaching before the credential subscription and the watchers means the presenter is in
        // place before any field event reaches it.
        presenter.attach()

        // Fills both fields from credentials the helper emits, turning a null password into an
        // empty string; errors are only logged. Text set before the watchers are added below is
        // not sent for validation.
        credentialPreFillDisposable = authenticationHelper.credentialsOrError().subscribe({ credential ->
            login_username.text = credential.id
            login_password.text = credential.password.orEmpty()
        }, { throwable ->
            Log.e(throwable)
        })
        login_username.addTextChangedListener(loginTextWatcher)
        login_password.addTextChangedListener(passwordTextWatcher)

        login_username.setOnFocusChangeListener(LoginFocusChangeListener(0, this))
        login_password.setOnFocusChangeListener(LoginFocusChangeListener(1, this))
    }

    override fun openFaqEntryBannedUser(faqEntry: FaqEntry) {
        navigation.goToNotLoggedInHelp(faqEntry)
    }

    override fun showError(error: ApiError) {
        // Only the first message resolved from the ApiError is shown, in a modal with a generic
        // title and a single OK button.
        apiErrorMessageResolver.firstErrorMessage(error).let { errorMsg ->
            postUiTask {
                TorratecModalBuilder(requireContext()).apply {
                    title = phrase(R.string.general_error_generic_title)
                    body = errorMsg
                    setPrimaryButton(phrase(R.string.general_ok))
                }.build().show()
            }
        }
    }

    override fun showOAuthError(errorMessage: String) {
        postUiTask {
            TorratecModalBuilder(requireContext()).apply {
                title = phrase(R.string.general_error_generic_title)
                body = errorMessage
                setPrimaryButton(phrase(R.string.general_ok))
            }.build().show()
        }
    }

    override fun showPasswordValidation(error: String?) {
        login_password.setValidationMessage(error)
    }

    override fun showUserBlockedError(error: ApiError) {
        val errorText = apiErrorMessageResolver.firstErrorMessage(error)
        // The primary action records a screen event for the banned-user help-center target and
        // then asks the presenter to load the banned-user FAQ entry.
        dialogHelper.showAlertDialog(errorText,
            phrases[R.string.login_error_banned_info_button_title],
            phrases[R.string.general_cancel]) {
            val event = Event(EventName.SCREEN)
            event.addExtra(Extra.SCREEN, Screen.login)
            event.addExtra(Extra.TARGET, ClickableTarget.help_center_for_banned_user)
            torratecAnalytics.event(event)
            presenter.loadFaqEntryBannedUser()
        }
    }

    override fun showUsernameValidation(error: String?) {
        login_username.setValidationMessage(error)
    }

    override fun suggestCredentialSave(signInCredentials: SignInCredentials) {
        // Offers the credentials for saving with the full app name and, when the signed-in user
        // has a photo URL, that URL parsed as a Uri; otherwise null is passed.
        authenticationHelper.suggestCredentialSave(signInCredentials, getString(R.string.app_name_full), userSession.user.photo?.url?.let { Uri.parse(it) })
    }

    companion object {

        /**
         * Request code that onActivityResult matches to recognise the captcha result.
         */
        private const val CAPTCHA_REQUEST_CODE = 7001

        /**
         * Intent extra key under which the captcha token is read.
         */
        private const val CAPTCHA_RESULT_KEY = "extra_result"
    }

}
