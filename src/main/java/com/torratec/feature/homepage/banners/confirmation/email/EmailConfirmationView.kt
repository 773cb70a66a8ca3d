/*
 * A banner view that asks the user to confirm or correct their account email, and it builds its
 * content only when the session holds email-confirmation banner data. Construction injects
 * dependencies, inflates the layout, pre-fills the field with the session email and checks the
 * address on every edit. The yes and update buttons both go to onSendConfirmation, which checks
 * the address again, swaps the form for a loader and calls the change-email API. Success hides the
 * whole banner, while failure restores the form with an error message. While the view is attached,
 * an EmailConfirmationSuccessEvent from the event bus also hides it.
 */
package com.torratec.feature.homepage.banners.confirmation.email

import android.content.Context
import android.text.Editable
import android.animation.LayoutTransition
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.ViewableTarget
import com.torratec.api.TorratecApi
import com.torratec.api.request.user.ChangeUserEmailRequest
import com.torratec.data.rx.api.ApiError
import com.torratec.data.rx.api.ApiErrorMessageResolver
import com.torratec.feature.base.ui.AppMsgSender
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.homepage.R
import com.torratec.feature.homepage.banners.EventBusReceiver
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import com.torratec.shared.util.SimpleTextWatcher
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecLoaderView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.input.TorratecTextInputView
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import navigation.gone
import navigation.visible
import unnamed.FocusChangeDispatcher
import unnamed.EditorActionListener

/**
 * The screen value is passed to every analytics call so that events are attributed to the hosting
 * screen.
 */
