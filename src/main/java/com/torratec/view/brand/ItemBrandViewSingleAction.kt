/*
 * Renders one brand row with a title, an item count and a single action button, and hands clicks
 * to two caller-supplied callbacks. Setting itemBrand redraws the row and rebinds both clicks.
 * Both callbacks do nothing until the caller replaces them.
 */
package com.torratec.view.brand

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.model.item.ItemBrand
import com.torratec.shared.localization.Phrases
import javax.inject.Inject
import kotlinx.android.synthetic.main.view_brand_single_action.view.*
import uk.torratec.R

internal class ItemBrandViewSingleAction @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    @Inject
    lateinit var phrases: Phrases

    /**
     * The initializer skips the custom setter, so the no-brand default is never drawn. Each later
     * assignment rebinds everything. The setter reads phrases and needs injection to have run
     * first.
     */
    var itemBrand = ItemBrand.createNoBrand()
        set(value) {
            field = value
            brand_view_cell.setTitle(itemBrand.title)
            // The localized format string takes itemCount as its only argument and is formatted
            // with the default locale.
            brand_view_cell_status.text = String.format(phrases.get(R.string.brand_profile_item_count), itemBrand.itemCount)
            brand_view_cell.setOnClickListener { onBrandClicked(itemBrand) }
            setupBrandActionButton(itemBrand)
        }

    var onActionClicked: (ItemBrand) -> Unit = { _ -> }

    var onBrandClicked: (ItemBrand) -> Unit = {}

    init {
        LayoutInflater.from(context).inflate(R.layout.view_brand_single_action, this)

        if (!isInEditMode) {
            ViewInjection.inject(this)
        }
    }

    private fun setupBrandActionButton(brand: ItemBrand) {
        brand_view_action.text = if (brand.isFavourite) {
            phrases.get(R.string.brand_in_list_unfollow)
        } else {
            phrases.get(R.string.brand_in_list_follow)
        }

        // The button only reports the brand it was bound with, and its label changes only when
        // itemBrand is set again.
        brand_view_action.setOnClickListener { onActionClicked(brand) }
    }
}
