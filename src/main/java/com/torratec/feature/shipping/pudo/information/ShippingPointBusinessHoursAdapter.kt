/*
 * Lists a shipping point's business hours in a RecyclerView, with one row per WorkingDay. Each row
 * is inflated from a fixed layout and shows the day's label. Beside the label it shows either the
 * day's opening ranges or a localized closed text.
 */
package com.torratec.feature.shipping.pudo.information

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.shipping.R
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.api.entity.shipping.WorkingDay
import com.torratec.views.common.TorratecTextView
import navigation.inflate

class ShippingPointBusinessHoursAdapter(
    val phrases: Phrases
) : RecyclerView.Adapter<SimpleViewHolder>() {

    /**
     * Callers change this list directly. Nothing here calls a notify method, so after a change the
     * caller has to notify the adapter before the rows update.
     */
    val businessHours: MutableList<WorkingDay> = ArrayList()

    override fun getItemCount(): Int {
        return businessHours.size
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val workingDay = businessHours[position]
        holder.itemView.findViewById<TorratecTextView>(R.id.shipping_business_hours_row_day_name).text = workingDay.label
        val hours = workingDay.hours
        // A day with an empty hours list is shown as closed.
        val hoursText = if (hours.isEmpty()) {
            phrases.get(R.string.parcel_shop_selection_information_working_hours_closed)
        } else {
            // For example, ranges 09:00 to 13:00 and 15:00 to 19:00 give "09:00-13:00 ;
            // 15:00-19:00".
            hours.joinToString(" ; ") { it.opensAt + "-" + it.closesAt }
        }
        holder.itemView.findViewById<TorratecTextView>(R.id.shipping_business_hours_row_time).text = hoursText
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val view = parent.inflate(R.layout.shipping_point_business_hours_row)
        return SimpleViewHolder(view)
    }
}
