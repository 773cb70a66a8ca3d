/*
 * Collects and checks credit card details in a form of name, number, expiry, CVV and optional
 * postal code fields, and formats the number into groups of four as the user types. Brand rules
 * from the injected configuration are looked up from the current digits and drive the number and
 * CVV length limits, the brand image, the CVV note and the CVV check. Field watchers move focus
 * forward once a field reaches its full length. Each field is validated when it loses focus by
 * building a fresh CreditCardDto snapshot and running a FieldAwareValidator chain, which shows the
 * first error and reports pass or fail to an analytics listener.
 */
package com.torratec.feature.payments.methods.creditcard

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import com.bumptech.glide.request.RequestOptions
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.entities.Configuration
import com.torratec.feature.Features
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.payments.R
import com.torratec.log.Log
import com.torratec.mvp.payment.MAX_LENGTH_STANDARD
import com.torratec.shared.localization.Phrases
import com.torratec.shared.util.SimpleTextWatcher
import com.torratec.views.containers.input.TorratecTextInputView
import com.torratec.views.organisms.modal.TorratecModalBuilder
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.credit_card_entry.view.*
import navigation.emptyToNull
import navigation.gone
import navigation.inflate
import navigation.isVisible
import navigation.onTextChanged
import navigation.visible
import navigation.visibleIf

