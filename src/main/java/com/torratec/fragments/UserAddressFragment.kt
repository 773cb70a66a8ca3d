/*
 * Shows an address form for a billing or shipping address, or only name and phone when the
 * shipping type is configurable, checks it field by field and hands it to a presenter. newInstance
 * stores the inputs in arguments, onCreate builds the interactor and presenter from a saved or
 * prefilled address, and onViewCreated wires field listeners and attaches the presenter, which
 * onDestroyView detaches. getAddress reads the views into a UserAddress, and buildAddress stamps
 * it as shipping or billing; onSubmit, the focus validators, state saving and the back check all
 * start from it. An A/B variant picks either separate postal code and city text fields or a
 * combined postal code input with a city selector, and every branch below follows that flag.
 */
package com.torratec.fragments

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.ab.Ab
import com.torratec.ab.AbTests
import com.torratec.ab.Variant
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.location.Country
import com.torratec.api.entity.location.PostalCode
import com.torratec.api.entity.shipping.InputFieldType
import com.torratec.api.entity.shipping.InputFields
import com.torratec.api.entity.shipping.ShippingAddressConfiguration
import com.torratec.api.entity.user.UserAddress
import com.torratec.dialog.DialogHelper
import com.torratec.entities.Configuration
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.base.mvp.validation.FieldAwareValidator.Target.ViewTarget
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.model.config.FullNameValidation
import com.torratec.model.user.UserAddressAnalyticsData
import com.torratec.mvp.checkout.views.UserAddressParent
import com.torratec.mvp.user.address.CheckoutUserAddressAnalytics
import com.torratec.mvp.user.address.GlobalUserAddressAnalytics
import com.torratec.mvp.user.address.KycUserAddressAnalytics
import com.torratec.mvp.user.address.UserAddressAnalytics
import com.torratec.mvp.user.address.UserAddressAnalyticsFactory
import com.torratec.mvp.user.address.UserAddressInteractorImpl
import com.torratec.mvp.user.address.UserAddressPresenter
import com.torratec.mvp.user.address.UserAddressView
import com.torratec.views.containers.input.TorratecTextInputView
import com.torratec.views.organisms.modal.TorratecModalBuilder
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_user_address.*
import navigation.boolArgAsProperty
import navigation.hideKeyboard
import navigation.onTextChanged
import navigation.parcelableArgAsProperty
import navigation.parcelableOptArgAsProperty
import navigation.stringArgAsProperty
import navigation.unwrap
import navigation.wrap
import org.parceler.Parcels
import uk.torratec.R

@TrackScreen(Screen.billing_address_update)
@Fullscreen
class UserAddressFragment : MDFragment(), UserAddressView {
    /**
     * Optional prefilled address: the starting address when no saved state exists, and the
     * baseline onBackPressed compares against.
     */
    val preFillUserAddress by parcelableOptArgAsProperty<UserAddress>("ARGS_USER_ADDRESS")
    /**
     * Shipping configuration that supplies the shipping type and the phone number field rules read
     * below.
     */
    private val shippingDetailsConfiguration by parcelableOptArgAsProperty<ShippingAddressConfiguration>("ARGS_SHIPPING_ADDRESS_CONFIGURATION")
    /**
     * Passed to the presenter; newInstance only stores it when it is non-null.
     */
    private val transactionId by stringArgAsProperty("ARGS_TRANSACTION_ID")
    private val isShippingAddress by boolArgAsProperty("ARGS_IS_SHIPPING")
    private val analyticsData by parcelableArgAsProperty<UserAddressAnalyticsData>("ARGS_ANALYTICS_DATA")

    /**
     * The type is only consulted for shipping addresses, so a billing form always gets null here
     * and isShippingTypeConfigurable stays false.
     */
    val shippingAddressType: ShippingAddressConfiguration.Type? by lazy {
        if (isShippingAddress) {
            shippingDetailsConfiguration?.type
        } else {
            null
        }
    }
    /**
     * When true, the form is reduced to name and phone: getAddress, onSubmit and onViewCreated all
     * branch on it.
     */
    val isShippingTypeConfigurable: Boolean by lazy { shippingAddressType == ShippingAddressConfiguration.Type.configurable }
    /**
     * Read once per instance; abTests must be injected before the first access, which happens as
     * early as onCreate through the presenter setup and later in getAddress.
     */
    val isPostalCodeAndCityDecoupled: Boolean by lazy { abTests.getVariant(Ab.MAGIC_POSTAL_CODE_CITY_DECOUPLE) == Variant.on }

