/*
 * Handles a tap on a row of the collection actions popup. It reads the tapped MenuAction, closes
 * the popup, and then hands the bound collection to the delegate's edit or delete callback.
 */
package com.torratec.feature.profile.tabs.closet.adapter

import android.view.View
import android.widget.AdapterView

import com.torratec.feature.profile.R
import com.torratec.feature.profile.tabs.closet.MenuAction
import com.torratec.model.collection.FeaturedCollectionViewEntity

class CollectionActionItemClickListener(
    private val delegate: UserClosetFeaturedCollectionHeaderAdapterDelegate,
    private val window: CollectionActionsPopupWindow,
    private val collection: FeaturedCollectionViewEntity,
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // The cast throws if the popup's adapter holds anything other than MenuAction items.
        val menuAction = parent.getItemAtPosition(position) as MenuAction
        window.dismiss()
        // Any action id other than edit or delete only closes the popup.
        when (menuAction.actionId) {
            R.id.general_edit -> delegate.onCollectionEdit(collection)
            R.id.general_delete -> delegate.onCollectionDelete(collection)
        }
    }
}
