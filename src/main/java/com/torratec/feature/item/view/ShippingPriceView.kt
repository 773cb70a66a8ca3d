/*
 * Shows a shipping price row. When there is more than one shipping option, the row can expand to
 * show a list of all options. Setting shipmentOptions picks the cheapest priced label and chooses
 * between a plain price and a "from" price with a toggleable list. The list is fed through the
 * shared adapter. The expanded flag is read by the setter and flipped by the row's click listener,
 * which then reports the new state to onShippingPriceClick.
 */
package com.torratec.feature.item.view

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import com.torratec.api.entity.shipping.ShipmentOption
import com.torratec.extensions.getColorCompat
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.item.R
import com.torratec.feature.item.adapter.ShippingPriceAdapter
import com.torratec.shared.localization.Phrases
import javax.inject.Inject
import kotlinx.android.synthetic.main.shipping_price_view.view.*
import lt.neworld.spanner.Spanner
import navigation.gone
import navigation.inflate
import navigation.visible
import navigation.visibleIf

class ShippingPriceView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {
    /**
     * Declared above init so it already exists when init attaches it to the recycler view;
     * property initializers and init blocks run in source order.
     */
    var adapter: ShippingPriceAdapter = ShippingPriceAdapter()

    init {
        // In layout-editor preview nothing is injected, so phrases stays uninitialized there.
        if (!isInEditMode) ViewInjection.inject(this)

        inflate(R.layout.shipping_price_view, true)

        setBackgroundColor(resources.getColorCompat(R.color.torratec_background_light))
        orientation = VERTICAL
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutTransition = LayoutTransition()

        shipping_price_recycler_view.adapter = adapter
    }

    @Inject lateinit var phrases: Phrases

    /**
     * The options are sorted by price, so with prices 5 and 3 the label of the 3 option is shown.
     * Options without a price are skipped.
     */
    var shipmentOptions: List<ShipmentOption> = emptyList()
        set(shipmentOptions) {
            field = shipmentOptions

            // Label of the cheapest option that has a price
            val price = shipmentOptions.filter { option -> option.price != null }
                    .sortedBy { option -> option.price }
                    .firstOrNull()
                    ?.priceLabel

            // With zero or one option, the list and chevron are hidden and only the bare label is
            // shown.
            if (shipmentOptions.size > 1) {
                shipping_price_list_container.visible()
                shipping_price_cell_drop_down_icon_container.visible()
                shipping_price.text = Spanner(phrases.get(R.string.item_shipping_price_from))
                    .append(" ")
                    .append(price)

                // Refills the adapter's own list in place and does not swap the list reference.
                adapter.shipmentOptions.apply {
                    clear()
                    addAll(shipmentOptions)
                }
                adapter.notifyDataSetChanged()
                // Reapplies the current expanded state, so a new list keeps the row open or
                // closed.
                setupShippingPriceView(expanded)
                // Each assignment replaces the previous listener, so only one toggle handler is
                // active.
                shipping_price_cell.setOnClickListener {
                    expanded = !expanded
                    setupShippingPriceView(expanded)
                    onShippingPriceClick.invoke(expanded)
                }
            } else {
                shipping_price_list_container.gone()
                shipping_price_cell_drop_down_icon_container.gone()
                shipping_price.text = price
            }
        }

    /**
     * Assigning this directly does not redraw the row; the change shows on the next
     * shipmentOptions assignment.
     */
    var expanded: Boolean = false

    var onShippingPriceClick : (Boolean) -> Unit = {}

    /**
     * The parameter shadows the property; the chevron and list visibility follow only the passed
     * value.
     */
    private fun setupShippingPriceView(expanded: Boolean) {
        if (expanded) shipping_price_cell_drop_down_icon.source.load(R.drawable.chevron_up_24)
        else shipping_price_cell_drop_down_icon.source.load(R.drawable.chevron_down_24)
        shipping_price_list_container.visibleIf(expanded)
    }
}
