/*
 * Runs the email sign-up screen by wiring its input fields to a lazily built presenter and showing
 * whatever the presenter reports back. Each text change in the username, email, password and, when
 * enabled, real-name fields is pushed into the matching presenter validator stream. The presenter
 * answers through the show*Hint, show*Validation and enable/disableSignUpButton callbacks. The
 * sign-up button packs the current field texts into UserRegistrationDetails and hands them to
 * registerUser, and failures return through showError or showValidationError. Listeners and the
 * presenter are set up in onViewCreated and torn down in matching order in onDestroyView.
 */
package com.torratec.fragments.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import com.squareup.otto.Subscribe
import com.torratec.ab.AbTests
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.auth.AfterAuthInteractor
import com.torratec.auth.PostAuthNavigator
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.base.mvp.validation.FieldAwareValidator.ValidationException
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.fragments.MDFragment
import com.torratec.fragments.auth.widgets.LegalNotice
import com.torratec.fragments.auth.widgets.LegalNoticeViewShort
import com.torratec.helpers.smartlock.AuthenticationHelper
import com.torratec.helpers.smartlock.SignUpHintsRetrieved
import com.torratec.mvp.signup.interactors.SignUpInteractorImpl
import com.torratec.mvp.signup.presenters.SignUpPresenterImpl
import com.torratec.mvp.signup.views.EmailSignUpView
import com.torratec.preferences.TorratecPreferences
import com.torratec.model.user.UserRegistrationDetails
import com.torratec.shared.Installation
import com.torratec.shared.MarketingAttribution
import com.torratec.shared.TorratecUri
import com.torratec.shared.oauth.AuthFieldsValidationInteractor
import com.torratec.shared.util.SimpleTextWatcher
import com.torratec.views.containers.input.TorratecInputView
import com.torratec.views.organisms.modal.TorratecModalBuilder

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_email_register.*

import navigation.gone
import navigation.showKeyboard
import navigation.visible
import navigation.visibleIf

import uk.torratec.R
import unnamed.EmailRegistrationClickListener
import unnamed.EmailRegistrationFeatureCheck
import unnamed.FocusChangeDispatcher
import unnamed.EmailRegistrationFocusListenerGroup

@TrackScreen(Screen.register)
@AllowUnauthorised
@Fullscreen
class EmailRegistrationFragment : MDFragment(), EmailSignUpView, LegalNotice.CallbackListener {

    /**
     * Both flags are computed once, on first read, and then cached, so onViewCreated and
     * onDestroyView see the same answer and remove exactly the listeners that were added. The
     * numeric argument selects which check runs.
     */
    private val isGeneratedLoginTestOn by lazy(EmailRegistrationFeatureCheck(1, this))
    private val askRealNameInRegistrationIsOn by lazy(EmailRegistrationFeatureCheck(0, this))

    @Inject
    lateinit var authenticationHelper: AuthenticationHelper

