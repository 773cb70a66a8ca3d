/*
 * Appends new list items to an adapter list laid out as a grid, keeping rows of spanCount columns
 * filled. First it tops up a part-filled last row with single-column items. Then it greedily packs
 * the rest into rows, skipping items that do not fit, which can reorder them.
 */
package com.torratec.shared.helpers

import com.torratec.ads.Ad
import com.torratec.feature.base.ui.adapters.HeaderFooterArrayList
import com.torratec.model.promotion.PromotedClosetHolder
import com.torratec.mvp.item.viewmodel.UploadBannerHolder

object SpannedItemMerger {

    fun realignAndApply(
        existing: HeaderFooterArrayList<Any>,
        incoming: List<Any>,
        spanCount: Int
    ) {
        var itemsLeft = incoming
        // For example, with spanCount 3 and existing spans 1, 2 and 1, the sum is 4, the last row
        // holds 1, and 2 more are needed.
        val currentSpan = existing.itemsOnly.sumOf { it.spanCount(spanCount) }

        if (currentSpan % spanCount != 0) {
            val itemsNeeded = spanCount - (currentSpan % spanCount)

            // Only single-column items fill the gap, so a wide item never overflows the row. Fewer
            // than itemsNeeded may be added.
            itemsLeft.filter { it.spanCount(spanCount) == 1 }.take(itemsNeeded).also { itemsToAdd ->
                existing.addItems(itemsToAdd)

                // minus drops every element equal to an added one, not just one copy.
                itemsLeft = itemsLeft.minus(itemsToAdd)
            }
        }

        // The loop ends because, with spanCount of at least 1, the first remaining item always
        // fits an empty row.
        while (itemsLeft.isNotEmpty()) {
            val currentSet = mutableListOf<Any>()

            for (item in itemsLeft) {
                val spanCountLeft = spanCount - currentSet.sumOf { it.spanCount(spanCount) }
                // With spanCount 3 and items [single, Ad, Ad], the first row is [single, Ad] and
                // the second Ad sits alone on the next row.
                if (item.spanCount(spanCount) <= spanCountLeft) {
                    currentSet.add(item)
                }

                if (spanCount == currentSet.sumOf { it.spanCount(spanCount) }) {
                    break
                }
            }

            itemsLeft = itemsLeft.minus(currentSet)
            existing.addItems(currentSet)
        }
    }

    /**
     * Ads take two columns, or the whole row when it is narrower; promoted closets and upload banners take the whole row.
     */
    private fun Any.spanCount(
        spanCount: Int
    ) = when (this) {
        is Ad -> minOf(2, spanCount)
        is PromotedClosetHolder -> spanCount
        is UploadBannerHolder -> spanCount

        else -> 1
    }
}
