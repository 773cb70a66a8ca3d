/*
 * Completes sign-up for a user who arrives from a social-network sign-in, whose profile is read
 * from the fragment arguments. onViewCreated decides which fields to show from that profile, an
 * A/B variant and a feature flag. It wires watchers that push each field's text into the
 * presenter's validator streams. The lazily built presenter answers through the SignUpView
 * callbacks below, which set inline messages, hints and the sign-up button state. It is attached
 * at the end of onViewCreated and detached in onDestroyView; a back press signs out of both
 * Facebook and Google.
 */
package com.torratec.fragments.auth

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.FrameLayout
import com.torratec.R
import com.torratec.ab.AbTests
import com.torratec.ab.Ab
import com.torratec.ab.Variant
import com.torratec.feature.Feature
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.user.SocialNetworkUser
import com.torratec.auth.AfterAuthInteractor
import com.torratec.auth.PostAuthNavigator
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.fragments.MDFragment
import com.torratec.fragments.auth.widgets.LegalNotice
import com.torratec.fragments.auth.widgets.LegalNoticeViewShort
import com.torratec.mvp.signup.interactors.SignUpInteractorImpl
import com.torratec.mvp.signup.presenters.OAuthSignOutPresenter
import com.torratec.mvp.signup.presenters.SignUpPresenterImpl
import com.torratec.mvp.signup.views.SignUpView
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.oauth.AuthFieldsValidationInteractor
import com.torratec.shared.oauth.FacebookSignInInteractor
import com.torratec.shared.oauth.GoogleSignInClientProvider
import com.torratec.shared.oauth.GoogleSignInInteractor
import com.torratec.shared.oauth.SignUpPresenter
import com.torratec.shared.util.SimpleTextWatcher
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.input.TorratecInputView
import com.torratec.views.containers.input.TorratecInputViewBase
import com.torratec.views.containers.input.TorratecTextInputView
import com.torratec.views.organisms.modal.TorratecModalBuilder
import javax.inject.Inject
import navigation.gone
import navigation.showKeyboard
import navigation.unwrap
import unnamed.OAuthRegistrationClickListener
import navigation.visible
import navigation.visibleIf
import unnamed.FocusChangeDispatcher

@TrackScreen(Screen.register)
@AllowUnauthorised
class OAuthRegistrationFragment : MDFragment(), SignUpView, LegalNotice.CallbackListener {

    @Inject lateinit var torratecPreferences: TorratecPreferences
    @Inject lateinit var afterAuthInteractor: AfterAuthInteractor
    @Inject lateinit var googleSignInClientProvider: GoogleSignInClientProvider
    @Inject lateinit var authFieldsValidationInteractor: AuthFieldsValidationInteractor
    @Inject lateinit var postAuthNavigator: PostAuthNavigator
    @Inject lateinit var abTests: AbTests
    @Inject lateinit var configuration: Configuration

    lateinit var legalNotice: LegalNotice
    /**
     * Lazy, so the injected abTests is read on first use and the variant is fixed for this
     * fragment instance; when on, the username field is never made visible.
     */
    val isGeneratedLoginTestOn by lazy { abTests.getVariant(Ab.LUIGI_GENERATED_LOGIN) == Variant.on }
    /**
     * Read once on first use; when on, the real-name field is shown and prefilled in
     * onViewCreated.
     */
    val askRealNameInRegistrationIsOn by lazy { features.isOn(Feature.REGISTRATION_REAL_NAME) }
    /**
     * Set from the social profile in onViewCreated and may stay null when the profile has no
     * email.
     */
    var userEmail: String? = null

    /**
     * Built only on the first back press; it groups the two provider interactors so onBackPressed
     * can sign out of each.
     */
    private val oAuthSignOutPresenter by lazy {
        OAuthSignOutPresenter(
            FacebookSignInInteractor(configuration, this),
            GoogleSignInInteractor(googleSignInClientProvider.client, this)
        )
    }

