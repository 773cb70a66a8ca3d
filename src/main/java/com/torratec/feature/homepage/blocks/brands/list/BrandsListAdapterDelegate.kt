/*
 * Binds the homepage brands row: each bind rebuilds a flexbox with one button per entry in
 * homepageBrands. The adapter item is only the BrandsList marker, so callers must fill
 * homepageBrands before the row is bound. A click reports the brand and its index, and a bind that
 * adds buttons ends by calling onBrandsIsBound.
 */
package com.torratec.feature.homepage.blocks.brands.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.google.android.flexbox.FlexboxLayout
import com.torratec.drawables.TorratecSpacerDrawable
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.homepage.R
import com.torratec.feature.homepage.SingleFeedItemViewHolder
import com.torratec.model.filter.HomepageBrand
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecSpacerView
import navigation.inflate
import navigation.setLinearLayoutParams

internal class BrandsListAdapterDelegate(
    val onBrandClick: (HomepageBrand, Int) -> Unit,
    val onBrandsIsBound: () -> Unit,
    val spanCount: Int
) : AdapterDelegate<Any>, GridSpanProvider {

    /**
     * Read at every bind, so changes show only after the row is bound again.
     */
    internal val homepageBrands: MutableList<HomepageBrand> = mutableListOf()

    override val spanSize: Int get() = spanCount

    override fun onBindViewHolder(item: Any, position: Int, viewHolder: ViewHolder) {
        val brands = homepageBrands
        with(viewHolder.itemView) {
            // Runs before the early return, so an empty list still updates the layout params; no
            // buttons are built and onBrandsIsBound is not called.
            setLinearLayoutParams(brands.isEmpty())
            if (brands.isEmpty()) return
            findViewById<FlexboxLayout>(R.id.homepage_brands_list).apply {
                setDividerDrawable(TorratecSpacerDrawable(this@with.context, TorratecSpacerView.Size.REGULAR))
                // The holder is reused, so old buttons are cleared first; without this, each
                // rebind would append a second set.
                removeAllViews()
                brands.forEachIndexed { index, brand ->
                    val button = TorratecButton(this@with.context).apply {
                        text = brand.filterBrand.title
                        style = TorratecButton.Style.DEFAULT
                        size = TorratecButton.Size.MEDIUM
                        theme = TorratecButton.Theme.AMPLIFIED
                        background = createButtonBackground(this, style, R.color.CG7)
                        // The index is the brand's position in homepageBrands at bind time; for
                        // example, the third brand reports 2.
                        setOnClickListener { onBrandClick(brand, index) }
                    }
                    addView(button)
                }
            }
            onBrandsIsBound()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = parent.inflate(R.layout.view_homepage_brands_list, false)
        return SingleFeedItemViewHolder(view)
    }

    /**
     * Payloads are ignored, so any partial update rebuilds all the buttons.
     */
    override fun onBindViewHolder(item: Any, position: Int, viewHolder: ViewHolder, payloads: List<Any>) {
        onBindViewHolder(item, position, viewHolder)
    }

    override fun isForViewItemType(item: Any): Boolean = item is BrandsList

    object BrandsList
}
