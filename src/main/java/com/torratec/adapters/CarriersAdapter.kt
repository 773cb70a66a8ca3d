/*
 * Shows shipment option selections as carrier rows in a RecyclerView, each row inflated from one
 * layout and filled in by a private bind extension on TorratecCell. Callers fill the public
 * shipmentOptionSelections list directly, and the adapter reads it for the count and for binding.
 * bind sets the row's click handling, the header (title, icon, provider, price, radio), a button
 * area chosen by the ShipmentOptionButton variant, the restriction area, and the enabled state.
 * User actions leave through the two constructor callbacks: one to pick a carrier, one to choose
 * or change a pick-up point.
 */
package com.torratec.adapters

import com.bumptech.glide.request.RequestOptions
import navigation.phrases
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.api.entity.shipping.DeliveryType
import com.torratec.api.entity.shipping.ShipmentOption
import com.torratec.api.entity.shipping.ShippingPoint
import com.torratec.feature.shipping.checkout.carrier.restrictions.CarrierRestrictionView
import com.torratec.model.checkout.ShipmentOptionButton
import com.torratec.model.checkout.ShipmentOptionSelection
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecIconButton
import com.torratec.views.common.TorratecRadioButton
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecBubbleView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecLinearLayout
import navigation.goneIf
import navigation.inflate
import navigation.visible
import navigation.visibleIf

/**
 * onChangeShippingPoint gets the current pick-up point when the information cell is tapped, and
 * null when a PickUpDelivery has no point chosen yet.
 */
