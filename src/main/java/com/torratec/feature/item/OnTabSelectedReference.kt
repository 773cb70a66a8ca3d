/*
 * Stores the selected tab in the view model's LiveData; postValue allows calls from any thread.
 */
package com.torratec.feature.item

import com.torratec.feature.item.data.ItemFragmentTab

class OnTabSelectedReference(private val model: ItemViewModel) : Function1<ItemFragmentTab, Unit> {
    override fun invoke(tab: ItemFragmentTab) {
        model._currentItemFragmentTab.postValue(tab)
    }
}
