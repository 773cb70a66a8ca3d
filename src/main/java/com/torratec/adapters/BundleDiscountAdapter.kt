/*
 * RecyclerView adapter that shows one row per bundle discount, each with a count label and a
 * value, and reports row clicks to onClick. Assigning a new discounts list does not notify the
 * adapter, so whoever assigns it has to trigger the refresh.
 */
package com.torratec.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R.id
import com.torratec.api.entity.bundle.DiscountElement
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.PhrasesImpl
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import java.util.ArrayList
import navigation.inflate
import uk.torratec.R

class BundleDiscountAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var discounts: List<DiscountElement> = ArrayList()
    /**
     * Defaults to a no-op, so clicking a row before a handler is set does nothing.
     */
    var onClick: (DiscountElement) -> Unit = {}

    override fun getItemCount() = discounts.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val discount = discounts[position]

        // Example: a minimalItemCount of 3 replaces %{count} in the phrase with 3.
        holder.itemView.findViewById<TorratecCell>(id.bundle_discount_cell)
            .setBody(PhrasesImpl.getPhrase(R.string.bundles_discount_items_label)
                .replace("%{count}", "${discount.minimalItemCount}"))

        // A fraction of 0 or below shows the localized zero-percentage text instead of
        // percentage().
        holder.itemView.findViewById<TorratecTextView>(id.bundle_discount_value).text = if (discount.fraction > 0) discount.percentage() else PhrasesImpl.getPhrase(R.string.bundles_discount_zero_percentage_text)

        // Each bind replaces the listener, so a recycled row reports the discount it currently
        // shows.
        holder.itemView.setOnClickListener {
            onClick(discount)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every row uses the same layout, so viewType is not used.
        return SimpleViewHolder(parent.inflate(R.layout.list_item_discount, false))
    }
}
