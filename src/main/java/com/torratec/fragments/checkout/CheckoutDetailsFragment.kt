/*
 * Shows the checkout details screen and runs its validation before payment. onViewCreated sets up
 * the photo carousel, the divider lines and the submit button, then attaches the presenter.
 * onDestroyView detaches it. onSubmitClicked clears old messages and builds a provider that turns
 * a base FieldAwareValidator into a chain of checks over a TransactionUpdateContainer: address,
 * payment method, card expiry, delivery, pick-up point and whether shipment options exist. It
 * hands that provider to the parent CheckoutFragment's presenter. On failure the provider puts
 * messages on the matching cells and scrolls to the first one. The remaining methods fill the
 * delivery cells and bind item photos.
 */
package com.torratec.fragments.checkout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.shipping.ShippingAddressConfiguration
import com.torratec.api.response.shipping.ShipmentDeliveryType
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.extensions.Tint
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.getDrawableCompat
import com.torratec.feature.base.mvp.helpers.PaymentMethodValidationHelper
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.shipping.checkout.carrier.restrictions.CarrierRestrictionView
import com.torratec.fragments.MDFragment
import com.torratec.helpers.ImageSource
import com.torratec.log.Log
import com.torratec.model.checkout.ShipmentOptionRestriction
import com.torratec.model.item.Item
import com.torratec.mvp.checkout.TransactionUpdateAndCallback
import com.torratec.mvp.checkout.interactors.TransactionUpdateContainer
import com.torratec.mvp.checkout.presenters.CheckoutDetailsPresenter
import com.torratec.mvp.checkout.views.CheckoutDetailsParent
import com.torratec.mvp.checkout.views.CheckoutDetailsView
import com.torratec.shared.helpers.PaymentMethodInfoBinder
import com.torratec.shared.util.Utils
import com.torratec.view.recycler.DividerItemDecoration
import com.torratec.view.recycler.HorizontalDividerDecoration
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecIconView
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import javax.inject.Inject
import navigation.inflate
import uk.torratec.R

class CheckoutDetailsFragment : MDFragment(), CheckoutDetailsView {
    companion object {
        /**
         * Passed to onMakeDebitClicked as the request code; onActivityResult runs the submit again
         * only when a result with this code comes back OK with data.
         */
        const val RC_GOOGLE_PAY = 5001
    }

    override val pageTitle: String
        get() = phrase(R.string.checkout_fragment_title)
    override val screenName = Screen.checkout

    @Inject lateinit var paymentMethodInfoBinder: PaymentMethodInfoBinder
    @Inject lateinit var presenter: CheckoutDetailsPresenter
    @Inject lateinit var linkifyer: Linkifyer

    /**
     * Read by onSubmitClicked to choose the address rule; while it is null the address check
     * always fails. ShippingAddressClickListener force-unwraps it, so it must be set before that
     * listener fires.
     */
    var shippingDetailsConfiguration: ShippingAddressConfiguration? = null

