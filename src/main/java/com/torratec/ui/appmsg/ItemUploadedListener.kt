/*
 * Click handler that opens the uploaded item's screen through the NavigationController, passing
 * isSuccessUpload = true.
 */
package com.torratec.ui.appmsg

import android.view.View

import com.torratec.model.item.Item
import com.torratec.mvp.item.models.ItemToken
import com.torratec.navigation.NavigationController


internal class ItemUploadedListener(
    private val navigation: NavigationController,
    private val item: Item
) : (View) -> Unit {

    override fun invoke(v: View) {
        navigation.goToItem(ItemToken.of(item), isSuccessUpload = true)
    }
}
