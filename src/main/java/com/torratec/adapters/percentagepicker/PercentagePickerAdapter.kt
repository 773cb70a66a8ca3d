/*
 * Shows a list of percentage buttons built from the helper's step5to100Progression and tracks a
 * single selected position. A tap stores the row's position and redraws every row. The selected
 * row then turns FILLED and PRIMARY, and the other rows turn DEFAULT and AMPLIFIED with a custom
 * background. currentItem turns the stored position back into a PercentageItem by walking the same
 * progression.
 */
package com.torratec.adapters.percentagepicker

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.shared.view.ext.inflate
import com.torratec.R.id
import com.torratec.mvp.profile.settings.donations.management.DonationsPercentageHelper
import com.torratec.mvp.profile.settings.donations.management.PercentageItem
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.common.TorratecButton
import uk.torratec.R

class PercentagePickerAdapter(
    val percentageHelper: DonationsPercentageHelper
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = percentageHelper.step5to100Progression.map(::PercentageItem)

    /**
     * A value of -1 means nothing is selected, and currentItem throws while the field holds it, so
     * a valid index must be set before currentItem is read.
     */
    var clickedItemPosition = -1
    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val simpleHolder = holder as SimpleViewHolder
        val isSelected = clickedItemPosition == position
        // This uses the position captured at bind time. notifyDataSetChanged rebinds all rows, so
        // the previously selected row loses its selected style.
        simpleHolder.itemView.setOnClickListener { clickedItemPosition = position; notifyDataSetChanged() }
        simpleHolder.itemView.findViewById<TorratecButton>(id.picker_value).apply {
            // For example, a value of 25 is shown as "25%".
            text = "${items[position].value}%"
            style = if (isSelected) TorratecButton.Style.FILLED else TorratecButton.Style.DEFAULT
            theme = if (isSelected) TorratecButton.Theme.PRIMARY else TorratecButton.Theme.AMPLIFIED

            // Only unselected rows get the CG7 background here; this code sets no background for
            // the selected row.
            if (!isSelected) {
                background = createButtonBackground(this, style, R.color.CG7)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        val view = parent.inflate(R.layout.item_percentage_picker, false)
        return SimpleViewHolder(view)
    }

    val currentItem: PercentageItem
        get() {
            if (clickedItemPosition == -1) error("Percentage must be selected by default")

            // Rebuilds the PercentageItem from the progression value at the stored index rather
            // than reading it from items.
            percentageHelper.step5to100Progression.forEachIndexed { index, value ->
                if (clickedItemPosition == index) return PercentageItem(value)
            }
            // This is reached when the stored index is not below the progression's size, for
            // example an index equal to that size.
            throw IllegalArgumentException("Did not expect position $clickedItemPosition")
        }
}
