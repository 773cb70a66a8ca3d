/*
 * Lists brands as selectable cells, checks the radio button of the brand equal to selectedBrand,
 * and reports taps through onBrandClicked. The selection is fixed when the adapter is built and a
 * tap does not move the check mark here, so the owner must rebuild the adapter to show a new
 * choice.
 */
package com.torratec.adapters.upload

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.model.item.ItemBrand
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecRadioButton
import com.torratec.views.containers.TorratecCell
import navigation.inflate
import uk.torratec.R as UkR

class UploadItemBrandSelectorAdapter(
    private val phrases: Phrases,
    private val brands: List<ItemBrand>,
    private val selectedBrand: ItemBrand?,
    val onBrandClicked: (ItemBrand) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = brands.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val brand = brands[position]
        // The no-brand entry shows a localized phrase instead of its own title.
        val brandTitle = if (brand.isNoBrand()) phrases.get(UkR.string.use_no_brand) else brand.title
        (holder.itemView.findViewById<View>(R.id.brand_cell) as TorratecCell).run {
            title = brandTitle
            // Each bind sets a new listener capturing this position's brand, so a recycled row
            // never reports the brand it showed before.
            setOnClickListener { onBrandClicked(brand) }
            // The radio button lives inside the brand cell
            findViewById<TorratecRadioButton>(R.id.brand_radio_button).isChecked = selectedBrand == brand
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SimpleViewHolder(parent.inflate(UkR.layout.item_brand_selector_item))
    }
}
