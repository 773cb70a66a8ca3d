/*
 * Drives sign-up screens by checking fields on the server, registering either from the email form
 * or from an OAuth token, then refreshing the user, running post-auth work, recording analytics
 * and navigating on. Each registration path is one Rx chain that first sends all fields to
 * validateFields, whose messages reach the view before the account request runs. Per-field checks
 * while typing come from PublishSubjects built by createFieldValidator, with the small mapper and
 * consumer classes of this package doing single steps and calling back into this presenter. Email
 * sign-up views also get a credential hint picker on attach and an offer to save credentials after
 * success.
 */
package com.torratec.mvp.signup.presenters

import android.app.PendingIntent
import android.content.IntentSender
import android.net.Uri
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.torratec.analytics.Event
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.api.entity.user.OAuthUserRegistrationDetails
import com.torratec.analytics.attributes.AuthType
import com.torratec.analytics.attributes.EventName
import com.torratec.analytics.attributes.Extra
import com.torratec.analytics.attributes.FailReason
import com.torratec.api.request.user.AuthField
import com.torratec.auth.AfterAuthInteractor
import com.torratec.auth.PostAuthNavigator
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.fragments.auth.EmailRegistrationFragment
import com.torratec.helpers.smartlock.AuthenticationHelperImpl
import com.torratec.log.Log
import com.torratec.model.auth.SignInCredentials
import com.torratec.model.user.User
import com.torratec.model.user.UserRegistrationDetails
import com.torratec.mvp.signup.interactors.SignUpInteractor
import com.torratec.mvp.signup.views.EmailSignUpView
import com.torratec.mvp.signup.views.SignUpView
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.events.UserRegistrationEvent
import com.torratec.shared.location.GoogleApiClientManagerImpl
import com.torratec.shared.oauth.AuthFieldsValidationInteractor
import com.torratec.shared.oauth.SignUpPresenter
import com.torratec.shared.session.UserService
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import navigation.trackingType
import uk.torratec.R
import unnamed.ErrorHandlingLambda

