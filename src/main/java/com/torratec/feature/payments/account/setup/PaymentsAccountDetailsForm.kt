/*
 * A FrameLayout form that collects a full name, a birth date and a four-character security number,
 * forwards edits through listener lambdas, and turns the current input into a validated
 * PaymentsAccount. The init block inflates the layout, injects dependencies and shows the
 * security-number fields only when configuration requires them. providePaymentAccount reads the
 * views once, chains four FieldAwareValidator checks that each point at their input view, and
 * hands back a provider along with a callback that clears the messages. setEnabled locks every
 * input and masks the security number.
 */
package com.torratec.feature.payments.account.setup

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.response.payout.PaymentsAccount
import com.torratec.entities.Configuration
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.payments.R
import com.torratec.model.Name
import com.torratec.shared.helpers.DateBoundsCalculatorImpl
import com.torratec.shared.localization.Phrases
import com.torratec.shared.util.DateBoundsCalculator
import com.torratec.shared.util.DateUtils
import com.torratec.views.common.TorratecNoteView
import com.torratec.views.containers.input.TorratecDateInputView
import com.torratec.views.containers.input.TorratecTextInputView
import java.util.Date
import javax.inject.Inject
import navigation.emptyToNull
import navigation.visibleIf

class PaymentsAccountDetailsForm(
    context: Context,
    attrs: AttributeSet?
): FrameLayout(context, attrs, 0) {

    @Inject
    lateinit var torratecAnalytics: TorratecAnalytics
    @Inject
    lateinit var phrases: Phrases
    @Inject
    lateinit var configuration: Configuration
    @Inject
    lateinit var dateBoundsCalculator: DateBoundsCalculator

    /**
     * Defaults are no-ops, so the form works before any listener is assigned.
     */
    var onNameChangedListener: (CharSequence) -> Unit = {}

    var onSsnChangedListener: (CharSequence) -> Unit = {}

    var onBirthDateSelectListener: (Date) -> Unit = {}

    init {
        LayoutInflater.from(context).inflate(R.layout.payments_account_details_form, this)
        // Injection and the SSN visibility stay outside the layout-editor preview, because
        // isSsnRequired reads the injected configuration.
        if (!isInEditMode) {
            ViewInjection.inject(this)
            findViewById<TorratecTextInputView>(R.id.payments_account_details_ssn_input).visibleIf(isSsnRequired)
            findViewById<TorratecNoteView>(R.id.payments_account_details_ssn_info).visibleIf(isSsnRequired)
        }
        // Caps selectable birth dates at the calculator's adult-age bound, so later dates cannot
        // be picked.
        findViewById<TorratecDateInputView>(R.id.payments_account_details_birthday).maxDate = dateBoundsCalculator.maxDateBoundedByLegalAdultAge
        findViewById<TorratecDateInputView>(R.id.payments_account_details_birthday).onDateSelectListener = { onBirthDateSelectListener(it) }
        // The filter only stops typing past four characters. The exact-length check in
        // providePaymentAccount still rejects shorter input.
        findViewById<TorratecTextInputView>(R.id.payments_account_details_ssn_input).addFilter(InputFilter.LengthFilter(4))

        // The lambdas read the listener properties when each change happens, so assigning a new
        // listener later still takes effect.
        findViewById<TorratecTextInputView>(R.id.payments_account_details_name).textChangedListener { onTextChanged { text: CharSequence -> onNameChangedListener(text) } }
        findViewById<TorratecTextInputView>(R.id.payments_account_details_ssn_input).textChangedListener { onTextChanged { text: CharSequence -> onSsnChangedListener(text) } }
    }

    /**
     * A missing payments config and a null flag both give false, which hides the SSN fields and
     * makes both SSN checks pass.
     */
    val isSsnRequired: Boolean
        get() = configuration.config.payments?.ssnNumberRequired ?: false

    /**
     * Builds a snapshot of the current view values. firstName is the first part of the parsed
     * name, and lastName comes from Name.
     */
    private fun getPaymentsAccount(): PaymentsAccount {
        val name = Name(fullName)

        return PaymentsAccount(
            firstName = name.parts.first(),
            lastName = name.lastName,
            birthdate = isoFormattedBirthday,
            ssnSerial = findViewById<TorratecTextInputView>(R.id.payments_account_details_ssn_input).text.emptyToNull(),
        )
    }

    /**
     * Null when no date is chosen, which fails the birthdate check.
     */
    private val isoFormattedBirthday: String?
        get() = findViewById<TorratecDateInputView>(R.id.payments_account_details_birthday).value?.let { DateUtils.isoFormat(it) }

    val fullName: String
        get() = findViewById<TorratecTextInputView>(R.id.payments_account_details_name).text

    /**
     * Values are read once here, so edits made after this call are not seen by the returned
     * validator.
     */
    fun providePaymentAccount(): PaymentsAccountProvider {
        val paymentAccount = getPaymentsAccount()

        // The name rule tests only lastName. Its message and highlight target the name input.
        val validator = FieldAwareValidator.of(paymentAccount)
            .validate({ !it.lastName.isNullOrEmpty()}, phrases.get(R.string.create_payments_error_no_first_last_name), FieldAwareValidator.Target.ViewTarget(findViewById<TorratecTextInputView>(R.id.payments_account_details_name).id))
            .validate({ it.birthdate.isNullOrEmpty().not() }, phrases.get(R.string.create_payments_error_no_date), FieldAwareValidator.Target.ViewTarget(findViewById<TorratecDateInputView>(R.id.payments_account_details_birthday).id))
            .validate({
                // If SSN is not required, both SSN rules return true. If it is, empty or null
                // fails both, and "123" fails only the second because its length of 3 is not 4.
                if (isSsnRequired) it.ssnSerial.isNullOrEmpty().not() else true
            }, phrases.get(R.string.payouts_bank_account_error_no_security_number), FieldAwareValidator.Target.ViewTarget(findViewById<TorratecTextInputView>(R.id.payments_account_details_ssn_input).id))
            .validate({ if (isSsnRequired) it.ssnSerial?.length == 4 else true }, phrases.get(R.string.payouts_bank_account_error_security_number_too_short), FieldAwareValidator.Target.ViewTarget(findViewById<TorratecTextInputView>(R.id.payments_account_details_ssn_input).id))
        // clearValidation is passed for the provider to call rather than run here.
        return PaymentsAccountProvider(validator) { clearValidation() }
    }

    /**
     * Resets the messages on all three inputs, including the SSN input even when it is hidden.
     */
    private fun clearValidation() {
        findViewById<TorratecTextInputView>(R.id.payments_account_details_name).setValidationMessage(null)
        findViewById<TorratecDateInputView>(R.id.payments_account_details_birthday).setValidationMessage(null)
        findViewById<TorratecTextInputView>(R.id.payments_account_details_ssn_input).setValidationMessage(null)
    }

    /**
     * ViewGroup.setEnabled does not cascade to children, so each input is toggled explicitly.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        findViewById<TorratecTextInputView>(R.id.payments_account_details_name).isEnabled = enabled
        findViewById<TorratecDateInputView>(R.id.payments_account_details_birthday).isEnabled = enabled
        findViewById<TorratecTextInputView>(R.id.payments_account_details_ssn_input).isEnabled = enabled

        // Re-enabling does not restore the typed value. "****" stays in the input and is what
        // getPaymentsAccount would read.
        if (!enabled) {
            findViewById<TorratecTextInputView>(R.id.payments_account_details_ssn_input).text = "****"
        }
    }
}
