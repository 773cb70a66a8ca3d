/*
 * Events on a bundle's item list, each adding, updating or removing one ItemBoxViewEntity; being
 * sealed, a when over them can be exhaustive.
 */
package com.torratec.model.bundle

import com.torratec.model.item.ItemBoxViewEntity

sealed class BundleItemEvent {
    data class AddItem(val item: ItemBoxViewEntity) : BundleItemEvent()

    data class UpdateItem(val item: ItemBoxViewEntity) : BundleItemEvent()

    data class RemoveItem(val item: ItemBoxViewEntity) : BundleItemEvent()
}
