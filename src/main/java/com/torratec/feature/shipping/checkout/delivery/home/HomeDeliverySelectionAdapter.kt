/*
 * Lists home delivery shipment options as radio rows and reports a tapped option through the
 * constructor callback. The list and the current selection live together in one entity, and every
 * bind reads both. The adapter never changes the selection or refreshes itself. The caller must
 * replace homeDeliverySelectionEntity and notify the adapter for the rows and radio buttons to
 * update.
 */
package com.torratec.feature.shipping.checkout.delivery.home

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.api.entity.shipping.ShipmentOption
import com.torratec.feature.shipping.R
import com.torratec.shared.SimpleViewHolder
import kotlinx.android.synthetic.main.item_home_delivery_selection.view.*
import navigation.inflate

class HomeDeliverySelectionAdapter(
    val onShipmentOptionSelected: (ShipmentOption) -> Unit
) : RecyclerView.Adapter<SimpleViewHolder>() {

    var homeDeliverySelectionEntity: HomeDeliverySelectionEntity = HomeDeliverySelectionEntity()

    override fun getItemCount(): Int {
        return homeDeliverySelectionEntity.shippingOptions.size
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        holder.itemView.apply {
            val shipmentOption = homeDeliverySelectionEntity.shippingOptions[position]
            item_home_delivery_selection_cell.title = shipmentOption.valueProposition
            item_home_delivery_selection_body_cell.body = shipmentOption.title
            // The default carrier icon is shown while the image loads and as the fallback.
            item_home_delivery_selection_body_cell.imageSource.load(shipmentOption.carrier.iconUrl) {
                fallback(R.drawable.ic_shipping_carrier_default)
                glideConfig { it.placeholder(R.drawable.ic_shipping_carrier_default) }
            }
            item_home_delivery_selection_price.text = shipmentOption.priceLabel
            // The radio state compares the row's option with the stored selection using ==. A null
            // selection checks no row.
            val isCurrentlySelected = (homeDeliverySelectionEntity.selectedShipmentOption == shipmentOption)
            item_home_delivery_selection_radio.isChecked = isCurrentlySelected
            item_home_delivery_selection_cell.setOnClickListener {
                onShipmentOptionSelected(shipmentOption)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        return SimpleViewHolder(parent.inflate(R.layout.item_home_delivery_selection, false))
    }
}