class CreditCardEntryView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    @Inject lateinit var features: Features
    @Inject lateinit var configuration: Configuration
    @Inject lateinit var phrases: Phrases

    /**
     * Called when the user presses Enter or the IME Done action in the CVV or postal code field.
     */
    var submitActionListener: (() -> Unit)? = null
    /**
     * Stored by setPostalCodeVisible.
     */
    var isPostalCodeRequired = false

    private val ccExpiration = CreditCardExpirationHelper()
    /**
     * Lazy because configuration is injected in init; its maxLength limits the holder name field
     * and its format is checked in validateCardHolderName.
     */
    internal val fullNameValidation by lazy { configuration.config.userValidations?.fullName }
    var onFieldValidationAnalyticListener: OnFieldValidationAnalyticListener? = null

    /**
     * With no card rules in the configuration, this logs through Log.fatal and goes on with rules
     * built from an empty list.
     */
    private val creditCardBrandRules: CreditCardBrandRules by lazy {
        configuration.config.payments?.creditCards?.let { CreditCardBrandRules(it) }
            ?: run {
                Log.fatal(CreditCardValidationException(), "Credit card validation rules are missing")
                CreditCardBrandRules(listOf())
            }
    }

    /**
     * Lazy so that the brand rules and views are ready before first use; the brand is looked up
     * again on every edit of the number field.
     */
    private val cardNumberWatcher by lazy {
        object : CreditCardInputFilter() {
            override fun afterTextChanged(editable: Editable) {
                // The superclass regroups the digits first, so the brand lookup and the length
                // checks below see the formatted text.
                super.afterTextChanged(editable)
                creditCardBrandRules
                    .getCreditCardBrandByCardNumber(getCardNumberString())
                    ?.let { creditCard ->
                        setInputViewMaxLength(credit_card_cvv, creditCard.cvvMaxLength)

                        // The allowed length counts the spaces between groups of four. For 16
                        // digits, (16 - 1) / 4 = 3 spaces, so the limit is 19. For 19 digits, 18 /
                        // 4 = 4 spaces, so the limit is 23.
                        val cardNumberMaxLength = creditCard.cardNumberMaxLength - 1
                        val maxLength = cardNumberMaxLength / 4 + creditCard.cardNumberMaxLength

                        setInputViewMaxLength(credit_card_number_input, maxLength)
                        credit_card_number_input.source.load(creditCard.imageUrlSmall) {
                            // Glide's fitCenter scales the brand image to fit inside the field's
                            // icon area.
                            glideConfig { requestBuilder -> requestBuilder.apply(RequestOptions().fitCenter()) }
                        }

                        // A note is shown only for brands whose CVV is optional. If that brand
                        // still allows CVV digits, the note says the CVV may be left empty;
                        // otherwise the general CVV note is used. A null note clears any earlier
                        // text.
                        val cvvNote = when {
                            !creditCard.cvvRequired -> {
                                when {
                                    creditCard.cvvMaxLength > 0 -> phrases.get(R.string.add_credit_card_maestro_can_have_empty_cvv)
                                    else -> phrases.get(R.string.add_credit_card_cvv_note)
                                }
                            }
                            else -> null
                        }
                        credit_card_cvv.note = cvvNote

                        // A number of full length for the brand moves focus on to the expiry
                        // field.
                        if (editable.length == maxLength) {
                            credit_card_expiration.requestFocus()
                        }
                    }
            }
        }
    }

    private val cvvWatcher by lazy {
        object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                val creditCardBrand =
                    creditCardBrandRules
                        .getCreditCardBrandByCardNumber(getCardNumberString())
                // When no brand matches, cvvMaxLength is null, the comparison is false and focus
                // stays put; a hidden postal code field never takes focus.
                if (s.length == creditCardBrand?.cvvMaxLength && credit_card_post_code.visibility == View.VISIBLE) {
                    credit_card_post_code.requestFocus()
                }
            }
        }
    }

    init {
        inflate(R.layout.credit_card_entry, attachToRoot = true)

        // Injection and listeners are skipped in the layout editor preview, where the injected
        // fields would stay uninitialised.
        if (!isInEditMode) {
            ViewInjection.inject(this)
            credit_card_number_input.addTextChangedListener(cardNumberWatcher)
            credit_card_expiration.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    // Typing the last expiry character moves focus to the CVV field.
                    when (s.length) {
                        ccExpiration.ccExpirationMaxLength -> credit_card_cvv.requestFocus()
                    }
                }
            })

            credit_card_cvv.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    // Enter arrives as a key event, while the soft keyboard's Done arrives as an
                    // action id; either one submits, and returning true consumes the event.
                    if ((event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
                        submitActionListener?.invoke()
                        return true
                    }

                    return false
                }
            })

            credit_card_cvv.addTextChangedListener(cvvWatcher)
            credit_card_post_code.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    if ((event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
                        submitActionListener?.invoke()
                        return true
                    }

                    return false
                }
            })

            // The CVV field's icon opens a modal that explains the security code.
            credit_card_cvv.iconClickListener = {
                TorratecModalBuilder(context).apply {
                    title = phrases.get(R.string.cvv_popup_title)
                    body = phrases.get(R.string.cvv_popup_text)
                    setPrimaryButton(phrases.get(R.string.shipping_instructions_tracking_code_information_dialog_button))
                }.build().show()
            }


            // Every field validates only its own rules, but each validation still builds a
            // snapshot of the whole form.
            setupFocusValidator(credit_card_holder_name_input, ClickableTarget.full_name) {
                buildFieldValidation { validator, _ -> validateCardHolderName(validator) }
            }
            setupFocusValidator(credit_card_number_input, ClickableTarget.card_number) {
                buildFieldValidation(::validateCardNumber)
            }
            setupFocusValidator(credit_card_expiration, ClickableTarget.expiration_date) {
                buildFieldValidation(::validateExpirationDate)
            }
            setupFocusValidator(credit_card_cvv, ClickableTarget.security_code) {
                buildFieldValidation { validator, _ -> validateCVV(validator) }
            }
            setupFocusValidator(credit_card_post_code, ClickableTarget.zip_code) {
                buildFieldValidation { validator, _ -> validateZipCode(validator) }
            }
            // The configured maximum is converted to Int before it becomes a LengthFilter on the
            // holder name field.
            fullNameValidation?.maxLength?.let {
                credit_card_holder_name_input.addFilter(InputFilter.LengthFilter(it.toInt()))
            }
            ccExpiration.setUp(credit_card_expiration)
            credit_card_expiration.hint = "${phrases.get(R.string.credit_card_expiration_month_hint)}/${phrases.get(R.string.credit_card_expiration_year_hint)}"
            // Checked by default, so getSingleUse returns false unless the user unticks the box.
            credit_card_save_data.isChecked = true
        }
    }

    /**
     * Reads the current field values afresh on each call, so a validation always sees what is on
     * screen at that moment, together with the brand detected from the number.
     */
    fun buildFieldValidation(
        validation: (FieldAwareValidator<CreditCardDto>, CardValidation) -> FieldAwareValidator<CreditCardDto>
    ): FieldAwareValidator<CreditCardDto> {
        val cardValidation = createCardValidation()
        val creditCardDto = createCreditCardDto(cardValidation)
        return validation(FieldAwareValidator.of(creditCardDto), cardValidation)
    }

    /**
     * On focus loss, get() throws ValidationException when a rule fails; the first error is shown
     * on the field. Any text change clears the shown message until the next focus loss.
     */
    fun setupFocusValidator(viewToFocus: TorratecTextInputView, fieldTarget: ClickableTarget, validateField: () -> FieldAwareValidator<CreditCardDto>) {
        viewToFocus.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                try {
                    validateField()
                        .get()
                    //Clear error message if validation passed
                    viewToFocus.setValidationMessage(null)

                    onFieldValidationAnalyticListener?.onFieldValidationEvent(fieldTarget, validationPassed = true)
                } catch (e: FieldAwareValidator.ValidationException) {
                    viewToFocus.setValidationMessage(e.errors.first().message)
                    onFieldValidationAnalyticListener?.onFieldValidationEvent(fieldTarget, validationPassed = false)
                }
            }
        }
        viewToFocus.onTextChanged().subscribe { viewToFocus.setValidationMessage(null) }
    }

    fun createCardValidation(): CardValidation {
        return CardValidation(getCardNumberString(), getExpirationMonthInput(), getExpirationYearInput())
    }

    fun createCreditCardDto(cardValidation: CardValidation) = CreditCardDto(
        cardHolder = getCardHolderName(),
        cardNumber = getCardNumberString(),
        expirationMonth = getExpirationMonthInput(),
        expirationYear = getExpirationYearInput(),
        cvv = getCvvString(),
        postalCode = credit_card_post_code.text.emptyToNull(),
        singleUse = getSingleUse(),
        brand = cardValidation.cardBrand
    )

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detaches the watcher that ccExpiration exposes from the expiry field.
        credit_card_expiration.removeTextChangedListener(ccExpiration.ccExpirationTextWatcher)
    }

    fun getCardHolderName(): String {
        return credit_card_holder_name_input.text
    }

    fun getCardNumberString(): String {
        // Strips the display spaces through CardValidation.trimCardNumber, so brand lookup and
        // validation work on the digits alone.
        return CardValidation.trimCardNumber(credit_card_number_input.text)
    }

    fun getCvvString(): String {
        return credit_card_cvv.text
    }

    /**
     * Returns the digits before the first non-digit only when the text starts with digits followed
     * by a slash; for "07/27" this gives 7. Any other text gives 0, which fails the required
     * check.
     */
    fun getExpirationMonthInput(): Int = credit_card_expiration.value
        ?.takeIf { it.matches(Regex("\\d+/.*")) }
        ?.let { text -> text.indexOfFirst { !it.isDigit() }.takeIf { it != -1 }?.let { text.substring(0, it) } ?: text }
        ?.toInt() ?: 0

    fun getExpirationYearInput(): Int {
        val value = credit_card_expiration.value
        // Both sides of the slash must be digits, else 0; a matching value is parsed with the
        // helper's format, and the calendar year is read from the parsed date.
        if (value == null || !value.matches(Regex("\\d+/\\d+"))) return 0

        val calendar = Calendar.getInstance(Locale.US)
        calendar.time = ccExpiration.ccExpirationFormat.parse(value)
        return calendar.get(Calendar.YEAR)
    }

    fun getSingleUse(): Boolean {
        // True only when the save box is shown and unticked; a hidden box always means the card is
        // not single-use.
        return credit_card_save_data.isVisible() && !credit_card_save_data.isChecked
    }

    fun setCardHolderName(value: String) {
        credit_card_holder_name_input.text = value
    }

    fun setPostalCodeVisible(isPostalCodeRequired: Boolean) {
        this.isPostalCodeRequired = isPostalCodeRequired
        // Focusability is turned off while visibility changes and then set back to true, whatever
        // it was before the call.
        credit_card_post_code.isFocusable = false
        credit_card_post_code.visibleIf(isPostalCodeRequired)
        credit_card_post_code.isFocusable = true
    }

    fun setSaveCardNoteVisibility(visible: Boolean) {
        credit_card_save_data_note.visibleIf(visible)
    }

    fun setSaveCardOptionVisible(visible: Boolean) {
        // Hides both the container and the checkbox, so getSingleUse returns false while the
        // option is hidden.
        credit_card_save_data_container.visibleIf(visible)
        credit_card_save_data.visibleIf(visible)
    }

    /**
     * The second rule passes when no format is configured, but fails when a format exists and the
     * holder name is null.
     */
    fun validateCardHolderName(validator: FieldAwareValidator<CreditCardDto>): FieldAwareValidator<CreditCardDto> {
        return validator
            .validate({ (it.cardHolder?.length ?: 0) > 0 }, phrases.get(R.string.credit_card_error_card_holder_name_required), FieldAwareValidator.Target.ViewTarget(credit_card_holder_name_input.id))
            .validate({ fullNameValidation?.format?.let { format -> it.cardHolder?.let { cardHolder -> format.matches(cardHolder) } ?: false } ?: true }, phrases.get(R.string.credit_card_error_card_holder_name_and_surname_required), FieldAwareValidator.Target.ViewTarget(credit_card_holder_name_input.id))
    }

    fun validateCardNumber(validator: FieldAwareValidator<CreditCardDto>, cardValidation: CardValidation): FieldAwareValidator<CreditCardDto> {
        return validator
            .validate({ (it.cardNumber?.length ?: 0) > 0 }, phrases.get(R.string.credit_card_error_credit_card_required), FieldAwareValidator.Target.ViewTarget(credit_card_number_input.id))
            .validate({
                val cardNumber = cardValidation.number?.let { CardValidation.trimCardNumber(it) }.orEmpty()
                // The brand's allowed length range is used when a brand is detected, else
                // MAX_LENGTH_STANDARD. The number must be non-empty, all digits, pass the Luhn
                // check and have a length inside that range.
                val rawLength = cardValidation.cardBrand?.length ?: MAX_LENGTH_STANDARD
                cardNumber.isNotEmpty() && cardNumber.all { it.isDigit() } && passesLuhnCheck(cardNumber) && rawLength.contains(cardNumber.length)
            }, phrases.get(R.string.credit_card_error_credit_card_invalid), FieldAwareValidator.Target.ViewTarget(credit_card_number_input.id))
    }

    // Luhn checksum: every second digit counted from the right is doubled
    private fun passesLuhnCheck(number: String): Boolean {
        var sum = 0
        var doubled = false
        for (index in number.length - 1 downTo 0) {
            val char = number[index]
            if (!char.isDigit()) return false
            var digit = Integer.parseInt("$char")
            if (doubled) digit *= 2
            // A doubled digit above 9 is reduced by 9, which equals the sum of its two digits: 8
            // doubled is 16, and 16 - 9 = 7 = 1 + 6.
            if (digit > 9) digit -= 9
            sum += digit
            doubled = !doubled
        }
        // Example "4111111111111111": the eight undoubled 1s give 8, the seven doubled 1s give 14
        // and the leading 4 doubled gives 8, for a total of 30, which passes.
        return sum % 10 == 0
    }

    fun validateExpirationDate(validator: FieldAwareValidator<CreditCardDto>, cardValidation: CardValidation): FieldAwareValidator<CreditCardDto> {
        // The rules run in the order required, range, then non-expired, month before year. The
        // field shows only the first failure.
        return validator
            .validate({ it.expirationMonth > 0 }, phrases.get(R.string.credit_card_error_expiration_month_required), FieldAwareValidator.Target.ViewTarget(credit_card_expiration.id))
            .validate({ cardValidation.validateExpMonth() }, phrases.get(R.string.credit_card_error_expiration_month_range), FieldAwareValidator.Target.ViewTarget(credit_card_expiration.id))
            .validate({ it.expirationYear > 0 }, phrases.get(R.string.credit_card_error_expiration_year_required), FieldAwareValidator.Target.ViewTarget(credit_card_expiration.id))
            .validate({ cardValidation.validateExpYear() }, phrases.get(R.string.credit_card_error_expiration_year_range), FieldAwareValidator.Target.ViewTarget(credit_card_expiration.id))
            .validate({ cardValidation.isExpirationDateValid() }, phrases.get(R.string.credit_card_error_non_expired_card_required), FieldAwareValidator.Target.ViewTarget(credit_card_expiration.id))
    }

    fun validateCVV(validator: FieldAwareValidator<CreditCardDto>): FieldAwareValidator<CreditCardDto> {
        val cardBrand = creditCardBrandRules.getCreditCardBrandByCardNumber(getCardNumberString())
        return validator
            .validate({
                // When no brand matches the number, the CVV check passes.
                cardBrand?.validateCVC(getCvvString()) ?: true
            }, phrases.get(R.string.credit_card_error_cvv_required), FieldAwareValidator.Target.ViewTarget(credit_card_cvv.id))
    }

    fun validateZipCode(validator: FieldAwareValidator<CreditCardDto>): FieldAwareValidator<CreditCardDto> {
        return validator
            .validate({ credit_card_post_code.text.count() > 0 }, phrases.get(R.string.full_address_error_postal_code_required), FieldAwareValidator.Target.ViewTarget(credit_card_post_code.id))
    }

    /**
     * Open so that cardNumberWatcher can add its brand handling after this formatting step.
     */
    open class CreditCardInputFilter : TextWatcher {

        /**
         * Holds the last text this watcher wrote. Replacing the editable fires afterTextChanged
         * again, and the equality check below ends that second pass.
         */
        private var currentUserInput: String = ""

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

        override fun afterTextChanged(editable: Editable) {
            if (editable.toString() != currentUserInput) {
                // Drops every character except digits and '-', then adds a space after every
                // fourth character except the last one. "41111111" becomes "4111 1111", and
                // "411111111" becomes "4111 1111 1".
                val textWithoutNonDigitAndMinus = editable.toString().replace("[^\\d-]+".toRegex(), "").mapIndexed { index, c ->
                    if (index % 4 == 3 && index < editable.toString().replace("[^\\d-]+".toRegex(), "").length - 1) "$c " else "$c"
                }.joinToString("")
                currentUserInput = textWithoutNonDigitAndMinus
                // Clears the editable's own filters so the formatted replacement is not cut or
                // rejected by them, then puts them back.
                val savedFilters = editable.filters
                editable.filters = arrayOf()
                editable.replace(0, editable.length, textWithoutNonDigitAndMinus, 0, textWithoutNonDigitAndMinus.length)
                editable.filters = savedFilters
            }

        }

        /**
         * A limit of 0 hides the field and empties it. Any other limit replaces an existing
         * LengthFilter and keeps the field's other filters.
         */
        fun setInputViewMaxLength(inputView: TorratecTextInputView, maxLength: Int) {
            if (maxLength == 0) {
                inputView.gone()
                inputView.text = ""
            } else {
                inputView.visible()
                inputView.inputFilters = inputView.inputFilters
                    .filterNot { it is InputFilter.LengthFilter }
                    .plus(
                        InputFilter.LengthFilter(maxLength)
                    )
                    .toTypedArray()
            }
        }
    }

    /**
     * Passed to Log.fatal when card rules are missing from the configuration.
     */
    class CreditCardValidationException : Throwable()

    interface OnFieldValidationAnalyticListener {
        /**
         * Called after each focus-loss validation, with the field's analytics target and the
         * result.
         */
        fun onFieldValidationEvent(fieldTarget: ClickableTarget, validationPassed: Boolean)
    }
}
