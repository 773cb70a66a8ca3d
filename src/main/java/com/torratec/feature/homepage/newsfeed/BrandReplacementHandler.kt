/*
 * Replaces every brand among the fragment's feed items whose id matches the given brand and asks
 * the adapter to redraw each replaced position. Null input does nothing.
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.model.item.ItemBrand

internal class BrandReplacementHandler(private val fragment: NewsFeedFragment) : (ItemBrand?) -> Unit {

    override fun invoke(brand: ItemBrand?) {
        if (brand != null) {
            fragment.adapter.feedItems.itemsOnly.forEachIndexed { index, it ->
                if (it is ItemBrand && it.id == brand.id) {
                    fragment.adapter.feedItems.replaceItem(index, brand)
                    fragment.adapter.notifyItemChanged(index)
                }
            }
        }
    }
}