    /**
     * Each keystroke is sent to a validator stream on the presenter; the cast holds because
     * presenter is always built as SignUpPresenterImpl.
     */
    private val realNameTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            (presenter as SignUpPresenterImpl).realNameValidator.onNext(s.toString())
        }
    }

    private val usernameTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            (presenter as SignUpPresenterImpl).loginValidator.onNext(s.toString())
        }
    }

    private val emailTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            (presenter as SignUpPresenterImpl).emailValidator.onNext(s.toString())
        }
    }

    /**
     * Lazy so the injected fields and base-class services exist before construction; the fragment
     * passes itself as the view that receives validation and button callbacks.
     */
    val presenter: SignUpPresenter by lazy {
        SignUpPresenterImpl(
            SignUpInteractorImpl(api, torratecPreferences.apiToken),
            uiScheduler,
            ioScheduler,
            this,
            userService,
            torratecAnalytics,
            externalEventTracker,
            afterAuthInteractor,
            authFieldsValidationInteractor,
            postAuthNavigator
        )
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A new notice is created for each view, and onViewCreated adds it to the placeholder, so
        // it must exist before that runs.
        legalNotice = LegalNoticeViewShort(requireContext())
        return inflater.inflate(uk.torratec.R.layout.fragment_oauth_register, container, false)
    }

    override val pageTitle: String get() {
        return phrase(uk.torratec.R.string.auth_signup_page_title)
    }

    override fun onDestroyView() {
        // Clears the username and email listeners set in onViewCreated, then detaches the
        // presenter attached there, before the base class tears the view down.
        requireView().findViewById<TorratecTextInputView>(R.id.oauth_register_username).apply {
            removeTextChangedListener(usernameTextWatcher)
            onFocusChangeListener = null
        }
        requireView().findViewById<TorratecTextInputView>(R.id.oauth_register_email).apply {
            removeTextChangedListener(emailTextWatcher)
            onFocusChangeListener = null
        }
        (presenter as BasePresenter).detach()
        super.onDestroyView()
    }

    /**
     * A tap on a legal-notice checkbox closes the keyboard left open by the text fields.
     */
    override fun onCheckboxClick(v: CompoundButton, isChecked: Boolean) {
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the notice is added to the layout and before its age flag and listener are
        // set.
        legalNotice.onInject()
        requireView().findViewById<FrameLayout>(R.id.oauth_register_legal_notice_placeholder).addView(legalNotice as View)
        // The user getter unwraps the arguments on every access, so it is read once into a local.
        val user = user
        userEmail = user.email
        user.email.let {
            if (!it.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(it).matches()) {
                requireView().findViewById<TorratecTextInputView>(R.id.oauth_register_email).gone()
            }
        }
        // Users flagged as under 18 must tick the age agreement in the notice.
        legalNotice.ageAgreementMandatory = user.isUnder18
        requireView().findViewById<TorratecTextView>(R.id.oauth_register_having_troubles).setOnClickListener {
            navigation.goToNotLoggedInHelp()
        }
        requireView().findViewById<TorratecButton>(R.id.oauth_register_sign_up).setOnClickListener(OAuthRegistrationClickListener(1, this))
        requireView().findViewById<TorratecTextInputView>(R.id.oauth_register_email).addTextChangedListener(emailTextWatcher)
        // The username field is revealed, watched and given a focus handler only when the
        // generated-login test is off.
        if (!isGeneratedLoginTestOn) {
            requireView().findViewById<TorratecTextInputView>(R.id.oauth_register_username).run {
                visible()
                addTextChangedListener(usernameTextWatcher)
                setOnFocusChangeListener(FocusChangeDispatcher(3, this@OAuthRegistrationFragment))
            }
        }
        if (askRealNameInRegistrationIsOn) {
            requireView().findViewById<TorratecTextInputView>(R.id.oauth_register_real_name).run {
                visible()
                addTextChangedListener(realNameTextWatcher)
                // Prefilled from the social profile; a missing real name becomes an empty field.
                text = user.realName ?: ""
            }
        }

        // Email is validated on focus loss, so a field left without typing is still checked.
        requireView().findViewById<TorratecTextInputView>(R.id.oauth_register_email).setOnFocusChangeListener { _, hasFocus ->
            val text = requireView().findViewById<TorratecTextInputView>(R.id.oauth_register_email).text
            if (!hasFocus) {
                (presenter as SignUpPresenterImpl).emailValidator.onNext(text)
            }
        }
        (presenter as BasePresenter).attach()
        // Set after attach so notice callbacks reach this fragment only once the presenter is
        // attached.
        legalNotice.listener = this

        requireView().findViewById<TorratecCell>(R.id.country_cell).apply {
            // visibleIf(false) keeps the country cell hidden; its click handler is still
            // registered.
            visibleIf(false)
            setOnClickListener { navigation.goToCountrySelector() }
        }
        // Shows the country title currently stored in preferences.
        requireView().findViewById<TorratecTextView>(R.id.country_cell_selected)
            .text = torratecPreferences.countryTitle.get()
    }

    /**
     * Signs out of both social providers so the sign-in session does not carry over once the user
     * leaves, then returns false.
     */
    override fun onBackPressed(): Boolean {
        oAuthSignOutPresenter.facebookSignInInteractor.oAuthSignOut()
        oAuthSignOutPresenter.googleSignInInteractor.oAuthSignOut()
        return false
    }

    /**
     * Besides the base progress display, the button is disabled; only enableSignUpButton turns it
     * back on.
     */
    override fun showProgress() {
        super.showProgress()
        requireView().findViewById<TorratecButton>(R.id.oauth_register_sign_up).isEnabled = false
    }

    override fun enableSignUpButton() {
        requireView().findViewById<TorratecButton>(R.id.oauth_register_sign_up).isEnabled = true
    }

    override fun disableSignUpButton() {
        requireView().findViewById<TorratecButton>(R.id.oauth_register_sign_up).isEnabled = false
    }

    /**
     * Message and note are exclusive: an error clears the hint, and showLoginHint clears the
     * error.
     */
    override fun showLoginValidation(error: String?) {
        requireView().findViewById<TorratecTextInputView>(R.id.oauth_register_username).run {
            setValidationMessage(error)
            note = null
        }
    }

    override fun showLoginHint() {
        requireView().findViewById<TorratecTextInputView>(R.id.oauth_register_username).run {
            note = phrase(uk.torratec.R.string.registration_login_tip)
            setValidationMessage(null)
        }
    }

    /**
     * This screen has no password field, so both password callbacks do nothing.
     */
    override fun showPasswordValidation(error: String?) {
    }

    override fun showPasswordHint() {
    }

    override fun showRealNameValidation(error: String?) {
        // The real-name field is looked up through the base input type, unlike the other fields.
        requireView().findViewById<TorratecInputViewBase<*>>(R.id.oauth_register_real_name).apply {
            setValidationMessage(error)
            note = null
        }
    }

    override fun showRealNameHint() {
        requireView().findViewById<TorratecInputViewBase<*>>(R.id.oauth_register_real_name).apply {
            note = phrase(uk.torratec.R.string.auth_full_name_hint)
            setValidationMessage(null)
        }
    }

    override fun showEmailValidation(error: String?) {
        requireView().findViewById<TorratecTextInputView>(R.id.oauth_register_email).run {
            setValidationMessage(error)
            note = null
        }
    }

    /**
     * The modal is built inside postUiTask and shows only the first message the resolver finds in
     * the error.
     */
    override fun showError(error: ApiError) {
        postUiTask {
            val builder = TorratecModalBuilder(requireContext())
            builder.title = phrase(uk.torratec.R.string.general_error_generic_title)
            builder.body = apiErrorMessageResolver.firstErrorMessage(error)
            builder.setPrimaryButton(phrase(uk.torratec.R.string.general_ok))
            builder.build().show()
        }
    }

    /**
     * Read from the arguments on each access; requireArguments throws when the fragment has none.
     */
    val user: SocialNetworkUser get() = requireArguments().unwrap(ARG_USER)

    /**
     * For each error, the target's id is looked up inside the fragment view; errors are skipped
     * when that view or the target view is missing. The keyboard is shown for the target, then
     * input views get an inline message and any other view gets an alert.
     */
    override fun showValidationError(validator: FieldAwareValidator.ValidationException) {
        for (e in validator.errors) {
            view?.run {
                val view = (e.target as FieldAwareValidator.Target.ViewTarget).run {
                    findViewById<View>(this.id)
                }
                view?.run {
                    showKeyboard()
                    if (this is TorratecInputView<*>) {
                        setValidationMessage(e.message)
                    } else {
                        appMsgSender.makeAlert(e.message).show()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Key under which the social-network user is stored in the fragment arguments.
         */
        private const val ARG_USER = "user"
    }
}
