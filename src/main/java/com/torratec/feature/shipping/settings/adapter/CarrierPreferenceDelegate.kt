/*
 * Renders one carrier preference row of the shipping settings list. It accepts only
 * CarrierPreferenceRow items and inflates carrier_preference_row into a plain holder. On bind it
 * fills the cell's icon and title, a linkified description and an on/off toggle. No choice is
 * acted on here: a toggle change or a tap on a link inside the description is passed back with the
 * row's CarrierPreference through the two constructor callbacks.
 */
package com.torratec.feature.shipping.settings.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.shipping.R
import com.torratec.model.shipping.shipping_settings.CarrierPreference
import com.torratec.model.shipping.shipping_settings.ShippingSettingsRow
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.common.TorratecTextView
import com.torratec.views.common.TorratecToggle
import com.torratec.views.containers.TorratecCell
import navigation.inflate
import navigation.visibleIf

class CarrierPreferenceDelegate(
    private val linkifyer: Linkifyer,
    private val onCarrierPreferenceSwitchClicked: (carrierPreference: CarrierPreference) -> Unit,
    private val onCarrierPreferenceLinkClicked: (carrierPreference: CarrierPreference) -> Unit
) : AdapterDelegate<ShippingSettingsRow> {

    /**
     * The cast at the top of onBindViewHolder depends on this check, so the two must name the same
     * row type.
     */
    override fun isForViewItemType(item: ShippingSettingsRow): Boolean {
        return item is ShippingSettingsRow.CarrierPreferenceRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = parent.inflate(R.layout.carrier_preference_row)
        return SimpleViewHolder(view)
    }

    override fun onBindViewHolder(
        item: ShippingSettingsRow,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        // The cast smart-casts item for the rest of the method and throws ClassCastException if a
        // row of another type reaches this delegate.
        item as ShippingSettingsRow.CarrierPreferenceRow

        with(holder.itemView) {
            // A null iconUrl loads the default carrier drawable instead. The same drawable is also
            // the fallback and the Glide placeholder shown while a remote icon loads.
            findViewById<TorratecCell>(R.id.carrier_preference_cell).imageSource.load(
                item.carrierPreference.carrier.iconUrl ?: R.drawable.ic_shipping_carrier_default
            ) {
                fallback(R.drawable.ic_shipping_carrier_default)
                glideConfig { glide ->
                    glide.placeholder(R.drawable.ic_shipping_carrier_default)
                }
            }

            findViewById<TorratecCell>(R.id.carrier_preference_cell).title = item.carrierPreference.carrier.name

            val subtitle = item.carrierPreference.carrier.description
            // A null or empty description hides the subtitle view. For example, "" hides it even
            // though the text is still set below.
            findViewById<TorratecTextView>(R.id.carrier_preference_subtitle).visibleIf(!subtitle.isNullOrEmpty())

            // When the description is null the text is not replaced, so a recycled view keeps the
            // previous row's text. It stays invisible only because of the visibility call above.
            subtitle?.let {
                findViewById<TorratecTextView>(R.id.carrier_preference_subtitle).text =
                    linkifyer.createLinkifiedSpannable(
                        context = context,
                        text = subtitle,
                        onClick = {
                            onCarrierPreferenceLinkClicked.invoke(item.carrierPreference)
                        }
                    )
            }

            findViewById<TorratecToggle>(R.id.carrier_preference_switch).apply {
                // Mandatory carriers get a disabled toggle, so the user cannot change their state.
                isEnabled = !item.carrierPreference.carrier.mandatory
            }.setChecked(item.carrierPreference.enabled, true)

            // The listener is reassigned on every bind, so a recycled view reports the row it now
            // shows. It passes the preference, not the new checked value, so the receiver must
            // work out the new state itself.
            findViewById<TorratecToggle>(R.id.carrier_preference_switch).onChecked = {
                onCarrierPreferenceSwitchClicked.invoke(item.carrierPreference)
            }
        }
    }
}