    /**
     * Not injected. It is assigned in onViewCreated, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var legalNotice: LegalNotice

    @Inject
    lateinit var abTests: AbTests

    @Inject
    lateinit var installation: Installation

    @Inject
    lateinit var torratecPreferences: TorratecPreferences

    @Inject
    lateinit var afterAuthInteractor: AfterAuthInteractor

    @Inject
    lateinit var postAuthNavigator: PostAuthNavigator

    @Inject
    lateinit var authFieldsValidationInteractor: AuthFieldsValidationInteractor

    /**
     * Built on first access, which must come after injection because it reads the injected
     * preferences and interactors. As a lazy fragment property, the same presenter instance
     * outlives view recreation and is attached and detached once per view.
     */
    val presenter: SignUpPresenterImpl by lazy {
        SignUpPresenterImpl(
            interactor = SignUpInteractorImpl(
                api = api,
                apiToken = torratecPreferences.apiToken)
            , uiScheduler = uiScheduler
            , ioScheduler = ioScheduler
            , view = this
            , userService = userService
            , torratecAnalytics = torratecAnalytics
            , externalEventTracker = externalEventTracker
            , afterAuthInteractor = afterAuthInteractor
            , authFieldsValidationInteractor = authFieldsValidationInteractor
            , postAuthNavigator = postAuthNavigator
        )
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_email_register, container, false)
    }

    override val pageTitle: String get() {
        return phrase(R.string.auth_signup_page_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        country_cell.setOnClickListener(EmailRegistrationClickListener(0, this))

        // The notice is built in code with the activity context. onInject and the listener must be set
        // after construction; the listener routes checkbox clicks to onCheckboxClick.
        legalNotice = LegalNoticeViewShort(requireActivity())
        email_register_legal_notice_placeholder.addView(legalNotice as View)
        (legalNotice as LegalNoticeViewShort).onInject()
        // The country cell is hidden unconditionally, even though a click listener was set on it
        // above.
        country_cell.visibleIf(false)
        (legalNotice as LegalNoticeViewShort).listener = this
        email_register_having_troubles.setOnClickListener {
            navigation.goToNotLoggedInHelp()
        }
        email_register_sign_up.setOnClickListener {
            // The field texts are read when the button is clicked, not when the listener is set,
            // so the request always carries the current input. The false flag and the activation
            // URI built from the literal %CODE% token are the same for every request.
            presenter.registerUser(FieldAwareValidator.of(UserRegistrationDetails(
                email_register_real_name.text,
                email_register_username.text,
                email_register_email.text,
                email_register_password.text,
                MarketingAttribution.getMarketingSource().trackerName,
                false,
                TorratecUri.forAccountActivation("%CODE%").toString()
            )))
        }
        // Only the view is hidden; the username watcher and focus listener below are still
        // attached.
        if (isGeneratedLoginTestOn) {
            email_register_username.gone()
        }
        // The real-name field gets listeners and becomes visible only when this check passes.
        // onDestroyView repeats the same cached check before removing them.
        if (askRealNameInRegistrationIsOn) {
            with(email_register_real_name) {
                addTextChangedListener(realNameTextWatcher)
                setOnFocusChangeListener(FocusChangeDispatcher(2, this@EmailRegistrationFragment))
                visible()
            }
        }
        email_register_username.addTextChangedListener(usernameTextWatcher)
        email_register_email.addTextChangedListener(emailTextWatcher)
        email_register_password.addTextChangedListener(passwordTextWatcher)

        email_register_username.setOnFocusChangeListener(EmailRegistrationFocusListenerGroup(0, this))
        email_register_email.setOnFocusChangeListener(EmailRegistrationFocusListenerGroup(1, this))
        email_register_password.setOnFocusChangeListener(EmailRegistrationFocusListenerGroup(2, this))

        // Paired with presenter.detach() in onDestroyView, so each view lifetime gets exactly one
        // attach.
        presenter.attach()
        // The debug button is shown only when installation.godWasHere() returns true.
        create_random_user.visibleIf(installation.godWasHere())
        create_random_user.setOnClickListener(EmailRegistrationClickListener(1, this))
    }

    /**
     * Any change to a legal-notice checkbox hides the keyboard. isChecked is ignored, so ticking
     * and unticking behave the same.
     */
    override fun onCheckboxClick(v: CompoundButton, isChecked: Boolean) {
        hideKeyboard()
    }

    override fun onDestroyView() {
        if (askRealNameInRegistrationIsOn) {
            with(email_register_real_name) {
                removeTextChangedListener(realNameTextWatcher)
                onFocusChangedListener = null
            }
        }
        email_register_username.removeTextChangedListener(usernameTextWatcher)
        email_register_email.removeTextChangedListener(emailTextWatcher)
        email_register_password.removeTextChangedListener(passwordTextWatcher)

        email_register_username.onFocusChangedListener = null
        email_register_email.onFocusChangedListener = null
        email_register_password.onFocusChangedListener = null

        // The presenter is detached before super.onDestroyView, while the synthetic view
        // references it may touch still resolve.
        presenter.detach()
        super.onDestroyView()
    }

    @Subscribe
    fun onSignUpCredentialsRetrieved(event: SignUpHintsRetrieved) {
        // The Otto bus callback does not touch views directly; all view work is posted through
        // postUiTask.
        postUiTask {
            val credential = event.credential
            // A null name becomes an empty string, and spaces are stripped, so "Ann Lee" becomes
            // "AnnLee". The credential id fills the email field, and the keyboard opens on the
            // password field.
            email_register_username.text = credential.name?.replace(" ", "").orEmpty()
            email_register_email.text = credential.id
            email_register_password.showKeyboard()
        }
    }

    override fun showError(error: ApiError) {
        postUiTask {
            // Shows a modal with a generic title, the first message from apiErrorMessageResolver,
            // and a single OK button.
            TorratecModalBuilder(requireContext()).apply {
                title = phrase(R.string.general_error_generic_title)
                body = apiErrorMessageResolver.firstErrorMessage(error)
                setPrimaryButton(phrase(R.string.general_ok))
                build().show()
            }
        }
    }

    override fun showValidationError(validator: ValidationException) {
        // Each error is mapped to a view through its ViewTarget id. The cast assumes every error
        // targets a view, so any other target kind throws ClassCastException. Errors whose view
        // cannot be found, or that arrive when the fragment has no view, are skipped.
        for (validationError in validator.errors) {
            val view = view?.findViewById<View>(
                (validationError.target as FieldAwareValidator.Target.ViewTarget).id
            )

            if (view == null) {
                continue
            }

            view.showKeyboard()

            // TorratecInputView shows the message inline under the field. Any other view type
            // falls back to an alert through appMsgSender.
            when (view) {
                is TorratecInputView<*> -> {
                    view.setValidationMessage(validationError.message)
                }
                else -> {
                    appMsgSender.makeAlert(validationError.message).show()
                }
            }
        }
    }

    /**
     * The watchers are property initialisers that run at construction, so they already exist when
     * onViewCreated registers them. Each one pushes the whole current text, not just the changed
     * span, into its presenter stream.
     */
    private val emailTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            presenter.emailValidator.onNext(s.toString())
        }
    }

    private val usernameTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            presenter.loginValidator.onNext(s.toString())
        }
    }

    private val realNameTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            presenter.realNameValidator.onNext(s.toString())
        }
    }

    private val passwordTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            presenter.passwordValidator.onNext(s.toString())
        }
    }

    /**
     * Validation callbacks clear the note and set the message, and a null message clears it. Hint
     * callbacks do the reverse, so through these methods a field shows either a hint or an error,
     * never both.
     */
    override fun showEmailValidation(errorMessage: String?) {
        email_register_email.note = null
        email_register_email.setValidationMessage(errorMessage)
    }

    override fun showLoginHint() {
        email_register_username.note = phrase(R.string.registration_login_tip)
        email_register_username.setValidationMessage(null)
    }

    override fun showRealNameHint() {
        email_register_real_name.note = phrase(R.string.auth_full_name_hint)
        email_register_real_name.setValidationMessage(null)
    }

    override fun showRealNameValidation(errorMessage: String?) {
        email_register_real_name.note = null
        email_register_real_name.setValidationMessage(errorMessage)
    }

    override fun showLoginValidation(errorMessage: String?) {
        email_register_username.note = null
        email_register_username.setValidationMessage(errorMessage)
    }

    override fun showPasswordHint() {
        email_register_password.note = phrase(R.string.registration_password_tip)
        email_register_password.setValidationMessage(null)
    }

    override fun showPasswordValidation(errorMessage: String?) {
        email_register_password.note = null
        email_register_password.setValidationMessage(errorMessage)
    }

    /**
     * The presenter calls this and enableSignUpButton to gate the button. Nothing in this class
     * re-enables it on its own.
     */
    override fun disableSignUpButton() {
        email_register_sign_up.isEnabled = false
    }

    override fun enableSignUpButton() {
        email_register_sign_up.isEnabled = true
    }

    companion object

}