    /**
     * Results that are not OK, that have null data or that use another request code do nothing
     * beyond super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                RC_GOOGLE_PAY -> {
                    onSubmitClicked()
                }
            }
        }
    }

    /**
     * ObjectTarget errors are found by view tag and ViewTarget errors by view id. Any other
     * target, such as EmptyTarget, gives null, so that error gets no message and no scroll.
     */
    fun View.getViewByValidation(validationError: FieldAwareValidator.ValidationError): TorratecCell? {
        return when (val target = validationError.target) {
            is FieldAwareValidator.Target.ObjectTarget -> findViewWithTag(target.id)
            is FieldAwareValidator.Target.ViewTarget -> findViewById(target.id)
            else -> null
        }
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_checkout_details, container, false)
    }

    override fun onDestroyView() {
        // Runs before super tears the view down, as the counterpart of the attach at the end of
        // onViewCreated.
        presenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (parentFragment as? CheckoutFragment)?.let {
            // Analytics are recorded only when the parent is a CheckoutFragment; any other parent
            // skips them silently.
            torratecAnalytics.viewCheckout(it.transaction.id, screenName)
        }

        with(requireView()) {
            with(findViewById<RecyclerView>(R.id.checkout_details_item_photos)) {
                layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                addItemDecoration(HorizontalDividerDecoration(TorratecSpacerView.Size.REGULAR))
                // The snap helper settles the horizontal photo list on one item after each fling.
                LinearSnapHelper().attachToRecyclerView(this)
            }
            findViewById<TorratecButton>(R.id.checkout_details_button).setOnClickListener { onSubmitClicked() }

            findViewById<RecyclerView>(R.id.checkout_details_carrier_selection_carrier_options).apply {
                addItemDecoration(DividerItemDecoration(TorratecDividerDrawable(requireContext()), false))
            }

            findViewById<RecyclerView>(R.id.checkout_details_delivery_options_list).apply {
                addItemDecoration(DividerItemDecoration(TorratecDividerDrawable(requireContext()), false))
            }
        }
        // Attached last, so anything the presenter does on attach finds the lists already
        // decorated and the button already wired.
        presenter.attach()
    }

    fun onSubmitClicked() {
        // Worked out once per click and captured by the provider below. A null configuration
        // counts as not configurable.
        val isShippingAddressConfigurable = shippingDetailsConfiguration?.type == ShippingAddressConfiguration.Type.configurable

        requireView().apply {
            // Messages from the previous attempt are cleared so that only errors from this run are
            // shown.
            findViewById<TorratecCell>(R.id.checkout_details_pay_in_method).setValidationMessage(null)
            findViewById<TorratecCell>(R.id.checkout_details_shipping_address).setValidationMessage(null)
            findViewById<TorratecCell>(R.id.checkout_details_carrier_selection_validation_cell).setValidationMessage(null)
            findViewById<TorratecCell>(R.id.checkout_details_delivery_options_details_cell).setValidationMessage(null)
        }

        // The parent must implement CheckoutDetailsParent and is later cast to CheckoutFragment;
        // any other parent throws ClassCastException.
        val checkoutView = parentFragment as CheckoutDetailsParent
        val validatorProvider: (FieldAwareValidator<TransactionUpdateContainer>) -> TransactionUpdateAndCallback = { baseValidator ->
            requireView().findViewById<TorratecButton>(R.id.checkout_details_button).isEnabled = false

            val validator = baseValidator.validate(
                { container: TransactionUpdateContainer ->
                    shippingDetailsConfiguration != null && if (isShippingAddressConfigurable) {
                        container.shippingAddress?.phoneNumber != null
                    } else {
                        container.shippingAddress?.line1 != null
                    }
                },
                if (isShippingAddressConfigurable) {
                    phrase(R.string.shipping_details_missing_validation)
                } else {
                    phrase(R.string.shipping_address_add)
                },
                FieldAwareValidator.Target.ViewTarget(R.id.checkout_details_shipping_address)
            ).validate(
                { container: TransactionUpdateContainer ->
                    val payInMethod = container.payInMethod
                    // A card method (isCc) also needs selectedCardId; any other method only has to
                    // be present.
                    payInMethod != null && (!payInMethod.isCc || container.selectedCardId != null)
                },
                phrase(R.string.checkout_choose_payment_method),
                FieldAwareValidator.Target.ViewTarget(R.id.checkout_details_pay_in_method)
            ).validate(
                { _: TransactionUpdateContainer ->
                    val buyerDebit = presenter.transactionHolder.transaction.buyerDebit
                    // Reads the debit and the selected card from the presenter, not from the
                    // container passed in.
                    !PaymentMethodValidationHelper.isPaymentMethodExpired(buyerDebit?.getPayInMethod(), presenter.selectedCreditCard)
                },
                phrase(R.string.checkout_credit_card_expired_validation_message),
                FieldAwareValidator.Target.ViewTarget(R.id.checkout_details_pay_in_method)
            )

            val deliveryValidator = if (!presenter.isDeliveryOptionSelectionEnabled()) {
                // With delivery option selection off, the check passes for PICK_UP or for a
                // package type id, and fails for any other delivery type that has no package type.
                validator.validate(
                    { container: TransactionUpdateContainer ->
                        (container.deliveryType == ShipmentDeliveryType.PICK_UP || container.shipment?.packageType?.id != null) &&
                            presenter.isShipmentOptionsSelectionAvailable()
                    },
                    phrase(R.string.checkout_choose_shipping_method),
                    FieldAwareValidator.Target.ViewTarget(R.id.checkout_details_carrier_selection_validation_cell)
                )
            } else {
                // With selection on, any type other than HOME passes. Example: HOME with no
                // packageType fails with please_select_shipping_provider on the delivery details
                // cell. Both branches also need shipment options to be available.
                validator.validate(
                    { container: TransactionUpdateContainer ->
                        (container.deliveryType != ShipmentDeliveryType.HOME || container.shipment?.packageType?.id != null) &&
                            presenter.isShipmentOptionsSelectionAvailable()
                    },
                    phrase(R.string.checkout_please_select_shipping_provider),
                    { _: TransactionUpdateContainer ->
                        FieldAwareValidator.Target.ViewTarget(R.id.checkout_details_delivery_options_details_cell)
                    }
                )
            }

            val validationCallbacks = deliveryValidator.validate(
                { container: TransactionUpdateContainer ->
                    (container.deliveryType != ShipmentDeliveryType.PICK_UP ||
                        container.shipment?.carrierId == container.shipment?.pickupPoint?.carrierId) &&
                        presenter.isShipmentOptionsSelectionAvailable()
                },
                phrase(R.string.checkout_please_select_pick_up_point),
                { container: TransactionUpdateContainer ->
                    if (presenter.isDeliveryOptionSelectionEnabled()) {
                        // With selection on, a pick-up error goes to the delivery details cell.
                        FieldAwareValidator.Target.ViewTarget(R.id.checkout_details_delivery_options_details_cell)
                    } else {
                        // Otherwise the error goes to the carrier option view tagged with the
                        // package type id. With no id it gets EmptyTarget, which maps to no cell.
                        container.update.shipment?.packageTypeId?.let { packageTypeId ->
                            FieldAwareValidator.Target.ObjectTarget(packageTypeId)
                        } ?: FieldAwareValidator.Target.EmptyTarget
                    }
                }
            ).validate(
                { _: TransactionUpdateContainer -> presenter.isShipmentOptionsSelectionAvailable() },
                phrase(R.string.checkout_shipment_option_selection_validation),
                if (presenter.isDeliveryOptionSelectionEnabled()) {
                    // The availability error goes to the empty-state view of whichever layout is
                    // in use.
                    FieldAwareValidator.Target.ViewTarget(R.id.checkout_details_delivery_options_empty_state_container)
                } else {
                    FieldAwareValidator.Target.ViewTarget(R.id.checkout_details_carrier_selection_empty_state_cell)
                }
            )

            try {
                // get returns the container when every check passes; otherwise it throws
                // ValidationException, which carries the list of errors.
                val container = validationCallbacks.get()
                presenter.onSubmitValidation(screenName, true)
                // The update goes to the presenter together with a callback. The callback reaches
                // the button through the nullable view because the fragment's view may be gone by
                // the time it runs.
                TransactionUpdateAndCallback(container.update) {
                    view?.findViewById<TorratecButton>(R.id.checkout_details_button)?.isEnabled = true
                }
            } catch (errors: FieldAwareValidator.ValidationException) {
                // Each failing cell gets its message and is made visible, since some of these
                // cells can be hidden.
                errors.errors.forEach {
                    val cell = view?.getViewByValidation(it)
                    cell?.setValidationMessage(it.message)
                    cell?.visibility = View.VISIBLE
                }

                // Scroll to the first invalid field
                errors.errors.firstOrNull()?.let {
                    view?.getViewByValidation(it)?.let { cell ->
                        val root = requireView().findViewById<LinearLayout>(R.id.checkout_details_layout)
                        // The scroll distance is the target minus the current position. Example: a
                        // cell 900px down with scrollY 300 scrolls by 600 over 250 ms, and any
                        // horizontal offset goes back to 0.
                        val relativeTop = Utils.getRelativeTop(cell, root)
                        requireView().findViewById<NestedScrollView>(R.id.checkout_details_scroll_view).let { scrollView ->
                            scrollView.smoothScrollBy(0 - scrollView.scrollX, relativeTop - scrollView.scrollY, 250)
                        }
                    }
                }

                presenter.onSubmitValidation(screenName, false)
                // A null update reports the failure to the presenter, and the button is still
                // enabled again through the callback.
                TransactionUpdateAndCallback(null) {
                    view?.findViewById<TorratecButton>(R.id.checkout_details_button)?.isEnabled = true
                }
            }
        }

        (checkoutView as CheckoutFragment).presenter.onMakeDebitClicked(validatorProvider, RC_GOOGLE_PAY)
    }

    fun ImageSource.setHasValueState(hasValue: Boolean) {
        // A value shows a pencil tinted CG4; no value shows an add icon tinted CG1. A drawable
        // that fails to load passes null to load.
        load(when (hasValue) {
            true -> resources.getDrawableCompat(requireContext(), R.drawable.pencil_24)?.apply {
                setTint(resources.getColorCompat(R.color.CG4))
            }
            false -> resources.getDrawableCompat(requireContext(), R.drawable.ic_cc_add)?.apply {
                setTint(resources.getColorCompat(R.color.CG1))
            }
        })
    }

    fun TorratecCell.setHasValueState(hasValue: Boolean) {
        // Assumes the third child of the cell's root is the TorratecIconView. Any other layout
        // throws ClassCastException here.
        val iconView: TorratecIconView = root.getChildAt(2) as TorratecIconView
        iconView.source.setHasValueState(hasValue)
    }

    fun setupDeliveryDetailsEmptyStateImage(@DrawableRes drawableRes: Int) {
        // The empty-state image is always tinted CG4, whatever drawable is passed in.
        val drawable = resources.getDrawableCompat(requireContext(), drawableRes, Tint.ColorRes(R.color.CG4))
        requireView().findViewById<TorratecCell>(R.id.checkout_details_delivery_options_details_body_cell).imageSource.load(drawable)
    }

    fun setupDeliveryDetailsCarrierInformation(valueProposition: String?,
                                               title: String?,
                                               iconUrl: String?,
                                               priceLabel: String?,
                                               shipmentOptionRestriction: ShipmentOptionRestriction?) {
        // The value proposition becomes the carrier cell's title, and the title becomes the body
        // of the info cell below it.
        requireView().findViewById<TorratecCell>(R.id.checkout_details_delivery_options_details_carrier).title = valueProposition
        requireView().findViewById<TorratecCell>(R.id.checkout_details_delivery_options_details_carrier_info).body = title
        // The default carrier icon shows while the image loads and also serves as the fallback.
        requireView().findViewById<TorratecCell>(R.id.checkout_details_delivery_options_details_carrier_info).imageSource.load(iconUrl) {
            fallback(R.drawable.ic_shipping_carrier_default)
            glideConfig {
                it.placeholder(R.drawable.ic_shipping_carrier_default)
            }
        }
        requireView().findViewById<TorratecTextView>(R.id.checkout_details_delivery_options_details_price).text = priceLabel
        requireView().findViewById<CarrierRestrictionView>(R.id.checkout_details_delivery_options_details_restrictions).shipmentOptionRestriction = shipmentOptionRestriction
    }

    class ImageAdapter : RecyclerView.Adapter<ImageViewHolder>() {
        /**
         * Callers fill this list directly; the adapter reads it by position and uses its size as
         * the item count.
         */
        val items = mutableListOf<Item>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ImageViewHolder(
            parent.inflate(
                R.layout.item_checkout_photo,
                false
            )
        )

        override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
            // An item with no photos is logged with a marker exception. The load that follows then
            // receives null, because firstOrNull of an empty list is null.
            if (items[position].photos.isEmpty()) {
                Log.fatal(
                    PhotosMissingInCheckoutException(),
                    "Item comes without photos in checkout"
                )
            }
            val photo = items[position].photos.firstOrNull()
            holder.itemView
                .findViewById<TorratecImageView>(R.id.checkout_item_photo)
                .source
                .load(photo)
        }

        override fun getItemCount(): Int = items.size

        /**
         * Exists only to tag the missing-photos log entry.
         */
        class PhotosMissingInCheckoutException : Throwable()
    }

    class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
