/*
 * Models a flat size list in which header rows sit between selectable size rows.
 */
package com.torratec.mvp.feed_personalization.viewmodels

import com.torratec.model.item.ItemSize

sealed class SizeViewEntity {
    data class Size(
        val size: ItemSize,
        val sizeGroupIdOfSize: String?
    ) : SizeViewEntity()

    data class Header(val title: CharSequence) : SizeViewEntity()
}
