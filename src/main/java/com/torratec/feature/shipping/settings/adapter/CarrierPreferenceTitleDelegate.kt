/*
 * Draws the section headers that split carrier preferences into nearby and far-away groups. It
 * accepts only CarrierPreferencesTitle items and inflates carrier_preference_title_row. On bind,
 * the row's subtype picks the localized title from Phrases and the badge theme. The view keeps no
 * state of its own, so each branch sets both theme and text.
 */
package com.torratec.feature.shipping.settings.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.shipping.R
import com.torratec.model.shipping.shipping_settings.ShippingSettingsRow
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecBadgeView
import navigation.inflate

class CarrierPreferenceTitleDelegate(private val phrases: Phrases) :
    AdapterDelegate<ShippingSettingsRow> {

    override fun isForViewItemType(item: ShippingSettingsRow): Boolean {
        return item is ShippingSettingsRow.CarrierPreferencesTitle
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = parent.inflate(R.layout.carrier_preference_title_row)
        return SimpleViewHolder(view)
    }

    override fun onBindViewHolder(
        item: ShippingSettingsRow,
        position: Int,
        holder: RecyclerView.ViewHolder,
    ) {
        // Matches the isForViewItemType check; any other row type throws ClassCastException here.
        item as ShippingSettingsRow.CarrierPreferencesTitle

        // Each branch sets both properties so a recycled badge never keeps the other header's
        // styling. A subtype matching neither branch would leave whatever an earlier bind set.
        when (item) {
            is ShippingSettingsRow.CarrierPreferencesTitle.NearbyCarriers -> {
                val title =
                    phrases.get(R.string.shipping_settings_carrier_preferences_nearby_title)

                // Nearby carriers get the SUCCESS badge theme.
                holder.itemView.findViewById<TorratecBadgeView>(R.id.carrier_preference_title_row_badge)
                    .theme = TorratecBadgeView.Theme.SUCCESS
                holder.itemView.findViewById<TorratecBadgeView>(R.id.carrier_preference_title_row_badge).text =
                    title
            }

            is ShippingSettingsRow.CarrierPreferencesTitle.CarriersThatAreFarAway -> {
                val title =
                    phrases.get(R.string.shipping_settings_carrier_preferences_far_away_title)

                // Far-away carriers get the MUTED badge theme to set them apart from the nearby
                // group.
                holder.itemView.findViewById<TorratecBadgeView>(R.id.carrier_preference_title_row_badge)
                    .theme = TorratecBadgeView.Theme.MUTED
                holder.itemView.findViewById<TorratecBadgeView>(R.id.carrier_preference_title_row_badge).text =
                    title
            }
        }
    }
}