    @Inject
    lateinit var abTests: AbTests

    @Inject
    lateinit var configuration: Configuration

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var userAddressAnalyticsFactory: UserAddressAnalyticsFactory

    /**
     * Created in onCreate, attached in onViewCreated and detached in onDestroyView.
     */
    lateinit var presenter: UserAddressPresenter

    /**
     * Filled by setupCountries; the country picker's value is an index into this list, so until
     * then getAddress yields a null countryId.
     */
    private var countries: List<Country> = emptyList()

    /**
     * Its maxLength becomes a length filter in onViewCreated and its format is checked in
     * validateUserName; a null config disables both.
     */
    private val fullNameValidation: FullNameValidation? by lazy { configuration.config.userValidations?.fullName }
    /**
     * Takes the first Regexp rule of the first field whose attributeName is the phone number's;
     * null when the config, field or rule is absent, which turns the format check off.
     */
    val phoneNumberRegexValidation: Regex? by lazy {
        shippingDetailsConfiguration
            ?.fields
            ?.firstOrNull { it.attributeName == InputFieldType.PHONE_NUMBER.attributeName }
            ?.inputFieldValidations
            ?.filterIsInstance<InputFields.InputFieldValidation.Regexp>()
            ?.firstOrNull()
            ?.pattern
    }
    /**
     * Null and false both leave the phone optional, because validatePhoneNumber only enforces it
     * on exactly true.
     */
    val isPhoneNumberRequired: Boolean? by lazy {
        shippingDetailsConfiguration
            ?.fields
            ?.firstOrNull { it.attributeName == InputFieldType.PHONE_NUMBER.attributeName }
            ?.inputFieldValidations
            ?.filterIsInstance<InputFields.InputFieldValidation.Required>()
            ?.firstOrNull()
            ?.isRequired
    }
    /**
     * Found the same way as the regex; the length filter is only added when this is non-null.
     */
    private val phoneNumberMaxLenght: Int? by lazy {
        shippingDetailsConfiguration
            ?.fields
            ?.firstOrNull { it.attributeName == InputFieldType.PHONE_NUMBER.attributeName }
            ?.inputFieldValidations
            ?.filterIsInstance<InputFields.InputFieldValidation.MaxLength>()
            ?.firstOrNull()
            ?.length
    }
    val phoneNumberPrefix: String by lazy { configuration.config.phoneNumberPrefix ?: "" }

    /**
     * Chooses the analytics implementation by the subtype of analyticsData; the KYC variant takes
     * neither serializer nor screen. screenName must be set by the time onCreate builds the
     * presenter, or the !! throws.
     */
    private val analytics: UserAddressAnalytics by lazy {
        with(userAddressAnalyticsFactory) {
            val data = analyticsData
            val screen = screenName!!
            when (data) {
                is UserAddressAnalyticsData.Checkout -> CheckoutUserAddressAnalytics(analytics, jsonSerializer, screen, data.transactionId)
                is UserAddressAnalyticsData.Global -> GlobalUserAddressAnalytics(analytics, jsonSerializer, screen)
                is UserAddressAnalyticsData.KYC -> KycUserAddressAnalytics(analytics)
            }
        }
    }

    /**
     * Configurable shipping shows the personal details title, otherwise shipping and billing get
     * their own titles.
     */
    override val pageTitle: String
        get() = if (isShippingTypeConfigurable) {
            phrases.get(R.string.checkout_personal_details)
        } else {
            if (isShippingAddress) {
                phrases.get(R.string.add_address_title)
            } else {
                phrases.get(R.string.billing_address_screen_title)
            }
        }

