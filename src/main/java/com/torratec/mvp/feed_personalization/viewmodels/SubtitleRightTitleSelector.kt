/*
 * Maps an item size to its title and can be passed as a plain function.
 */
package com.torratec.mvp.feed_personalization.viewmodels

import com.torratec.model.item.ItemSize

object SubtitleRightTitleSelector : (ItemSize) -> String {
    override fun invoke(size: ItemSize): String = size.title
}
