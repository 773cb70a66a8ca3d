/*
 * Shows shipping points as a scrolling list, one row per entry in a mutable list, and passes the
 * tapped entry to a callback. Each row shows the point's name and address lines. The A/B test
 * provider decides which other parts of the row appear: the carrier cell, the carrier information
 * container and the price. The carrier information variant also fills in the carrier icon, the
 * value proposition, the price and a tinted restriction icon. Rows are recycled, so every bind
 * resets images and visibility before it fills the row again.
 */
package com.torratec.feature.shipping.pudo.list

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.torratec.extensions.getColorCompat
import com.torratec.extensions.getDrawableCompat
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.checkout.CheckoutRedesignAbTestProvider
import com.torratec.feature.shipping.checkout.CheckoutRedesignTestVariant
import com.torratec.feature.shipping.checkout.CheckoutRedesignTestVariant.OnVariant
import com.torratec.model.checkout.ShipmentOptionRestriction
import com.torratec.model.shipping.ShippingPointEntity
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.common.TorratecIconView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell

import navigation.inflate
import navigation.setTintCompat
import navigation.visibleIf
import navigation.wrapToCompat

internal class ShippingPointListAdapter(
    private val checkoutRedesignAbTestProvider: CheckoutRedesignAbTestProvider,
    val onShippingPointTap: (ShippingPointEntity) -> Unit
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Item count and binding both read this list by position, so a position passed to
     * onBindViewHolder must be in range of the list at that moment.
     */
    var shippingPointEntities: MutableList<ShippingPointEntity> = mutableListOf()

    override fun getItemCount() = shippingPointEntities.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates SimpleViewHolder instances.
        with(holder as SimpleViewHolder) {
            val shippingPointEntity = shippingPointEntities[position]
            with(itemView) {
                findViewById<TorratecCell>(R.id.shipping_point_list_selection_shipping_point_cell).apply {
                    title = shippingPointEntity.nearbyShippingPoint.point.name
                    body = shippingPointEntity.nearbyShippingPoint.point.linesCityPostalCode
                }
                // The listener captures this bind's entity, so after a rebind a recycled row
                // reports the entity it now shows.
                itemView.setOnClickListener { onShippingPointTap(shippingPointEntity) }

                val checkoutRedesignVariant: CheckoutRedesignTestVariant =
                    checkoutRedesignAbTestProvider.variant

                // These visibilities come from the provider's map flag, not from the variant, so
                // the two can disagree.
                val shouldShowPriceView: Boolean =
                    checkoutRedesignAbTestProvider.isCarrierInformationAvailableInMap
                // The carrier image is cleared before any branch runs, so a recycled row never
                // keeps the previous carrier's icon when the branch below does not load a new one.
                findViewById<TorratecCell>(R.id.shipping_point_list_selection_carrier_cell).run {
                    imageSource.clean()
                }
                findViewById<LinearLayout>(R.id.shipping_point_list_selection_carrier_information_container).run {
                    visibleIf(shouldShowPriceView)
                }

                findViewById<TorratecTextView>(R.id.shipping_point_list_selection_price).run {
                    visibleIf(shouldShowPriceView)
                }

                findViewById<TorratecCell>(R.id.shipping_point_list_selection_carrier_cell).run {
                    // For every variant except CarrierInformation the carrier cell is hidden, even
                    // if the map flag shows the price.
                    visibleIf(checkoutRedesignVariant == OnVariant.CarrierInformation)
                }

                when (checkoutRedesignAbTestProvider.variant) {
                    is OnVariant.CarrierInformation -> {
                        findViewById<TorratecCell>(R.id.shipping_point_list_selection_value_proposition).apply {
                            title = shippingPointEntity.valueProposition
                        }

                        findViewById<TorratecCell>(R.id.shipping_point_list_selection_carrier_cell).run {
                            body = shippingPointEntity.carrier?.buyerTitle
                            // With no carrier the URL is null, and the default carrier drawable is
                            // used as the fallback and as the placeholder while the image loads.
                            imageSource.load(shippingPointEntity.carrier?.iconUrl) {
                                fallback(R.drawable.ic_shipping_carrier_default)
                                glideConfig { glide ->
                                    glide.placeholder(R.drawable.ic_shipping_carrier_default)
                                }
                            }
                        }

                        findViewById<TextView>(R.id.shipping_point_list_selection_price).run {
                            text = shippingPointEntity.priceLabel
                        }

                        val shipmentOptionRestriction: ShipmentOptionRestriction? =
                            shippingPointEntity.shipmentOptionRestriction

                        val cellView: TorratecCell =
                            findViewById<TorratecCell>(R.id.shipping_point_list_selection_carrier_cell)
                        // The third child of the cell's root holds the restriction icon
                        val alertImageView: TorratecIconView? =
                            with(cellView) { root }.getChildAt(2) as TorratecIconView?

                        if (shipmentOptionRestriction != null) {
                            // mutate() gives this drawable its own state, so tinting it with the
                            // restriction colour does not recolour other uses of the same
                            // resource.
                            val attentionIconDrawable: Drawable? = cellView.resources.getDrawableCompat(
                                cellView.context,
                                R.drawable.ic_attention_icon_16
                            )?.wrapToCompat()?.mutate()

                            attentionIconDrawable?.setTintCompat(
                                cellView.resources.getColorCompat(shipmentOptionRestriction.colorId)
                            )
                            alertImageView?.source?.load(attentionIconDrawable)
                        } else {
                            // With no restriction the old icon is cleared, so a recycled row
                            // cannot show a stale warning. The next line then hides the icon.
                            alertImageView?.source?.clean()
                        }

                        alertImageView?.visibleIf(shipmentOptionRestriction != null)

                    }

                    is OnVariant.ValuePropositionInformation -> {
                        // This variant sets only the value proposition and the price, and the
                        // carrier cell stays hidden from the earlier visibility step.
                        findViewById<TorratecCell>(R.id.shipping_point_list_selection_value_proposition).apply {
                            title = shippingPointEntity.valueProposition
                        }
                        findViewById<TextView>(R.id.shipping_point_list_selection_price).run {
                            text = shippingPointEntity.priceLabel
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * There is a single view type, and every row is inflated from the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SimpleViewHolder(parent.inflate(R.layout.shipping_point_list_row))
}
