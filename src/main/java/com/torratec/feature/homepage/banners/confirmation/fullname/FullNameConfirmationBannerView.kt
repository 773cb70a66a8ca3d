/*
 * A banner view that inflates its layout only when the presenter supplies banner data, then lets
 * the user edit and submit a full name. On submit the name is checked locally against an optional
 * configured pattern. Only a passing name goes to the presenter, while a failure shows a message
 * on the input. Network work is reported back through the ProgressView methods, which lock the
 * form during the request, and on refresh the banner hides itself once the session no longer holds
 * its data.
 */
package com.torratec.feature.homepage.banners.confirmation.fullname

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.torratec.entities.Configuration
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.base.ui.AppMsgSender
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.homepage.R
import com.torratec.model.Refreshable
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecLoaderView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecLinearLayout
import com.torratec.views.containers.input.TorratecInputView
import com.torratec.views.containers.input.TorratecTextInputView
import io.reactivex.Scheduler
import javax.inject.Inject
import navigation.gone
import navigation.inflate
import navigation.onTextChanged
import navigation.showKeyboard
import kotlin.text.Regex

@SuppressLint("ViewConstructor")
class FullNameConfirmationBannerView(context: Context) : FrameLayout(context), ProgressView, Refreshable {

    @Inject
    lateinit var userService: UserService

    @Inject
    lateinit var uiScheduler: Scheduler

    @Inject
    lateinit var userSession: UserSession

    /**
     * This is set only after the layout is inflated, so onRefresh never looks up views that do not
     * exist.
     */
    var isInflated: Boolean = false

    @Inject
    lateinit var appMsgSender: AppMsgSender

    @Inject
    lateinit var configuration: Configuration

    @Inject
    lateinit var phrases: Phrases

    /**
     * This is null when the configuration has no full-name rule, and then every name passes
     * validation.
     */
    private val fullNameRegex: Regex? by lazy { configuration.config.userValidations?.fullName?.format }

    private val presenter: FullNameConfirmationBannerPresenter

    init {
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }

        // The presenter is built after injection because it needs the injected services. Attaching
        // runs onAttached, which may inflate the banner while this constructor is still running.
        presenter = FullNameConfirmationBannerPresenter(this, userService, uiScheduler, userSession, appMsgSender)
        presenter.attach()
    }

    internal fun showFullNameConfirmationBanner(
        title: String,
        body: String,
        inputHint: String,
        inputNote: String,
        submitText: String,
        currentUserFullName: String?
    ) {
        inflate(R.layout.view_full_name_confirmation_banner, true)
        isInflated = true
        findViewById<TorratecTextView>(R.id.full_name_confirmation_title).text = title
        findViewById<TorratecTextView>(R.id.full_name_confirmation_body).text = body
        (findViewById<TorratecTextInputView>(R.id.full_name_confirmation_input)).apply {
            hint = inputHint
            note = inputNote
            currentUserFullName?.let { text = it }
            // Typing clears any message left over from a failed submit.
            onTextChanged().subscribe {
                setValidationMessage(null)
            }
        }
        (findViewById<TorratecButton>(R.id.full_name_confirmation_submit)).apply {
            text = submitText
            setOnClickListener { onSubmit() }
        }
    }

    // Validates the entered name first; on failure, shows the messages on the affected inputs
    fun onSubmit() {
        try {
            // get() throws ValidationException when the name fails the pattern, so the keyboard is
            // hidden and the name is sent only on success.
            buildFullNameValidator().get()
            findViewById<TorratecTextInputView>(R.id.full_name_confirmation_input).hideKeyboard()
            presenter.onSubmit(fullName)
        } catch (e: FieldAwareValidator.ValidationException) {
            e.errors.forEach { error ->
                val target = error.target as FieldAwareValidator.Target.ViewTarget
                (findViewById<View>(target.id) as? TorratecInputView<*>)?.let {
                    it.setValidationMessage(error.message)
                    showKeyboard()
                }
            }
        }
    }

    private val fullName: String
        get() = findViewById<TorratecTextInputView>(R.id.full_name_confirmation_input).text

    fun buildFullNameValidator(): FieldAwareValidator<String> {
        // There is one rule: the current text must match fullNameRegex when it exists. A mismatch
        // records the localized error against the input's id.
        return FieldAwareValidator.of(fullName)
            .validate(
                { fullNameRegex?.matches(it) ?: true },
                phrases.get(R.string.user_profile_full_name_validation_error),
                FieldAwareValidator.Target.ViewTarget(findViewById<TorratecTextInputView>(R.id.full_name_confirmation_input).id)
            )
    }

    private fun setProgressVisibility(isProgressVisible: Boolean) {
        // While progress is shown, the input and button are disabled and the loader is visible.
        // Hiding progress reverses all three.
        findViewById<TorratecTextInputView>(R.id.full_name_confirmation_input).inputField.isEnabled = !isProgressVisible
        findViewById<TorratecButton>(R.id.full_name_confirmation_submit).isEnabled = !isProgressVisible
        findViewById<TorratecLoaderView>(R.id.full_name_confirmation_progress).isVisible = isProgressVisible
        // During progress the form fades to 0.2 alpha over 300 ms, and afterwards it returns to
        // full opacity.
        findViewById<TorratecLinearLayout>(R.id.full_name_confirmation_form_container)
            .animate()
            .setDuration(300)
            .alpha(if (isProgressVisible) 0.2f else 1f)
            .start()
    }

    override fun showProgress() = setProgressVisibility(true)

    override fun hideProgress() = setProgressVisibility(false)

    /**
     * Long operations use the same indicator as short ones.
     */
    override fun showLongProgress() = showProgress()

    override fun onRefresh() {
        // The banner is hidden only once the session's banner data is gone and the layout was
        // inflated. Otherwise refresh does nothing.
        if (presenter.userSession.temporalData.banners.fullNameConfirmation != null || !isInflated) return

        findViewById<FrameLayout>(R.id.full_name_confirmation_container).gone()
    }

    companion object
}
