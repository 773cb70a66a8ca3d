/*
 * Shows a list of shipping options, one row per ShipmentOption, pairing a cell that holds the
 * carrier icon, title and value proposition with a separate price label. The list is a public
 * mutable property, so rows reflect whatever it holds when the RecyclerView next binds them.
 */
package com.torratec.feature.item.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.api.entity.shipping.ShipmentOption
import com.torratec.feature.item.R
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell

class ShippingPriceAdapter(
    val shipmentOptions: MutableList<ShipmentOption> = mutableListOf(),
) : RecyclerView.Adapter<SimpleViewHolder>() {

    override fun getItemCount(): Int = shipmentOptions.size

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val shippingOptions = shipmentOptions[position]

        with(holder.itemView) {
            findViewById<TorratecCell>(R.id.shipping_price_item_cell).apply {
                title = shippingOptions.title
                body = shippingOptions.valueProposition
                // Carriers without an iconUrl get the default carrier drawable, and the same
                // drawable is set as the fallback.
                imageSource.load(shippingOptions.carrier.iconUrl ?: R.drawable.ic_shipping_carrier_default) {
                    fallback(R.drawable.ic_shipping_carrier_default)
                }
            }
            findViewById<TorratecTextView>(R.id.shipping_price_item_price).text = shippingOptions.priceLabel
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return SimpleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.shipping_price_item, parent, false))
    }
}
