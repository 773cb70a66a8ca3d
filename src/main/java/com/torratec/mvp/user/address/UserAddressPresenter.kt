/*
 * Loads an address and the country list, shows the form fields that fit the fragment's flags and
 * fills them, then sends validated addresses onward and records analytics. onAttached zips three
 * Singles into a UserAddressViewModel and uses it, on uiScheduler, to set visibility and text on
 * the fragment's views. submitUserAddress validates and saves, then hands the saved address to
 * UserAddressSubmitConsumer. Loading and submitting are each bound to the presenter and drive the
 * progress view.
 */
package com.torratec.mvp.user.address

import android.widget.LinearLayout
import app.common.util.extensions.maybe
import app.common.util.extensions.visible
import app.common.util.extensions.visibleIf
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.api.entity.user.UserAddress
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.fragments.UserAddressFragment
import com.torratec.mvp.checkout.views.UserAddressParent
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserSession
import com.torratec.R
import com.torratec.view.PostalCodeCityView
import com.torratec.view.postalcode.PostalCodeEditText
import com.torratec.views.containers.TorratecLinearLayout
import com.torratec.views.containers.TorratecPlainCell
import com.torratec.views.containers.input.TorratecSelectInputView
import com.torratec.views.containers.input.TorratecTextInputView
import io.reactivex.Scheduler
import io.reactivex.Single
import unnamed.ErrorHandlerConsumer
import unnamed.UserAddressSubmitFunction

class UserAddressPresenter(
    val interactor: UserAddressInteractor,
    val view: UserAddressView,
    val uiScheduler: Scheduler,
    val addressParent: UserAddressParent?,
    val navigation: NavigationController,
    val analytics: UserAddressAnalytics,
    val transactionId: String?,
    val userSession: UserSession
) : BasePresenter() {

	override fun onAttached() {
		// predefinedUserAddress is read through the implementation type; with no predefined
		// address, the Single falls back to a new address holding only the user's real name.
		val userAddressSource = (interactor as UserAddressInteractorImpl).predefinedUserAddress
				.maybe()
				.toSingle(UserAddress(name = userSession.user.realName))

		// The default country id comes from the predefined address, else from the user; if the
		// list has no match the first country is used, e.g. user country 7 missing gives
		// countries[0], and an empty list fails the load into showError.
		val defaultCountrySource = interactor.run {
			(predefinedUserAddress?.countryId ?: userSession.user.countryId)
					.let { defaultCountryId ->
						interactor.getCountries()
								.map { countries -> countries.firstOrNull { it.id == defaultCountryId } ?: countries.first() }
					}
		}

		// The country id is overwritten with the default country's id, so it always names an entry
		// of the list; the lookup further down relies on this.
		val addressSource = Single.zip(userAddressSource, defaultCountrySource, interactor.getCountries()) { userAddress, defaultCountry, countries ->
			UserAddressViewModel(userAddress.copy(countryId = defaultCountry.id), countries)
		}

		addressSource.observeOn(uiScheduler)
				.bindProgressView(view, true)
				.subscribe({ viewModel ->
					val fragment = view as UserAddressFragment
					val root = fragment.requireView()
					// With a configurable shipping type only the phone fields show; otherwise the
					// address lines and country show, and the decoupled flag picks separate postal
					// code and city fields over the combined view.
					root.findViewById<TorratecLinearLayout>(R.id.full_address_container).visible()
					root.findViewById<TorratecPlainCell>(R.id.full_address_phone_description)
							.visibleIf(fragment.isShippingTypeConfigurable)
					root.findViewById<TorratecTextInputView>(R.id.full_address_phone_number)
							.visibleIf(fragment.isShippingTypeConfigurable)
					root.findViewById<TorratecTextInputView>(R.id.full_address_line_1)
							.visibleIf(!fragment.isShippingTypeConfigurable)
					root.findViewById<TorratecTextInputView>(R.id.full_address_line_2)
							.visibleIf(!fragment.isShippingTypeConfigurable)
					root.findViewById<PostalCodeCityView>(R.id.full_address_postal_code_input)
							.visibleIf(!fragment.isShippingTypeConfigurable && !fragment.isPostalCodeAndCityDecoupled)
					root.findViewById<TorratecSelectInputView>(R.id.full_address_country)
							.visibleIf(!fragment.isShippingTypeConfigurable)
					root.findViewById<LinearLayout>(R.id.full_address_postal_code_city_container)
							.visibleIf(!fragment.isShippingTypeConfigurable && fragment.isPostalCodeAndCityDecoupled)

					if (!fragment.isShippingTypeConfigurable) {
						// Both non-null assertions hold because the zip set countryId from an
						// element of this same list.
						val countryId = viewModel.userAddress.countryId!!
						val selectedCountry = viewModel.countries.firstOrNull { it.id == countryId }!!
						// Countries are set up only when the country selector is visible.
						fragment.setupCountries(viewModel.countries, selectedCountry)
					}

					val userAddress = viewModel.userAddress
					// Missing name or lines are shown as empty text.
					root.findViewById<TorratecTextInputView>(R.id.full_address_name).text = userAddress.name ?: ""
					root.findViewById<TorratecTextInputView>(R.id.full_address_line_1).text = userAddress.line1 ?: ""
					root.findViewById<TorratecTextInputView>(R.id.full_address_line_2).text = userAddress.line2 ?: ""

					if (fragment.isShippingTypeConfigurable) {
						val phoneNumberInput = root.findViewById<TorratecTextInputView>(R.id.full_address_phone_number)
						// The phone number comes from the fragment's prefilled address, not from
						// the view model.
						val phoneNumber = fragment.preFillUserAddress?.phoneNumber
						// Without a prefilled phone number only the prefix is shown
						phoneNumberInput.text =
								if (phoneNumber.isNullOrEmpty()) fragment.phoneNumberPrefix
								else fragment.preFillUserAddress?.phoneNumber ?: ""
					}

					// The decoupled flag chooses which postal code and city views get the values,
					// matching the views made visible above.
					if (fragment.isPostalCodeAndCityDecoupled) {
						root.findViewById<PostalCodeEditText>(R.id.full_address_postal_code).text = userAddress.postalCode ?: ""
						root.findViewById<TorratecTextInputView>(R.id.full_address_city).text = userAddress.city ?: ""
					} else {
						root.findViewById<PostalCodeCityView>(R.id.full_address_postal_code_input)
								.postalCodeEditText.value = userAddress.postalCode
						root.findViewById<PostalCodeCityView>(R.id.full_address_postal_code_input)
								.selectedCity = userAddress.city
					}
				}, { error -> view.showError(ApiError.of(error)) })
				.bind()

		// The screen view is recorded when attaching, without waiting for the load to finish.
		analytics.onViewScreen()
	}

	/**
	 * Saves the address once the form's checks pass: a new address, or the delivery address of
	 * the transaction when there is one. Failed checks and server errors go back to the form.
	 */
	fun submitUserAddress(validator: FieldAwareValidator<UserAddress>) {
		// The result is observed on uiScheduler because the consumers touch views and navigation.
		validator.toSingle()
				.flatMap(UserAddressSubmitFunction<UserAddress, Single<UserAddress>>(2, this))
				.observeOn(uiScheduler)
				.bindProgressView(view)
				.subscribe(UserAddressSubmitConsumer(this), ErrorHandlerConsumer<Any>(74, this))
				.bind()
	}

	/**
	 * Forwards a field's loss of focus with whether it was filled.
	 */
	fun handleUserInputAnalyticEvent(target: ClickableTarget, isFilled: Boolean) {
		analytics.onUserInputUnfocus(target, isFilled)
	}
}