    /**
     * Returns true to consume the back press when the form differs from the prefill, false to let
     * navigation proceed.
     */
    override fun onBackPressed(): Boolean {
        // Strips the fields that are not entered by the user before comparing addresses
        val normalizer = { address: UserAddress -> UserAddressFragmentAddressNormalizer.INSTANCE(address).copy(userId = "0") }
        val builtAddress = normalizer.invoke(buildAddress())
        // Without a prefill the form is compared to an empty UserAddress, so any entered value
        // prompts for discard.
        val givenAddress = preFillUserAddress?.let(normalizer::invoke) ?: UserAddress()
        val parent = parentFragment as? UserAddressParent

        return if (builtAddress != givenAddress) {
            // Outside a UserAddressParent the shared discard dialog is used; inside one, Yes asks
            // the parent to close the screen and No has no action attached.
            if (parent == null) {
                dialogHelper.showDiscardDataDialog()
            } else {
                TorratecModalBuilder(requireContext()).apply {
                    title = phrases.get(R.string.discard_changes_title)
                    body = phrases.get(R.string.discard_changes_body)
                    setPrimaryButton(phrases.get(R.string.general_yes)) { parent.exitUserAddressScreen() }
                    setSecondaryButton(phrases.get(R.string.general_no))
                }.build().show()
            }
            true
        } else {
            false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A saved address wins over the prefill so edits survive recreation; the "address" key is
        // written by onSaveInstanceState.
        val userAddress = if (savedInstanceState == null || !savedInstanceState.containsKey("address")) {
            preFillUserAddress
        } else {
            savedInstanceState.unwrap<UserAddress>("address")
        }

        val interactor = UserAddressInteractorImpl(api, userService, userAddress, userSession, ioScheduler)
        val parent = parentFragment as? UserAddressParent
        // parent may be null when the fragment is not hosted by a UserAddressParent.
        presenter = UserAddressPresenter(interactor, this, uiScheduler, parent, navigation, analytics, transactionId, userSession)
    }

    override fun onDestroyView() {
        // Detaching first stops the presenter before the views are torn down.
        presenter.detach()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // buildAddress reads the layout's views, which exist only while the view does; saving
        // without a view stores nothing, and onCreate then falls back to the prefill.
        if (view != null) {
            outState.putParcelable("address", buildAddress().wrap())
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_user_address, container, false)

    /**
     * entryType is the only difference between a shipping and a billing result.
     */
    fun buildAddress(): UserAddress = if (isShippingAddress) {
        getAddress().copy(entryType = UserAddress.ENTRY_TYPE_SHIPPING_ADDRESS)
    } else {
        getAddress().copy(entryType = UserAddress.ENTRY_TYPE_BILLING_ADDRESS)
    }

    /**
     * Applies one check to a fresh validator over the current form, so a focus change validates a
     * single field without the rest.
     */
    fun buildFieldValidation(
            validation: (FieldAwareValidator<UserAddress>) -> FieldAwareValidator<UserAddress>
    ): FieldAwareValidator<UserAddress> = validation(FieldAwareValidator.of(buildAddress()))

    fun onSubmit() {
        hideKeyboard(requireView())
        val validator = FieldAwareValidator.of(buildAddress())
        val addressValidator = if (isShippingTypeConfigurable) {
            validatePhoneNumber(validateUserName(validator))
        } else {
            val lineValidator = validateUserAddressLine1(validateUserName(validator))

            val postalCodeValidator = if (isPostalCodeAndCityDecoupled) {
                validatePostalCodeDecoupled(lineValidator)
            } else {
                validateZipCode(lineValidator)
            }

            // Tested again separately so the city check matches the postal code mode chosen above.
            if (isPostalCodeAndCityDecoupled) {
                validateCityDecoupled(postalCodeValidator)
            } else {
                validateCity(postalCodeValidator)
            }
        }
        presenter.submitUserAddress(addressValidator)
    }

    fun getAddress(): UserAddress {
        // In the combined mode the postal code object comes from the input's lookup, and it
        // carries the state.
        fun getPostalCode(): PostalCode? = if (isPostalCodeAndCityDecoupled) {
            null
        } else {
            full_address_postal_code_input.postalCode
        }

        fun getCity(): String? = if (isPostalCodeAndCityDecoupled) {
            full_address_city.text
        } else {
            // Removes the ", state" suffix from the selected city label, e.g. "Springfield, IL"
            // with state "IL" gives "Springfield"; no selection gives "".
            full_address_postal_code_input.selectedCity?.replace(", ${getPostalCode()?.state ?: ""}", "") ?: ""
        }

        // Null in the decoupled mode; "" when the combined input has no resolved postal code.
        val state = if (isPostalCodeAndCityDecoupled) {
            null
        } else {
            getPostalCode()?.state ?: ""
        }

        // In the configurable mode only user id, name and phone are set, and the rest stays at
        // UserAddress defaults.
        return if (isShippingTypeConfigurable) {
            UserAddress(
                userId = userSession.user.id,
                name = full_address_name.text,
                phoneNumber = full_address_phone_number.text
            )
        } else {
            // The raw typed text is used, even when the combined input's lookup has not resolved
            // it.
            val postalCode = if (isPostalCodeAndCityDecoupled) {
                full_address_postal_code.text
            } else {
                full_address_postal_code_input.postalCodeEditText.text
            }

            UserAddress(
                userId = userSession.user.id,
                name = full_address_name.text,
                line1 = full_address_line_1.text,
                line2 = full_address_line_2.text,
                postalCode = postalCode,
                city = getCity(),
                state = state,
                countryId = full_address_country.value?.let { countries.getOrNull(it)?.id }
            )
        }
    }

    /**
     * Fills the country picker and selects the given country; picking another one moves the
     * postal code and city inputs to it.
     */
    fun setupCountries(countries: List<Country>, selectedCountry: Country) {
        this.countries = countries
        full_address_country.items = countries.map { it.title }
        // The callback gets this list and the initial country; it moves the postal code and city
        // inputs when another country is picked.
        full_address_country.onItemSelectedCallback = UserAddressFragmentCountrySelectedCallback(this, countries, selectedCountry)
        // indexOf gives -1 when selectedCountry is not in the list, and that index is passed on
        // unchanged.
        val selectedIndex = countries.indexOf(selectedCountry)
        full_address_country.value = selectedIndex
        // Runs the selection handler directly so the initial country also goes through it.
        full_address_country.onItemSelected(selectedIndex)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The keyboard's submit action goes on the last field of the active mode, the city text or
        // the postal code; returning true consumes only that action.
        if (isPostalCodeAndCityDecoupled) {
            full_address_city.valueView.setImeActionLabel(phrase(R.string.general_submit), R.id.general_submit_ime_action)
            full_address_city.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    R.id.general_submit_ime_action -> {
                        onSubmit()
                        true
                    }
                    else -> false
                }
            }
        } else {
            full_address_postal_code_input.postalCodeEditText.valueView.setImeActionLabel(phrase(R.string.general_submit), R.id.general_submit_ime_action)
            full_address_postal_code_input.postalCodeEditText.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    R.id.general_submit_ime_action -> {
                        onSubmit()
                        true
                    }
                    else -> false
                }
            }
        }

        full_address_save.setOnClickListener {
            onSubmit()
        }
        // Attached after the click handler exists and before the field listeners below report to
        // the presenter.
        presenter.attach()

        // Each field is checked when it loses focus, using the same validate functions as
        // onSubmit.
        full_address_name.setupFocusValidator(ClickableTarget.full_name) { buildFieldValidation { validateUserName(it) } }
        full_address_line_1.setupFocusValidator(ClickableTarget.address_line_1) { buildFieldValidation { validateUserAddressLine1(it) } }
        full_address_line_2.setFocusAnalyticsListener(ClickableTarget.address_line_2)

        // The phone field is only validated in the configurable mode, where it is part of the
        // address.
        if (isShippingTypeConfigurable) {
            full_address_phone_number.setupFocusValidator(ClickableTarget.phone_number) { buildFieldValidation { validatePhoneNumber(it) } }
        }

        if (isPostalCodeAndCityDecoupled) {
            full_address_postal_code.setupFocusValidator(ClickableTarget.zip_code) { buildFieldValidation { validatePostalCodeDecoupled(it) } }
        } else {
            full_address_postal_code_input.apply {
                postalCodeEditText.setupFocusValidator(ClickableTarget.zip_code) { buildFieldValidation { validateZipCode(it) } }
                // Dismissing the city selector reports whether a city ended up selected.
                citySelector.onDismissListener = {
                    presenter.handleUserInputAnalyticEvent(ClickableTarget.city, selectedCity != null)
                }
                // Picking a city clears any message left on the postal code field.
                onCitySelected = { postalCodeEditText.setValidationMessage(null) }
                onPostalCodeReceived = { presenter.handleUserInputAnalyticEvent(ClickableTarget.zip_code, true) }
                onPostalCodeNotFound = { presenter.handleUserInputAnalyticEvent(ClickableTarget.zip_code, false) }
            }
        }

        if (isPostalCodeAndCityDecoupled) {
            full_address_city.setupFocusValidator(ClickableTarget.city) { buildFieldValidation { validateCityDecoupled(it) } }
        }

        full_address_country.onUserSelectItem = UserAddressFragmentCountryUserSelectListener(this)

        // The full-name maxLength also limits both address lines; the lazy value cannot change
        // between the null check and the !!.
        if (fullNameValidation?.maxLength != null) {
            val maxLength = fullNameValidation!!.maxLength!!.toInt()
            full_address_name.addFilter(InputFilter.LengthFilter(maxLength))
            full_address_line_1.addFilter(InputFilter.LengthFilter(maxLength))
            full_address_line_2.addFilter(InputFilter.LengthFilter(maxLength))
        }

        if (phoneNumberMaxLenght != null) {
            full_address_phone_number.addFilter(InputFilter.LengthFilter(phoneNumberMaxLenght!!))
        }
    }

    /**
     * Analytics only: losing focus reports the field as valid, with no check.
     */
    private fun View.setFocusAnalyticsListener(fieldTarget: ClickableTarget) {
        setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                presenter.handleUserInputAnalyticEvent(fieldTarget, true)
            }
        }
    }

    /**
     * On focus loss runs the validator: success clears the message and reports valid, a
     * ValidationException reports invalid and shows the first error. Any text change clears the
     * message at once.
     */
    fun TorratecTextInputView.setupFocusValidator(
            fieldTarget: ClickableTarget,
            validator: () -> FieldAwareValidator<UserAddress>
    ) {
        setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                try {
                    validator.invoke().get()
                    setValidationMessage(null)
                    presenter.handleUserInputAnalyticEvent(fieldTarget, true)
                } catch (exception: FieldAwareValidator.ValidationException) {
                    presenter.handleUserInputAnalyticEvent(fieldTarget, false)
                    setValidationMessage(exception.errors.first().message)
                }
            }
        }

        onTextChanged()
                .subscribe { setValidationMessage(null) }
    }

    fun validateUserAddressLine1(validator: FieldAwareValidator<UserAddress>): FieldAwareValidator<UserAddress> = validator.validate(
            { address -> !address.line1.isNullOrBlank() },
            phrase(R.string.full_address_error_address_line_1_required),
            ViewTarget(full_address_line_1.id)
    )

    /**
     * Reads the combined input, not the address: it passes with no resolved postal code, with null
     * cities or with at most one city; e.g. three cities and no selection fails, one city passes
     * unselected.
     */
    fun validateCity(validator: FieldAwareValidator<UserAddress>): FieldAwareValidator<UserAddress> = validator
            .validate(
                    { address ->
                        with(full_address_postal_code_input.postalCode) {
                            this == null || cities?.let { cities ->
                                cities.size <= 1 || full_address_postal_code_input.selectedCity != null
                            } ?: true
                        }
                    },
                    phrase(R.string.add_address_pick_city),
                    ViewTarget(full_address_postal_code_input.citySelector.id)
            )

    /**
     * The decoupled mode only requires non-blank city text.
     */
    fun validateCityDecoupled(validator: FieldAwareValidator<UserAddress>): FieldAwareValidator<UserAddress> = validator
            .validate(
                    { address -> !address.city.isNullOrBlank() },
                    phrase(R.string.add_address_pick_city),
                    ViewTarget(full_address_city.id)
            )

    /**
     * First requires typed text, then a resolved lookup; the second check ignores the address and
     * reads the edit text, and both errors land on the same field.
     */
    fun validateZipCode(validator: FieldAwareValidator<UserAddress>): FieldAwareValidator<UserAddress> = validator
            .validate(
                    { address -> !address.postalCode.isNullOrBlank() },
                    phrase(R.string.full_address_error_postal_code_required),
                    ViewTarget(full_address_postal_code_input.postalCodeEditText.id)
            )
            .validate(
                    { _ -> full_address_postal_code_input.postalCodeEditText.postalCode != null },
                    phrase(R.string.item_editor_postal_code_not_found),
                    ViewTarget(full_address_postal_code_input.postalCodeEditText.id)
            )

    /**
     * Same two checks as validateZipCode, on the separate postal code field.
     */
    fun validatePostalCodeDecoupled(validator: FieldAwareValidator<UserAddress>): FieldAwareValidator<UserAddress> = validator
            .validate(
                    { address -> !address.postalCode.isNullOrBlank() },
                    phrase(R.string.full_address_error_postal_code_required),
                    ViewTarget(full_address_postal_code.id)
            )
            .validate(
                    { _ -> full_address_postal_code.postalCode != null },
                    phrase(R.string.item_editor_postal_code_not_found),
                    ViewTarget(full_address_postal_code.id)
            )

    /**
     * Non-blank first, then the configured format as a whole-string match; a missing config or
     * format passes, e.g. format [A-Za-z ]+ rejects "Ann2".
     */
    fun validateUserName(validator: FieldAwareValidator<UserAddress>): FieldAwareValidator<UserAddress> = validator
            .validate(
                    { address -> !address.name.isNullOrBlank() },
                    phrase(R.string.add_address_name_cant_be_empty),
                    ViewTarget(full_address_name.id)
            )
            .validate(
                    { address ->
                        fullNameValidation?.let { validation ->
                            validation.format?.let { format ->
                                address.name?.matches(format) ?: false
                            } ?: true
                        } ?: true
                    },
                    phrase(R.string.add_address_name_invalid),
                    ViewTarget(full_address_name.id)
            )

    /**
     * Blank only fails when isPhoneNumberRequired is exactly true; the regex check skips blank
     * numbers, so an optional empty phone passes, and a non-blank one must match the whole
     * pattern.
     */
    fun validatePhoneNumber(validator: FieldAwareValidator<UserAddress>): FieldAwareValidator<UserAddress> = validator
            .validate(
                    { address -> isPhoneNumberRequired != true || !address.phoneNumber.isNullOrBlank() },
                    phrase(R.string.shipping_details_phone_number_empty),
                    ViewTarget(full_address_phone_number.id)
            )
            .validate(
                    { address ->
                        phoneNumberRegexValidation?.let { regex ->
                            address.phoneNumber.isNullOrBlank() || (address.phoneNumber?.matches(regex) ?: false)
                        } ?: true
                    },
                    phrase(R.string.shipping_details_phone_number_invalid),
                    ViewTarget(full_address_phone_number.id)
            )

    companion object {
        // The Bundle keys must match those read by the argument delegates; nullable inputs are
        // wrapped as they are, and transactionId is left out when null.
        fun newInstance(
                isShipping: Boolean,
                userAddress: UserAddress?,
                shippingDetailsConfiguration: ShippingAddressConfiguration?,
                analyticsData: UserAddressAnalyticsData,
                transactionId: String?
        ): UserAddressFragment {
            val fragment = UserAddressFragment()
            fragment.arguments = Bundle().apply {
                putBoolean("ARGS_IS_SHIPPING", isShipping)
                putParcelable("ARGS_USER_ADDRESS", Parcels.wrap(userAddress))
                putParcelable("ARGS_SHIPPING_ADDRESS_CONFIGURATION", Parcels.wrap(shippingDetailsConfiguration))
                putParcelable("ARGS_ANALYTICS_DATA", Parcels.wrap(analyticsData))
                transactionId?.let { putString("ARGS_TRANSACTION_ID", transactionId) }
            }
            return fragment
        }
    }
}
