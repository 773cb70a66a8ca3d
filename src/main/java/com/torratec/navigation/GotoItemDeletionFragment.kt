/*
 * Opens the deletion-with-reasons screen for an item and pushes it through the navigation
 * controller's back stack.
 */
package com.torratec.navigation

import android.os.Bundle
import com.torratec.fragments.ItemDeletionWithReasonsFragment
import com.torratec.model.item.Item
import navigation.wrap

class GotoItemDeletionFragment(private val navigationController: NavigationControllerImpl) :
    Function2<Item, List<*>, Unit> {

    override fun invoke(itemToDelete: Item, deletionReasons: List<*>) {
        with(ItemDeletionWithReasonsFragment()) {
            // Arguments are set first because requireArguments throws while they are null; the
            // item and reasons go in as wrapped parcelables.
            arguments = Bundle()
            requireArguments().putParcelable("arg_item", itemToDelete.wrap())
            requireArguments().putParcelable("arg_reasons", deletionReasons.wrap())
            navigationController.transitionFragment(this)
        }
    }
}
