/*
 * Drives the checkout details screen: it loads a transaction's payment model and shipping choices,
 * renders them into CheckoutDetailsFragment's views, and routes taps to the payment and pick-up
 * point screens. onAttached starts onRefresh and a separate info-banner request. onRefresh
 * combines the payment and shipping requests and stores the resulting card and ShippingState in
 * the presenter. It then binds the header, photos, pay-in row, address row and delivery section,
 * and reports the visible shipping prices to analytics. The rendering callbacks cast the provided
 * view to CheckoutDetailsFragment and call requireView, so results must arrive while that
 * fragment's view exists. Loading payment methods hands the outcome to PayInMethodsLoadedHandler
 * or PayInMethodsErrorHandler, which reach back into this presenter's navigation and view.
 */
package com.torratec.mvp.checkout.presenters

import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.adapters.CarriersAdapter
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PaymentMethod
import com.torratec.api.entity.shipping.ShipmentOption
import com.torratec.api.entity.shipping.ShippingPoint
import com.torratec.api.entity.transaction.TransactionOffer
import com.torratec.core.json.GsonSerializer
import com.torratec.core.json.JsonSerializer
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.Feature
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.shipping.checkout.DeliveryOptionsAdapter
import com.torratec.feature.shipping.checkout.carrier.restrictions.CarrierRestrictionView
import com.torratec.feature.shipping.pudo.ShippingPointSelectionFragment
import com.torratec.fragments.checkout.CheckoutDetailsFragment
import com.torratec.fragments.checkout.CheckoutNavigationImpl
import com.torratec.fragments.checkout.DeliveryTypeClickedHandler
import com.torratec.fragments.checkout.MultiHomeDeliveryClickListener
import com.torratec.fragments.checkout.PayInMethodClickListener
import com.torratec.fragments.checkout.PickUpDeliveryClickListener
import com.torratec.fragments.checkout.ShippingAddressClickListener
import com.torratec.fragments.checkout.ShipmentOptionClickedHandler
import com.torratec.fragments.checkout.ShippingPointSingleCarrierHandler
import com.torratec.log.Log
import com.torratec.model.checkout.CreditCardPayInWithoutCCModel
import com.torratec.model.checkout.DeliveryOptionSelectionState
import com.torratec.model.checkout.SelectedDeliveryOptionState
import com.torratec.model.checkout.SelectedPayInModel
import com.torratec.model.checkout.ShipmentOptionSelectionState
import com.torratec.model.checkout.ShippingState
import com.torratec.model.checkout.UnknownPayInModel
import com.torratec.model.shipping.ShippingPointPreselection
import com.torratec.model.shipping.ShippingPointSelectionRequest
import com.torratec.mvp.checkout.CheckoutNavigation
import com.torratec.mvp.checkout.TransactionHolder
import com.torratec.mvp.checkout.interactors.CheckoutDetailsInteractor
import com.torratec.mvp.checkout.views.CheckoutDetailsView
import com.torratec.payments.PayInMethodsInteractor
import com.torratec.shared.localization.PhrasesImpl
import com.torratec.shared.optional.Optional
import com.torratec.shared.session.UserSession
import com.torratec.tracking.v2.CheckoutClickExtraDetails
import com.torratec.view.CheckoutHeaderView
import com.torratec.view.InfoBannerView
import com.torratec.views.common.TorratecIconView
import com.torratec.views.common.TorratecLabelView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecLinearLayout
import com.torratec.views.containers.TorratecPlainCell
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.subscribeBy
import java.math.BigDecimal
import javax.inject.Provider
import navigation.bindInfoBanner
import navigation.gone
import navigation.goneIf
import navigation.visible
import navigation.visibleIf
import navigation.wrap

/**
 * The view is reached through a Provider, so each use calls view.get() instead of holding a view
 * captured at construction.
 */
