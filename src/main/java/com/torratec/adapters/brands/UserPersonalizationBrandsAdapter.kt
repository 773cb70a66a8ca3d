/*
 * Binds each ItemBrand of one list type into a brand cell that shows its title, its item count and
 * a follow or unfollow button. A click does not change the list here. It passes the brand and this
 * adapter's brandListType to onToggleBrandFavoriteStatus. Assigning brands does not notify the
 * adapter, so the caller must notify it to show the new state.
 */
package com.torratec.adapters.brands

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.model.item.ItemBrand
import com.torratec.model.item.ItemBrandPersonalizationViewData.BrandListType
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecButton
import kotlinx.android.synthetic.main.view_brand_personalization.view.*
import navigation.inflate
import uk.torratec.R

class UserPersonalizationBrandsAdapter(
  val brandListType: BrandListType,
  var brands: List<ItemBrand>,
  private val phrases: Phrases,
  val onToggleBrandFavoriteStatus: (ItemBrand, BrandListType) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  override fun getItemCount() = brands.size

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val brand = brands[position]

    // The cast assumes every holder comes from onCreateViewHolder, which only builds
    // SimpleViewHolder.
    with((holder as SimpleViewHolder).itemView) {
      brand_view_cell.title = brand.title
      brand_view_cell.body = brand.prettyItemCount + " ${phrases.get(R.string.customize_brands_items_count)}"
      with(brand_view_cell.findViewById<TorratecButton>(com.torratec.R.id.brand_follow_toggle_button)) {
        // A favourited brand gets the unfollow label in the default style. Other brands get the
        // follow label in the filled style.
        if (brand.isFavourite) {
          text = phrases.get(R.string.personalization_brands_unfollow_button_title)
          style = TorratecButton.Style.DEFAULT
        } else {
          text = phrases.get(R.string.personalization_brands_follow_button_title)
          style = TorratecButton.Style.FILLED
        }
        // The listener captures the brand bound at this moment. Rebinding the holder replaces it.
        setOnClickListener { _ -> onToggleBrandFavoriteStatus.invoke(brand, brandListType) }
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return SimpleViewHolder(parent.inflate(R.layout.view_brand_personalization))
  }
}
