/*
 * Starts the deletion check for an item. It hands a DeletionConditionChecker the navigation
 * controller's scheduler, API, error resolver and message sender, plus two navigation targets: a
 * deletion dialog and a deletion fragment.
 */
package com.torratec.feature.item

import com.torratec.model.item.Item
import com.torratec.navigation.GotoItemDeletionDialog
import com.torratec.navigation.GotoItemDeletionFragment
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.shared.helpers.DeletionConditionChecker

internal class ItemViewModelCheckItemDeletion(
  private val viewModel: ItemViewModel,
) : (Item) -> Unit {
  override fun invoke(item: Item) {
    // The cast to NavigationControllerImpl is what gives access to these dependencies.
    val navigation = viewModel.navigation as NavigationControllerImpl
    DeletionConditionChecker(
        navigation.uiScheduler,
        navigation.api,
        navigation.apiErrorMessageResolver,
        navigation.appMsgSender,
        item,
        GotoItemDeletionDialog(navigation),
        GotoItemDeletionFragment(navigation)
    ).run()
  }
}