class CarriersAdapter(
    val onChangeCarrierClick: (ShipmentOption) -> Unit,
    val onChangeShippingPoint: (ShipmentOption, ShippingPoint?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter calls no notify method itself, so callers that change this list must notify it
     * afterwards.
     */
    val shipmentOptionSelections: MutableList<ShipmentOptionSelection> = mutableListOf()

    override fun getItemCount(): Int {
        return shipmentOptionSelections.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The viewType is ignored because every row uses the same layout, and its root must be a
        // TorratecCell because onBindViewHolder casts itemView to one.
        val carrierView = parent.inflate(uk.torratec.R.layout.item_shipping_carrier_select_list, false)

        return SimpleViewHolder(carrierView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val shipmentOptionSelection = shipmentOptionSelections[position]
        ((holder as SimpleViewHolder).itemView as TorratecCell).bind(shipmentOptionSelection)
    }

    private fun TorratecCell.bind(shipmentOptionSelection: ShipmentOptionSelection) {
        // Only unselected rows react to taps. The listener is cleared on selected rows because
        // recycled holders would otherwise keep the listener from an earlier bind.
        if (!shipmentOptionSelection.isSelected) {
            setOnClickListener { onChangeCarrierClick(shipmentOptionSelection.shipmentOption) }
        } else {
            setOnClickListener(null)
        }

        findViewById<TorratecCell>(R.id.carrier_item_row_container).setupCarrierSelectionOption(
            shipmentOptionSelection.shipmentOption,
            shipmentOptionSelection.isSelected
        )

        // Only the two button variants fill in the button area; any other variant adds nothing
        // here.
        when (val shipmentOptionButton = shipmentOptionSelection.shipmentOptionButton) {
            is ShipmentOptionButton.PickUpPointInformationButton -> {
                val shipmentOption = shipmentOptionSelection.shipmentOption
                findViewById<TorratecCell>(R.id.carrier_item_button_container).visible()
                findViewById<TorratecBubbleView>(R.id.carrier_item_information_container).visible()
                findViewById<LinearLayout>(R.id.carrier_item_pick_up_point_details_container).visible()
                findViewById<TorratecTextView>(R.id.carrier_item_pick_up_point_details_title).text =
                    phrases.get(uk.torratec.R.string.checkout_pick_up_point)
                findViewById<TorratecTextView>(R.id.carrier_item_pick_up_point_details_body).text =
                    shipmentOptionButton.pickUpPoint.shippingPointInformation
                // Passing the current point lets the callee offer a change from the existing
                // choice.
                findViewById<TorratecCell>(R.id.carrier_item_information_cell).setOnClickListener {
                    onChangeShippingPoint(shipmentOption, shipmentOptionButton.pickUpPoint)
                }
            }
            is ShipmentOptionButton.RegularButton -> {
                findViewById<TorratecCell>(R.id.carrier_item_button_container).visible()
                val addDetailsButton = findViewById<TorratecIconButton>(R.id.carrier_item_add_details_button)
                addDetailsButton.visible()
                // PickUpDelivery selections ask for a pick-up point, and all others ask for
                // delivery details.
                addDetailsButton.text = if (shipmentOptionSelection is ShipmentOptionSelection.PickUpDelivery) {
                    phrases.get(uk.torratec.R.string.checkout_choose_pick_up_point)
                } else {
                    phrases.get(uk.torratec.R.string.checkout_add_delivery_details_button_title)
                }
                addDetailsButton.style = TorratecButton.Style.FILLED
                addDetailsButton.setOnClickListener {
                    // A PickUpDelivery goes to onChangeShippingPoint with a null point, since none
                    // is chosen yet. Any other selection goes back to onChangeCarrierClick.
                    if (shipmentOptionSelection is ShipmentOptionSelection.PickUpDelivery) onChangeShippingPoint(shipmentOptionSelection.shipmentOption, null)
                    else onChangeCarrierClick(shipmentOptionSelection.shipmentOption)
                }
            }
            else -> Unit
        }

        val buttonContainer = findViewById<TorratecCell>(R.id.carrier_item_button_container)
        // The container is tagged with the option's packageTypeId. Its validation message is
        // cleared on every bind, so a recycled row does not keep the message of the option it
        // showed before.
        buttonContainer.tag = shipmentOptionSelection.shipmentOption.packageTypeId
        buttonContainer.setValidationMessage(null)

        val restrictionContainer = findViewById<TorratecLinearLayout>(R.id.carrier_item_restriction_container)
        val shipmentOptionRestriction = shipmentOptionSelection.shipmentOptionRestriction
        // The restriction view is updated only when a restriction exists; otherwise its container
        // is just hidden.
        restrictionContainer.visibleIf(shipmentOptionRestriction != null)
        if (shipmentOptionRestriction != null) {
            restrictionContainer.findViewById<CarrierRestrictionView>(R.id.carrier_item_restriction_view)
                .shipmentOptionRestriction = shipmentOptionRestriction
        }

        // The enabled state and the disabledReason message are set on every bind, so both follow
        // the current option.
        isEnabled = shipmentOptionSelection.shipmentOption.enabled
        setValidationMessage(shipmentOptionSelection.shipmentOption.disabledReason)
    }

    private fun TorratecCell.setupCarrierSelectionOption(shipmentOption: ShipmentOption, selected: Boolean) {
        findViewById<TorratecTextView>(R.id.carrier_item_title).text = shipmentOption.valueProposition
        // The icon URL is used when present, else the default drawable. The same default serves as
        // the fallback and the placeholder, so a row shows it while loading or when no source is
        // given.
        imageSource.load(shipmentOption.carrier.iconUrl ?: uk.torratec.R.drawable.ic_shipping_carrier_default) {
            fallback(uk.torratec.R.drawable.ic_shipping_carrier_default)
            glideConfig { glide ->
                glide.apply(RequestOptions.placeholderOf(uk.torratec.R.drawable.ic_shipping_carrier_default))
            }
        }
        // The provider line is hidden for custom carriers and for DeliveryType.NONE, but the price
        // is hidden only for NONE.
        findViewById<TorratecTextView>(R.id.carrier_item_provider).goneIf(
            shipmentOption.carrierIsCustom || shipmentOption.deliveryType == DeliveryType.NONE
        )
        findViewById<TorratecTextView>(R.id.carrier_item_price).goneIf(shipmentOption.deliveryType == DeliveryType.NONE)
        findViewById<TorratecRadioButton>(R.id.carrier_item_selection).visibleIf(itemCount > 1) // Only show the selector, when there are multiple shipment options
        findViewById<TorratecRadioButton>(R.id.carrier_item_selection).isChecked = selected

        findViewById<TorratecTextView>(R.id.carrier_item_price).text = shipmentOption.priceLabel

        // The provider text prefers buyerTitle, then the carrier name, then an empty string.
        findViewById<TorratecTextView>(R.id.carrier_item_provider).text =
            shipmentOption.buyerTitle ?: shipmentOption.carrier.name ?: ""
    }
}