class EmailConfirmationView(
    context: Context,
    val screen: Screen
) : FrameLayout(context) {

    @Inject lateinit var api: TorratecApi
    @Inject lateinit var userSession: UserSession
    @Inject lateinit var torratecAnalytics: TorratecAnalytics
    @Inject lateinit var phrases: Phrases
    @Inject lateinit var uiScheduler: Scheduler
    @Inject lateinit var appMsgSender: AppMsgSender
    @Inject lateinit var apiErrorMessageResolver: ApiErrorMessageResolver

    private var disposable: Disposable? = null
    /**
     * This is true only after the layout was inflated, and onAttachedToWindow checks it so that an
     * empty banner sends no analytics and opens no event subscription.
     */
    private var inflated: Boolean = false
    /**
     * This is set in onAttachedToWindow and cleared in onDetachedFromWindow, and the API failure
     * callbacks check it before they touch child views.
     */
    var isAttached: Boolean = false

    init {
        // Layout-editor previews skip injection, so the check below repeats isInEditMode to avoid
        // reading the uninitialized lateinit userSession.
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }

        // Without banner data the view stays an empty FrameLayout, and inflated stays false.
        if (!isInEditMode && userSession.temporalData.banners.emailConfirmation != null) {
            inflated = true

            LayoutInflater.from(context).inflate(R.layout.view_email_confirmation, this)

            findViewById<TorratecTextInputView>(R.id.email_confirmation_email_edit).value = userSession.user.email
				findViewById<TorratecTextInputView>(R.id.email_confirmation_email_edit).setOnEditorActionListener(EditorActionListener(1, this))

				findViewById<TorratecTextInputView>(R.id.email_confirmation_email_edit).setOnFocusChangeListener(FocusChangeDispatcher(1, this))
				findViewById<TorratecTextInputView>(R.id.email_confirmation_email_edit).addTextChangedListener(object : SimpleTextWatcher() {
					override fun afterTextChanged(s: Editable) {
						// Every edit is checked against the platform email pattern; for example,
						// "name@" fails and shows the localized error, while a full address clears
						// the message.
						if (!Patterns.EMAIL_ADDRESS.matcher(s.toString()).matches()) {
							// A disabled field never gets a validation message.
							if (findViewById<TorratecTextInputView>(R.id.email_confirmation_email_edit).isEnabled) {
								findViewById<TorratecTextInputView>(R.id.email_confirmation_email_edit).setValidationMessage(phrases.get(R.string.email_confirmation_validation_error))
							}
						} else {
                            findViewById<TorratecTextInputView>(R.id.email_confirmation_email_edit).setValidationMessage(null)
                        }
					}
				})
            // This animates the child visibility changes when the loader replaces the form and
            // when the form comes back.
            layoutTransition = LayoutTransition()

            findViewById<TorratecButton>(R.id.email_confirmation_button_yes).setOnClickListener { onSendConfirmation() }
            findViewById<TorratecButton>(R.id.email_confirmation_button_update).setOnClickListener { onSendConfirmation() }
            // Declining only hides the banner locally, with no API call and no analytics event.
            findViewById<TorratecButton>(R.id.email_confirmation_button_no).setOnClickListener {
                visibility = View.GONE
            }
        }
    }

    // Restores the form after a request finished without success.
    fun hideProgress() {
        gone(findViewById<TorratecLoaderView>(R.id.email_confirmation_progress))
        visible(findViewById<TorratecTextView>(R.id.email_confirmation_question))
        visible(findViewById<TorratecButton>(R.id.email_confirmation_button_update))
        visible(findViewById<TorratecTextInputView>(R.id.email_confirmation_email_edit))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isAttached = true
        if (inflated) {
            torratecAnalytics.view(target = ViewableTarget.email_confirmation, screen = screen)
            // Only success events pass the filter, and each one hides the banner; the subscription
            // is kept so onDetachedFromWindow can dispose it.
            disposable = EventBusReceiver.eventObservable.filter { it is EmailConfirmationSuccessEvent }.subscribe { visibility = View.GONE }
        }
    }

    override fun onDetachedFromWindow() {
        // Clearing the field after dispose means the next attach starts a fresh subscription.
        disposable?.dispose()
        disposable = null
        super.onDetachedFromWindow()
        isAttached = false
    }


    fun onSendConfirmation() {
        // The current field text is read before validation, so the request sends exactly what the
        // user typed.
        val email = findViewById<TorratecTextInputView>(R.id.email_confirmation_email_edit).text
        // The click is recorded even when the address then fails validation.
        torratecAnalytics.click(target = ClickableTarget.change_email, screen = screen)
        if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            findViewById<TorratecTextInputView>(R.id.email_confirmation_email_edit).hideKeyboard()
            findViewById<TorratecTextInputView>(R.id.email_confirmation_email_edit).setValidationMessage(null)
            visible(findViewById<TorratecLoaderView>(R.id.email_confirmation_progress))
            gone(findViewById<TorratecTextView>(R.id.email_confirmation_question))
            gone(findViewById<TorratecButton>(R.id.email_confirmation_button_update))
            gone(findViewById<TorratecTextInputView>(R.id.email_confirmation_email_edit))
            // The user id from the session is sent as a string together with the new address, and
            // the result is observed on the UI scheduler before it touches any views.
            api.changeUserEmail(
                userId = userSession.user.id.toString(),
                request = ChangeUserEmailRequest(email)
            )
                .observeOn(uiScheduler)
                .subscribeBy(
                    onSuccess = {
                        if (it.isSuccessful) {
                            appMsgSender.addSuccess(phrases.get(R.string.verification_email_sent_change_title))
                            // A successful response hides the banner and posts a success message
                            // whether or not the view is still attached.
                            visibility = View.GONE
                        } else {
                            if (isAttached) {
                                hideProgress()
                                // An unsuccessful response is wrapped in ApiError and resolved to
                                // a message shown under the restored field.
                                findViewById<TorratecTextInputView>(R.id.email_confirmation_email_edit).setValidationMessage(apiErrorMessageResolver.apiErrorMessage(ApiError(it, null)))
                            }
                        }
                    },  
                    onError = {
                        if (isAttached) {
                            // A thrown error is converted with ApiError.of; its message is set
                            // before the form is restored, and the result matches the branch
                            // above.
                            findViewById<TorratecTextInputView>(R.id.email_confirmation_email_edit).setValidationMessage(apiErrorMessageResolver.apiErrorMessage(ApiError.of(it)))
                            hideProgress()
                        }
                    }
                )
        } else {
            if (findViewById<TorratecTextInputView>(R.id.email_confirmation_email_edit).isEnabled) {
                findViewById<TorratecTextInputView>(R.id.email_confirmation_email_edit).setValidationMessage(phrases.get(R.string.email_confirmation_validation_error))
            }
        }
    }

    /**
     * This event carries no data, because the filter in onAttachedToWindow matches on its type
     * alone.
     */
    class EmailConfirmationSuccessEvent
}
