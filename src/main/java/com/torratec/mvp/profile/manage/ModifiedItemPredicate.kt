/*
 * Keeps only items whose id, as a string, is in the view model's modifiedItemIds.
 */
package com.torratec.mvp.profile.manage

import com.torratec.model.item.ItemBoxViewEntity

class ModifiedItemPredicate(private val viewModel: ItemManagementViewModel) :
    (ItemBoxViewEntity) -> Boolean {
    override fun invoke(entity: ItemBoxViewEntity): Boolean {
        return entity.id.toString() in viewModel.modifiedItemIds
    }
}