class SignUpPresenterImpl(
  val interactor: SignUpInteractor,
  val uiScheduler: Scheduler,
  val ioScheduler: Scheduler,
  val view: SignUpView,
  val userService: UserService,
  val torratecAnalytics: TorratecAnalytics,
  val externalEventTracker: ExternalEventTracker,
  val afterAuthInteractor: AfterAuthInteractor,
  val authFieldsValidationInteractor: AuthFieldsValidationInteractor,
  val postAuthNavigator: PostAuthNavigator
) : BasePresenter(), SignUpPresenter {

  /**
   * Each subject and its server subscription are created on the first read of the property, not at
   * construction.
   */
  val emailValidator by lazy { createFieldValidator(AuthField.email, EmailValidationFunction(view)) }
  val loginValidator by lazy { createFieldValidator(AuthField.login, LoginValidationFunction(view)) }
  val passwordValidator by lazy { createFieldValidator(AuthField.password, PasswordValidationFunction(view)) }
  val realNameValidator by lazy { createFieldValidator(AuthField.real_name, RealNameValidationFunction(view)) }

  override fun onAttached() {
    // Non-email sign-up views get no hint picker.
    if (view !is EmailSignUpView) return

    // These casts tie the picker to EmailRegistrationFragment and the concrete helper and client
    // manager; any other implementation throws ClassCastException here.
    val authenticationHelper = (view as EmailRegistrationFragment).authenticationHelper as AuthenticationHelperImpl
    val googleApiClientManager = authenticationHelper.googleApiClient as GoogleApiClientManagerImpl
    // Without Play services the picker is skipped and only an error is logged.
    val hintPickerIntent: PendingIntent? =
      if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(googleApiClientManager.activity) != ConnectionResult.SUCCESS) {
        Log.e("Google play services not available on the device")
        null
      } else {
        // Asks for a picker that offers email addresses, with a cancel button and a sign-in
        // prompt.
        val hintRequest = HintRequest.Builder()
          .setHintPickerConfig(
            CredentialPickerConfig.Builder()
              .setShowCancelButton(true)
              .setPrompt(CredentialPickerConfig.Prompt.SIGN_IN)
              .build()
          )
          .setEmailAddressIdentifierSupported(true)
          .build()
        Auth.CredentialsApi.getHintPickerIntent(googleApiClientManager.googleApiClient, hintRequest)
      }

    if (hintPickerIntent != null) {
      try {
        // The picked hint arrives in that activity's result callback under this request code.
        authenticationHelper.activity.startIntentSenderForResult(hintPickerIntent.intentSender, 3003, null, 0, 0, 0)
      } catch (e: IntentSender.SendIntentException) {
        // A failed launch is only logged, and the screen carries on without the picker.
        Log.e(authenticationHelper.SmartLockError("Failed to start hint picker Intent", e))
      }
    }
  }

  /**
   * Registers an email and password account; the user emitted after refresh and post-auth work is
   * tracked as an internal registration, and results are delivered on the UI scheduler.
   */
  override fun registerUser(validator: FieldAwareValidator<UserRegistrationDetails>) {
    val signUpSingle = validator.toSingle()
      .flatMap { validatedParams ->
        val realName = validatedParams.realName
        val login = validatedParams.username ?: ""
        val password = validatedParams.password ?: ""
        val email = validatedParams.email ?: ""

        // Emits the same details unchanged once the server messages have been shown. Registration
        // runs next, then the user is refreshed, so the tracking step reads the refreshed user.
        validateFields(login, password, email, validatedParams, realName)
      }
      .flatMap { interactor.registerUser(it) }
      .flatMap { userService.refreshUser() }
      .flatMap { user -> afterAuthInteractor.afterAuth().toSingle { user } }
      .doOnSuccess { createTrackAction(it, AuthType.internal) }
      .observeOn(uiScheduler)

    // Any failure in the chain, whether from the server check, registration, refresh or post-auth
    // work, is shown through ApiError.of on the view.
    bind(
      bindProgressView(signUpSingle, view).subscribeBy(
        onError = { view.showError(ApiError.of(it)) },
        onSuccess = { user ->
          if (view is EmailSignUpView) {
            // Details are read again from the validator here, apart from the value the chain used.
            val registrationDetails = validator.get()
            val fragment = view as EmailRegistrationFragment
            val authenticationHelper = fragment.authenticationHelper
            val credentials = SignInCredentials(registrationDetails.username.takeIf { !it.isNullOrEmpty() } ?: registrationDetails.email!!, registrationDetails.password!!)
            val title = fragment.getString(R.string.app_name_full)
            // The icon stays null when the user has no photo URL.
            val iconUri = user.photo?.url?.let { Uri.parse(it) }

            authenticationHelper.suggestCredentialSave(credentials, title, iconUri)
          }

          postAuthNavigator.navigate(true)
        }
      )
    )
  }

  /**
   * Same steps as registerUser, with the account created through the social network's token.
   */
  override fun registerOAuthUser(validator: FieldAwareValidator<OAuthUserRegistrationDetails>) {
    val signUpSingle = validator.toSingle()
      .flatMap(OAuthValidationMapper(this))
      .flatMap(OAuthRegistrationMapper(this))
      .flatMap { userService.refreshUser() }
      .flatMap { user -> afterAuthInteractor.afterAuth().toSingle { user } }
      .doOnSuccess(OAuthTrackingConsumer(this, validator))
      .observeOn(uiScheduler)

    bind(
      bindProgressView(signUpSingle, view).subscribeBy(
        onError = { ErrorHandlingLambda(8, this, validator)(it) },
        onSuccess = { postAuthNavigator.navigate(true) }
      )
    )
  }

  /**
   * Focus on an empty or whitespace-only login shows a hint, losing focus sends the text to the
   * debounced login check, and focus on a login that has text does nothing.
   */
  fun onLoginFocusChange(hasFocus: Boolean, focusText: String) {
    when {
      hasFocus && focusText.isBlank() -> {
        view.showLoginHint()
      }

      hasFocus.not() -> loginValidator.onNext(focusText)
    }
  }

  // Validates a single field on the server once typing pauses and reports the result through the callback
  fun createFieldValidator(field: AuthField, callback: (String?) -> Unit): PublishSubject<String> {
    val subject = PublishSubject.create<String>()
    // Debounce passes a value only after 500 ms with no newer one, so typing "ab" then "abc"
    // inside that window checks only "abc"; flatMap keeps earlier requests running, so their
    // replies still reach the callback.
    bind(
      subject.debounce(500L, TimeUnit.MILLISECONDS, ioScheduler)
        .flatMap(FieldValidationFlatMapper(this, field))
        .observeOn(uiScheduler)
        .subscribe(FieldValidationConsumer(callback, field))
    )
    return subject
  }

  /**
   * Marks the session authenticated before reporting success. The cast requires
   * TorratecAnalyticsImpl.
   */
  internal fun createTrackAction(user: User, registrationType: AuthType) {
    userService.onUserAuthentication()
    val event = Event(EventName.REGISTER_SUCCESS)
    event.addExtra(Extra.TYPE, registrationType)
    (torratecAnalytics as TorratecAnalyticsImpl).track(event)
    // registrationType.name is the enum constant's name, so AuthType.internal gives "internal".
    externalEventTracker.track(
      UserRegistrationEvent(
        registrationType.name,
        user.id,
        registrationType
      )
    )
  }

  /**
   * Reports a failed registration for the auth type and shows the error; validation errors send
   * their first error message, and other errors send the error's message.
   */
  fun handleError(authType: AuthType, throwable: Throwable) {
    val apiError = ApiError.of(throwable)
    if (apiError.isValidationError) {
      torratecAnalytics.registerFail(authType, FailReason.validation_error, apiError.firstErrorMessage)
    } else {
      torratecAnalytics.registerFail(authType, FailReason.server_error, apiError.message)
    }
    view.showError(apiError)
  }

  internal fun <T> validateFields(
    login: String,
    password: String,
    email: String,
    returnData: T,
    realName: String?
  ): Single<T> {
    // Login, password and email are always sent, even as empty strings, and real name only when
    // non-null, so a null real name gives a three-entry request.
    val fields = mutableMapOf<AuthField, String>(
      AuthField.login to login,
      AuthField.password to password,
      AuthField.email to email
    )
    if (realName != null) {
      fields[AuthField.real_name] = realName
    }

    // Messages are applied on the UI scheduler, each returned key updating its own field; fields
    // missing from the response keep their current display.
    return authFieldsValidationInteractor.validateFields(fields)
      .observeOn(uiScheduler)
      .map { validation ->
        validation.validatedFields
          .forEach { field ->
            when (field.key) {
              AuthField.real_name -> view.showRealNameValidation(field.value)
              AuthField.login -> view.showLoginValidation(field.value)
              AuthField.email -> view.showEmailValidation(field.value)
              AuthField.password -> view.showPasswordValidation(field.value)
            }
          }
        // The input passes through unchanged whatever the messages say, so only an error from the
        // validation call stops a registration chain.
        returnData
      }
  }
}