class CheckoutDetailsPresenter(
        val interactor: CheckoutDetailsInteractor,
        val checkoutNavigation: CheckoutNavigation,
        val transactionHolder: TransactionHolder,
        val uiScheduler: Scheduler,
        val torratecAnalytics: TorratecAnalytics,
        val view: Provider<CheckoutDetailsView>,
        val payInMethodsInteractor: PayInMethodsInteractor,
        val jsonSerializer: JsonSerializer,
        val userSession: UserSession
) : BasePresenter() {

    /**
     * Card from the last successful refresh whose payment model is a SelectedPayInModel, whatever
     * the method type; set to null on a successful refresh without such a model, and left
     * unchanged when a refresh fails.
     */
    var selectedCreditCard: CreditCard? = null
    /**
     * ShippingState from the last successful refresh; it stays null until the first one succeeds,
     * and isShipmentOptionsSelectionAvailable treats that null as available.
     */
    var shippingState: ShippingState? = null

    /**
     * Opens the pick-up point picker with its preselection, country and address packed as Bundle
     * arguments; the keys written here are what the receiving fragment finds, so renaming one
     * breaks that lookup.
     */
    fun goToShippingPoint(
            shippingPoint: ShippingPoint?,
            shippingPointSelectionRequest: ShippingPointSelectionRequest,
            suggestedPickUpPointCode: String?
    ) {
        val transaction = transactionHolder.transaction
        // Preselection precedence: an explicit shippingPoint wins; otherwise the transaction's
        // default address is used with the suggested code, but only if it has a line1; otherwise
        // None. E.g. a null shippingPoint and an address whose line1 is null give None, even
        // though that address is still passed below as user_address.
        val shippingPointPreSelection = shippingPoint?.let {
            ShippingPointPreselection.ShippingPoint(it)
        } ?: transactionHolder
            .addressWithDefault(transaction)
            .let {
                if ((it?.line1 != null)) ShippingPointPreselection.Address(it, suggestedPickUpPointCode)
                else ShippingPointPreselection.None
            }
        val shipment = transaction.shipment
        // Destination country of the shipment, falling back to the signed-in user's country when
        // the shipment, its address or its code is absent.
        val countryIsoCode = (shipment?.toAddress?.countryIsoCode) ?: userSession.user.countryCode
        // Read again for the user_address argument, independent of whether it became the
        // preselection above.
        val address = transactionHolder.addressWithDefault(transaction)

        val fragment = ShippingPointSelectionFragment()
        fragment.arguments = Bundle().apply {
            putParcelable("shipping_point_selection_request", wrap(shippingPointSelectionRequest))
            putParcelable("selected", wrap(shippingPointPreSelection))
            putString("transaction_id", transaction.id)
            // country_id and user_address are written only when present, so the bundle can lack
            // those keys; transaction_id and country_code are always written.
            shipment?.toAddress?.countryId?.let { putString("country_id", it) }
            putString("country_code", countryIsoCode)
            if (address != null) {
                putParcelable("user_address", wrap(address))
            }
        }
        (checkoutNavigation as CheckoutNavigationImpl).goTo(fragment)
    }

    /**
     * Loads the ways to pay for this transaction, then adds a first card or opens the method picker
     * with the selected card.
     */
    fun onPayInMethodClicked(selectedCreditCard: CreditCard?) {
        // Error and success go to separate handler objects; the card argument is captured by
        // PayInMethodsLoadedHandler at click time rather than read later from the
        // selectedCreditCard field.
        bind(payInMethodsInteractor.getCheckoutPaymentMethods(transactionHolder.transaction.id)
                .observeOn(uiScheduler)
                .bindProgressView(view.get())
                .subscribeBy(
                        onError = PayInMethodsErrorHandler(this),
                        onSuccess = PayInMethodsLoadedHandler(this, selectedCreditCard)
                ))
    }

    /**
     * Mirrors the interactor's flag, which also decides in onRefresh whether delivery options or
     * shipment options are loaded.
     */
    fun isDeliveryOptionSelectionEnabled(): Boolean = interactor.isDeliveryOptionSelectionEnabled

    /**
     * Returns false only when a state has been loaded and its inner state is the Empty variant,
     * e.g. ShipmentOptionsSelection holding ShipmentOptionSelectionState.Empty. The else branch
     * only catches a null state before the first load, because both ShippingState subtypes are
     * matched above.
     */
    fun isShipmentOptionsSelectionAvailable(): Boolean {
        return when (val shippingState = shippingState) {
            is ShippingState.ShipmentOptionsSelection -> shippingState.shipmentOptionSelectionState is ShipmentOptionSelectionState.ShipmentOptions
            is ShippingState.DeliveryTypeSelection -> shippingState.deliveryOptionSelectionState is DeliveryOptionSelectionState.DeliveryOption
            else -> true
        }
    }

    /**
     * Starts the main refresh and, independently, the personalized info banner request; the two
     * complete in any order and neither waits for the other.
     */
    override fun onAttached() {
        onRefresh()
        // The banner request is keyed by the checkout screen name and the current transaction id.
        bind(interactor.api
            .getPersonalizedInfoBanner(
                Screen.checkout.toString(),
                mapOf("transaction_id" to interactor.transactionHolder.transaction.id)
            )
            .observeOn(uiScheduler)
            .bindProgressView(view.get())
            .subscribeBy(onError = {
                Log.e(it)
                val checkoutDetailsInfoBannerContainer = (view.get() as CheckoutDetailsFragment)
                        .requireView()
                        .findViewById<TorratecPlainCell>(R.id.checkout_details_info_banner_container)
                checkoutDetailsInfoBannerContainer.gone()
            }, onSuccess = { response ->
                response.infoBanner?.let {
                    // A banner in the response shows its container and binds the banner view with
                    // the fragment's linkifyer; a null banner or an error hides the container, so
                    // its visibility follows the latest banner result.
                    val checkoutDetailsFragment = view.get() as CheckoutDetailsFragment
                    val checkoutDetailsInfoBannerContainer = checkoutDetailsFragment
                            .requireView()
                            .findViewById<TorratecPlainCell>(R.id.checkout_details_info_banner_container)
                    checkoutDetailsInfoBannerContainer.visible()
                    val checkoutDetailsInfoBanner = checkoutDetailsFragment.requireView().findViewById<InfoBannerView>(R.id.checkout_details_info_banner)
                    checkoutDetailsInfoBanner.bindInfoBanner(it, checkoutDetailsFragment.linkifyer)
                } ?: run {
                    val checkoutDetailsInfoBannerContainer = (view.get() as CheckoutDetailsFragment)
                            .requireView()
                            .findViewById<TorratecPlainCell>(R.id.checkout_details_info_banner_container)
                    checkoutDetailsInfoBannerContainer.gone()
                }
            }))
    }

    /**
     * Rebuilds the whole screen from the held transaction. It reads the saved pay-in method,
     * shipping point and package type, falling back to defaults, and loads the payment model and
     * shipping options together. It then binds every section and stores the results in
     * selectedCreditCard and shippingState.
     */
    fun onRefresh() {
        val transaction = interactor.transactionHolder.transaction
        val payInMethod = interactor.transactionHolder.payInMethodWithDefault(transaction)
        val shippingPoint = interactor.transactionHolder.shippingPointWithDefault(transaction)
        val packageTypeId = interactor.transactionHolder.packageTypeIdWithDefault(transaction)

        // A saved GOOGLE_PAY method is kept only while it is still available; otherwise it becomes
        // an empty Optional, which is the same input loadPayInMethodModel gets when no method is
        // saved at all.
        val optionalPayInMethod = if (payInMethod?.get() == PaymentMethod.GOOGLE_PAY) {
            // Check that Google pay is still available.
            interactor.googlePayWrapper.googlePayAvailable
                .map { isGooglePayAvailable -> Optional(if (isGooglePayAvailable) payInMethod else null) }
        } else {
            Single.just(Optional(payInMethod))
        }
        val paymentModelRequest = optionalPayInMethod.flatMap(interactor::loadPayInMethodModel)

        // The delivery-option flag picks both the endpoint and the ShippingState subtype; note
        // that the two state builders take shippingPoint and packageTypeId in opposite argument
        // order.
        val shippingRequest: Single<ShippingState> = if (interactor.isDeliveryOptionSelectionEnabled) {
            interactor.api.getDeliveryOptions(transaction.id)
                .map { deliveryOptions ->
                    ShippingState.DeliveryTypeSelection(
                        interactor.createDeliveryOptionSelectionState(deliveryOptions, packageTypeId, shippingPoint)
                    )
                }
        } else {
            interactor.api.getShipmentOptions(transaction.id)
                .map { shipmentOptions ->
                    ShippingState.ShipmentOptionsSelection(
                        interactor.createShipmentOptionSelectionState(shipmentOptions, shippingPoint, packageTypeId)
                    )
                }
        }

        // zip emits only after both requests succeed, and a failure in either goes to onError,
        // which shows the error and leaves selectedCreditCard and shippingState unchanged.
        // createCheckoutDetails runs before observeOn, so it executes off the UI thread, while
        // both callbacks run on uiScheduler.
        bind(Singles.zip(paymentModelRequest, shippingRequest)
            .subscribeOn(interactor.ioScheduler)
            .map(interactor::createCheckoutDetails)
            .observeOn(uiScheduler)
            .bindProgressView(view.get())
            .subscribeBy(onError = {
                Log.e(it)
                view.get().showError(ApiError.of(it))
            }, onSuccess = { model ->
                selectedCreditCard = (model.payInModel as? SelectedPayInModel)?.creditCard
                shippingState = model.shippingState

                val checkoutDetailsFragment = view.get() as CheckoutDetailsFragment
                with(model.transaction) {
                    // The header has two modes: with buyerDebit it shows the full price breakdown;
                    // without it, the breakdown rows are hidden and only the offer price and the
                    // best available discount are shown. The safe call skips the header entirely
                    // if the layout has no header view.
                    checkoutDetailsFragment
                            .requireView().findViewById<CheckoutHeaderView>(R.id.checkout_details_header)
                            ?.let { checkoutDetailsHeader ->
                                buyerDebit?.let { debit ->
                                    checkoutDetailsHeader.findViewById<TorratecCell>(R.id.checkout_header_total_price_row).visible()
                                    checkoutDetailsHeader.findViewById<TorratecCell>(R.id.checkout_header_shipping_price_row).visible()
                                    // Each currency field falls back to an empty string when its
                                    // amount is null, so text from a previous render does not
                                    // remain.
                                    checkoutDetailsHeader.findViewById<TorratecTextView>(R.id.checkout_header_item_price_value).text =
                                        debit.getItemPrice()?.let { checkoutDetailsHeader.formatCurrency(it) } ?: ""
                                    // getWalletAmount must be non-null here. The row shows only
                                    // for a positive balance, but its value text is set either way
                                    // and negated, e.g. a wallet amount of 5 is shown as the
                                    // formatted -5.
                                    checkoutDetailsHeader.findViewById<TorratecCell>(R.id.checkout_header_wallet_amount_row)
                                            .visibleIf(debit.getWalletAmount()!! > BigDecimal.ZERO)
                                    checkoutDetailsHeader.findViewById<TorratecTextView>(R.id.checkout_header_wallet_amount_value).text =
                                            checkoutDetailsHeader.formatCurrency(debit.getWalletAmount()!!.negate())
                                    // Without a shipment price the shipping value shows an em dash
                                    // and the total excludes shipping; with one, the total shown
                                    // is the card amount.
                                    if (debit.getTotalShipmentPrice() == null) {
                                        checkoutDetailsHeader
                                                .findViewById<TorratecTextView>(R.id.checkout_header_shipping_price_value).text =
                                            Html.fromHtml("&mdash;")
                                        checkoutDetailsHeader.findViewById<TorratecTextView>(R.id.checkout_header_total_price_value).text =
                                            debit.getTotalWithoutShipment()?.let { checkoutDetailsHeader.formatCurrency(it) } ?: ""
                                    } else {
                                        checkoutDetailsHeader.findViewById<TorratecTextView>(R.id.checkout_header_shipping_price_value).text =
                                            debit.getTotalShipmentPrice()?.let { checkoutDetailsHeader.formatCurrency(it) } ?: ""
                                        checkoutDetailsHeader.findViewById<TorratecTextView>(R.id.checkout_header_total_price_value).text =
                                            debit.getCardAmount()?.let { checkoutDetailsHeader.formatCurrency(it) } ?: ""
                                    }
                                    checkoutDetailsHeader.showDiscount(debit.getItemDiscountNegated())
                                    // The service fee row appears only when the PAYMENTS feature
                                    // is on and a fee exists; in every other case, including the
                                    // no-debit branch, it is hidden.
                                    if (checkoutDetailsHeader.features.isOn(Feature.PAYMENTS) && debit.getServiceFee() != null) {
                                        checkoutDetailsHeader.findViewById<TorratecCell>(R.id.checkout_header_service_fee_row).visible()
                                        checkoutDetailsHeader.findViewById<TorratecTextView>(R.id.checkout_header_service_fee_value).text =
                                            checkoutDetailsHeader.formatCurrency(debit.getServiceFee()!!)
                                    } else {
                                        checkoutDetailsHeader.findViewById<TorratecCell>(R.id.checkout_header_service_fee_row).gone()
                                    }
                                } ?: run {
                                    // Without a debit, the total, shipping, wallet and discount
                                    // rows are hidden first; the discount row is then handed to
                                    // showDiscount with the best discount.
                                    checkoutDetailsHeader.findViewById<TorratecCell>(R.id.checkout_header_total_price_row).gone()
                                    checkoutDetailsHeader.findViewById<TorratecCell>(R.id.checkout_header_shipping_price_row).gone()
                                    checkoutDetailsHeader.findViewById<TorratecCell>(R.id.checkout_header_wallet_amount_row).gone()
                                    checkoutDetailsHeader.findViewById<TorratecCell>(R.id.checkout_header_discount_row).gone()
                                    // Without buyerDebit the transaction must carry an offer; a
                                    // null offer throws NullPointerException here.
                                    val offer: TransactionOffer = model.transaction.offer!!
                                    checkoutDetailsHeader.findViewById<TorratecTextView>(R.id.checkout_header_item_price_value).text =
                                            offer.price?.let { checkoutDetailsHeader.formatCurrency(it) } ?: ""
                                    // Picks the largest discount value, e.g. discounts of 10 and
                                    // 15 yield 15; a null or empty list yields null, which is
                                    // passed to showDiscount as is.
                                    val discount = availableDiscounts?.maxByOrNull { it.discount }
                                    checkoutDetailsHeader.showDiscount(discount?.discount)
                                    checkoutDetailsHeader.findViewById<TorratecCell>(R.id.checkout_header_service_fee_row).gone()
                                }
                            }
                    // A new ImageAdapter is built on every successful refresh and filled with the
                    // model's photos, replacing any earlier adapter.
                    checkoutDetailsFragment.requireView().findViewById<RecyclerView>(R.id.checkout_details_item_photos)
                            .apply {
                                adapter = CheckoutDetailsFragment.ImageAdapter().apply {
                                    items.clear()
                                    items.addAll(model.itemPhotos)
                                    notifyDataSetChanged()
                                }
                            }
                }

                when (val payInModel = model.payInModel) {
                    is CreditCardPayInWithoutCCModel -> {
                        // A card method without a card and an unknown model both reset the row to
                        // the add-payment-method prompt with no image or body. Only
                        // SelectedPayInModel is bound with its method, card and the fragment's
                        // currency formatter.
                        with(checkoutDetailsFragment.requireView().findViewById<TorratecCell>(R.id.checkout_details_pay_in_method)) {
                            imageSource.clean()
                            title = PhrasesImpl.getPhrase(uk.torratec.R.string.checkout_add_payment_method_row)
                            body = null
                        }
                    }
                    is SelectedPayInModel -> {
                        with(checkoutDetailsFragment) {
                            paymentMethodInfoBinder.bindPayInMethod(
                                requireView().findViewById(R.id.checkout_details_pay_in_method),
                                payInModel.payInMethod,
                                payInModel.creditCard,
                                currencyFormatter = currencyFormatter
                            )
                        }
                    }
                    is UnknownPayInModel -> {
                        with(checkoutDetailsFragment.requireView().findViewById<TorratecCell>(R.id.checkout_details_pay_in_method)) {
                            imageSource.clean()
                            title = PhrasesImpl.getPhrase(uk.torratec.R.string.checkout_add_payment_method_row)
                            body = null
                        }
                    }
                }

                val creditCard = (model.payInModel as? SelectedPayInModel)
                    ?.takeIf { it.payInMethod.isCc }
                    ?.creditCard

                with(checkoutDetailsFragment) {
                    // The listener receives the selected card only when the selected method is a
                    // card method (isCc) and null otherwise, unlike selectedCreditCard, which
                    // keeps the card regardless of method type.
                    requireView().findViewById<LinearLayout>(R.id.checkout_details_pay_in_method_container)
                        .setOnClickListener(PayInMethodClickListener(fragment = this, selectedCreditCard = creditCard))

                    val address = model.address
                    // This is stored on the fragment before use. When the carrier has no shipping
                    // details configuration, the whole address container is hidden and the block
                    // below is skipped, including the value-state updates of both the address and
                    // the pay-in cells.
                    shippingDetailsConfiguration = model.transaction.shipment?.carrier?.shippingDetailsConfig
                    requireView().findViewById<LinearLayout>(R.id.checkout_details_shipping_address_container)
                            .goneIf(shippingDetailsConfiguration == null)
                    if (shippingDetailsConfiguration != null) {
                        // The first configuration type asks for personal details, all others for an address.
                        when (shippingDetailsConfiguration!!.type?.ordinal) {
                            // Only ordinal 0 takes this branch; a null type yields a null ordinal
                            // and falls to the address branch.
                            0 -> {
                                requireView().findViewById<TorratecLabelView>(R.id.checkout_details_shipping_address_label)
                                    .text = phrases.get(uk.torratec.R.string.checkout_personal_details)
                                // With no address, the cell is cleared first so no stale image or
                                // body remains, then titled with the add-details prompt; otherwise
                                // it shows the name and phone number.
                                if (address == null) {
                                    with(requireView().findViewById<TorratecCell>(R.id.checkout_details_shipping_address)) {
                                        imageSource.clean()
                                        title = null
                                        body = null
                                    }
                                    requireView().findViewById<TorratecCell>(R.id.checkout_details_shipping_address)
                                        .title = phrase(uk.torratec.R.string.checkout_add_personal_details_row)
                                } else {
                                    requireView().findViewById<TorratecCell>(R.id.checkout_details_shipping_address)
                                        .title = address.name
                                    requireView().findViewById<TorratecCell>(R.id.checkout_details_shipping_address)
                                        .body = address.phoneNumber
                                }
                            }
                            else -> {
                                requireView().findViewById<TorratecLabelView>(R.id.checkout_details_shipping_address_label)
                                    .text = phrases.get(uk.torratec.R.string.address)
                                // Same pattern for the address variant, but a present address
                                // shows its name as the title and the address formatted without
                                // the name as the body.
                                if (address == null) {
                                    with(requireView().findViewById<TorratecCell>(R.id.checkout_details_shipping_address)) {
                                        imageSource.clean()
                                        title = null
                                        body = null
                                    }
                                    requireView().findViewById<TorratecCell>(R.id.checkout_details_shipping_address)
                                        .title = phrase(uk.torratec.R.string.checkout_add_address_row)
                                } else {
                                    requireView().findViewById<TorratecCell>(R.id.checkout_details_shipping_address)
                                        .title = address.name
                                    requireView().findViewById<TorratecCell>(R.id.checkout_details_shipping_address)
                                        .body = address.formatWithoutName()
                                }
                            }
                        }

                        // The tap handler for the address container is installed only when a
                        // configuration exists, matching the container being visible.
                        requireView().findViewById<LinearLayout>(R.id.checkout_details_shipping_address_container)
                                .setOnClickListener(ShippingAddressClickListener(checkoutDetailsFragment = this))

                        // The value state marks whether each row holds data: the address cell when
                        // an address exists, and the pay-in cell only for a SelectedPayInModel.
                        requireView().findViewById<TorratecCell>(R.id.checkout_details_shipping_address)
                                .setHasValueState(model.address != null)
                        requireView().findViewById<TorratecCell>(R.id.checkout_details_pay_in_method)
                                .setHasValueState(model.payInModel is SelectedPayInModel)
                    }

                    val shippingState: ShippingState = model.shippingState
                    // Exactly one of the two shipping containers is visible, chosen by the
                    // ShippingState subtype.
                    requireView().findViewById<LinearLayout>(R.id.checkout_details_delivery_method_container)
                            .visibleIf(shippingState is ShippingState.ShipmentOptionsSelection)

                    requireView().findViewById<LinearLayout>(R.id.checkout_details_delivery_options_container)
                            .visibleIf(shippingState is ShippingState.DeliveryTypeSelection)

                    when (shippingState) {
                        is ShippingState.ShipmentOptionsSelection -> {
                            val shipmentOptionSelectionState: ShipmentOptionSelectionState = shippingState.shipmentOptionSelectionState

                            // The carrier validation cell is hidden on every render of this state.
                            requireView().findViewById<TorratecCell>(R.id.checkout_details_carrier_selection_validation_cell).run {
                                visibility = View.GONE
                            }
                            when (shipmentOptionSelectionState) {
                                is ShipmentOptionSelectionState.ShipmentOptions -> {
                                    // ShipmentOptions hides the empty state and shows a fresh
                                    // CarriersAdapter holding the current selections; Empty does
                                    // the reverse.
                                    requireView().findViewById<LinearLayout>(R.id.checkout_details_carrier_selection_empty_state_container).gone()
                                    requireView().findViewById<RecyclerView>(R.id.checkout_details_carrier_selection_carrier_options).apply {
                                        visible()

                                        adapter = CarriersAdapter(
                                            onChangeCarrierClick = ShipmentOptionClickedHandler(this@with),
                                            onChangeShippingPoint = ShippingPointSingleCarrierHandler(presenter)
                                        ).apply {
                                            this.shipmentOptionSelections.clear()
                                            this.shipmentOptionSelections.addAll(shipmentOptionSelectionState.shipmentOptionSelections)
                                            notifyDataSetChanged()
                                        }
                                    }
                                }
                                is ShipmentOptionSelectionState.Empty -> {
                                    requireView().findViewById<LinearLayout>(R.id.checkout_details_carrier_selection_empty_state_container).visible()
                                    requireView().findViewById<RecyclerView>(R.id.checkout_details_carrier_selection_carrier_options).gone()
                                }
                            }
                        }
                        is ShippingState.DeliveryTypeSelection -> {
                            val deliveryOptionSelectionState: DeliveryOptionSelectionState = shippingState.deliveryOptionSelectionState

                            // Empty hides the data container and shows the empty-state cell, so
                            // the Empty branch of the when below has nothing left to do.
                            val isDeliveryOptionEmpty = deliveryOptionSelectionState is DeliveryOptionSelectionState.Empty

                            requireView().findViewById<LinearLayout>(R.id.checkout_details_delivery_options_data_container)
                                .visibleIf(!isDeliveryOptionEmpty)

                            requireView().findViewById<TorratecPlainCell>(R.id.checkout_details_delivery_options_empty_state_container)
                                .visibleIf(isDeliveryOptionEmpty)

                            when (deliveryOptionSelectionState) {
                                is DeliveryOptionSelectionState.DeliveryOption -> {
                                    requireView().findViewById<RecyclerView>(R.id.checkout_details_delivery_options_list).apply {
                                        // A new DeliveryOptionsAdapter receives the whole
                                        // selection state and is redrawn in full.
                                        adapter = DeliveryOptionsAdapter(
                                            phrases = phrases,
                                            onDeliveryOptionClick = DeliveryTypeClickedHandler(this@with),
                                        ).apply {
                                            this.deliveryOptionSelectionState = deliveryOptionSelectionState
                                            notifyDataSetChanged()
                                        }
                                    }

                                    val selectedDeliveryOption: SelectedDeliveryOptionState? = deliveryOptionSelectionState.selectedDeliveryOption

                                    // With no selected option, the details container is hidden and
                                    // neither branch of the when below runs, since a null
                                    // selection matches neither subtype.
                                    requireView().findViewById<LinearLayout>(R.id.checkout_details_delivery_options_details_container)
                                        .visibleIf(selectedDeliveryOption != null)

                                    // These resets clear what a previous render may have set (body
                                    // image and title, restrictions, validation message, icon
                                    // visibility) before the branches below set only what they
                                    // need.
                                    requireView().findViewById<TorratecCell>(R.id.checkout_details_delivery_options_details_body_cell).run {
                                        imageSource.clean()
                                        title = null
                                    }

                                    requireView().findViewById<CarrierRestrictionView>(R.id.checkout_details_delivery_options_details_restrictions)
                                            .gone()

                                    requireView().findViewById<TorratecCell>(R.id.checkout_details_delivery_options_details_cell)
                                            .setValidationMessage(null)

                                    requireView().findViewById<TorratecIconView>(R.id.checkout_details_delivery_options_details_icon).visible()

                                    when (selectedDeliveryOption) {
                                        is SelectedDeliveryOptionState.PickUp -> {

                                            val selectedCarrierData = selectedDeliveryOption.selectedCarrierData

                                            // For pick-up, carrier data shows the shipping point,
                                            // body and price; without it those are hidden, and the
                                            // body cell shows the choose-point prompt with a
                                            // placeholder image.
                                            val isCarrierSelected = selectedDeliveryOption.selectedCarrierData != null
                                            requireView().findViewById<TorratecIconView>(R.id.checkout_details_delivery_options_details_icon)
                                                            .source
                                                    .setHasValueState(isCarrierSelected)

                                            requireView().findViewById<TorratecCell>(R.id.checkout_details_delivery_options_details_shipping_point)
                                                    .visibleIf(isCarrierSelected)

                                            requireView().findViewById<TorratecLinearLayout>(R.id.checkout_details_delivery_options_details_body_container)
                                                    .visibleIf(isCarrierSelected)

                                            requireView().findViewById<TorratecTextView>(R.id.checkout_details_delivery_options_details_price)
                                                    .visibleIf(isCarrierSelected)

                                            // The listener is installed whether or not a carrier
                                            // is chosen, carrying both the current carrier data
                                            // (possibly null) and the selection.
                                            requireView().findViewById<TorratecPlainCell>(R.id.checkout_details_delivery_options_details_container_cell)
                                                    .setOnClickListener(PickUpDeliveryClickListener(
                                                        checkoutDetailsFragment = this@with,
                                                        selectedCarrierData = selectedCarrierData,
                                                        selection = selectedDeliveryOption,
                                                    ))

                                            if (selectedCarrierData != null) {
                                                requireView().findViewById<TorratecCell>(R.id.checkout_details_delivery_options_details_shipping_point).run {
                                                    val shippingPoint = selectedCarrierData.selectedShippingPoint
                                                    title = shippingPoint.name
                                                    body = shippingPoint.linesCityPostalCode
                                                }
                                                setupDeliveryDetailsCarrierInformation(
                                                    valueProposition = selectedCarrierData.valueProposition,
                                                    title = selectedCarrierData.name, iconUrl = selectedCarrierData.iconUrl,
                                                    priceLabel = selectedCarrierData.priceLabel,
                                                    shipmentOptionRestriction = selectedCarrierData.restriction,
                                                )
                                            } else {
                                                requireView().findViewById<TorratecCell>(R.id.checkout_details_delivery_options_details_body_cell).title =
                                                    phrase(uk.torratec.R.string.checkout_choose_pick_up_point)

                                                setupDeliveryDetailsEmptyStateImage(uk.torratec.R.drawable.ic_delivery_details_24)
                                            }
                                        }
                                        is SelectedDeliveryOptionState.Home -> {
                                            // The carrier data and its shipment option are both
                                            // nullable; a null shipmentOption leads to the
                                            // add-prompt branch further down.
                                            val selectedCarrierData: SelectedDeliveryOptionState.Home.SelectedCarrierData? = selectedDeliveryOption.selectedCarrierData
                                            val shipmentOption: ShipmentOption? = selectedCarrierData?.shipmentOption

                                            val isSelectedDeliveryOption = selectedDeliveryOption.selectedCarrierData != null

                                            // Home delivery can be changed when several shipment
                                            // options exist or none is selected yet. E.g. one
                                            // option already selected gives false (cell not
                                            // clickable, icon hidden and cleared), while two
                                            // options, or one unselected option, give true.
                                            val showChangeForHomeDelivery = selectedDeliveryOption.shipmentOptions.size > 1 || !isSelectedDeliveryOption

                                            // Home delivery has no pick-up point, so that cell is
                                            // always hidden in this branch.
                                            requireView().findViewById<TorratecCell>(R.id.checkout_details_delivery_options_details_shipping_point).gone()

                                            requireView().findViewById<TorratecLinearLayout>(R.id.checkout_details_delivery_options_details_body_container)
                                                    .visibleIf(isSelectedDeliveryOption)

                                            requireView().findViewById<TorratecTextView>(R.id.checkout_details_delivery_options_details_price)
                                                    .visibleIf(isSelectedDeliveryOption)

                                            // Clickability is set before any listener because
                                            // setOnClickListener makes a view clickable again; in
                                            // the false case no listener is set here, so the cell
                                            // stays non-clickable.
                                            requireView().findViewById<TorratecPlainCell>(R.id.checkout_details_delivery_options_details_container_cell).run {
                                                isClickable = showChangeForHomeDelivery
                                                isFocusable = showChangeForHomeDelivery
                                            }

                                            requireView().findViewById<TorratecIconView>(R.id.checkout_details_delivery_options_details_icon)
                                                    .visibleIf(showChangeForHomeDelivery)

                                            if (showChangeForHomeDelivery) {
                                                requireView().findViewById<TorratecPlainCell>(R.id.checkout_details_delivery_options_details_container_cell)
                                                        .setOnClickListener(MultiHomeDeliveryClickListener(
                                                            checkoutDetailsFragment = this@with,
                                                            selection = selectedDeliveryOption
                                                        ))

                                                // When changeable, the icon reflects whether a
                                                // carrier is selected; otherwise its source is
                                                // cleared as well as hidden.
                                                requireView().findViewById<TorratecIconView>(R.id.checkout_details_delivery_options_details_icon)
                                                                .source
                                                        .setHasValueState(isSelectedDeliveryOption)
                                            } else {
                                                requireView().findViewById<TorratecIconView>(R.id.checkout_details_delivery_options_details_icon)
                                                        .source
                                                        .clean()
                                            }

                                            // A chosen home shipment option fills the carrier
                                            // details from that option and its carrier icon;
                                            // without one, the body shows the add-home-delivery
                                            // prompt with a truck image.
                                            if (shipmentOption != null) {
                                                setupDeliveryDetailsCarrierInformation(
                                                    valueProposition = shipmentOption.valueProposition,
                                                    title = shipmentOption.title,
                                                    iconUrl = shipmentOption.carrier.iconUrl,
                                                    priceLabel = shipmentOption.priceLabel,
                                                    shipmentOptionRestriction = selectedDeliveryOption.selectedCarrierData?.restriction
                                                )
                                            } else {
                                                requireView().findViewById<TorratecCell>(R.id.checkout_details_delivery_options_details_body_cell).title =
                                                    phrase(uk.torratec.R.string.home_delivery_details_add_title)

                                                setupDeliveryDetailsEmptyStateImage(uk.torratec.R.drawable.ic_truck_24)
                                            }
                                        }
                                    }
                                }
                                is DeliveryOptionSelectionState.Empty -> {
                                    // do nothing
                                }
                            }
                        }
                    }

                    // The scroll container is made visible only here, after a successful render.
                    requireView().findViewById<LinearLayout>(R.id.checkout_details_scroll_view_container).visible()
                }

                with(model.shippingState) {
                    // Collects the prices offered in the loaded state for analytics: null prices
                    // are dropped and the rest are turned into strings, e.g. three options with
                    // one missing price report two strings; an Empty state still reports an empty
                    // list.
                    val shipmentOptionsPrices = when (this) {
                        is ShippingState.ShipmentOptionsSelection -> {
                            when (val shipmentOptionSelectionState = this.shipmentOptionSelectionState) {
                                is ShipmentOptionSelectionState.ShipmentOptions -> {
                                    shipmentOptionSelectionState.shipmentOptionSelections.mapNotNull { it.shipmentOption.price }
                                }
                                is ShipmentOptionSelectionState.Empty -> emptyList()
                            }
                        }
                        is ShippingState.DeliveryTypeSelection -> {
                            when (val deliveryOptionSelectionState = this.deliveryOptionSelectionState) {
                                is DeliveryOptionSelectionState.DeliveryOption -> {
                                    deliveryOptionSelectionState.deliveryOptionSelections.mapNotNull { it.price }
                                }
                                is DeliveryOptionSelectionState.Empty -> emptyList()
                            }
                        }
                    }.map { it.toString() }

                    // Reports the prices for the checkout screen with this transaction's id; the
                    // third argument is always null here.
                    torratecAnalytics.viewShippingPrices(
                        shipmentOptionsPrices,
                        Screen.checkout,
                        null,
                        model.transaction.id
                    )
                }
            }))
    }

    /**
     * Logs a pay click with JSON details of whether the user's input validated and the transaction
     * id; the cast requires the injected serializer to be GsonSerializer, since its gson instance
     * is used directly.
     */
    fun onSubmitValidation(screen: Screen, isValid: Boolean) {
        torratecAnalytics.click(
            target = ClickableTarget.pay,
            targetDetails = (jsonSerializer as GsonSerializer).gson.toJson(
                CheckoutClickExtraDetails(validatedByUser = isValid, transactionId = transactionHolder.transaction.id)
            ),
            screen = screen
        )
    }
}
