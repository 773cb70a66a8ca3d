/*
 * Long-click callback for an item box image that passes the pressed item on to the view model's
 * item handler.
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.model.item.ItemBoxViewEntity

class ImageLongClickHandler(private val fragment: NewsFeedFragment) : (ItemBoxViewEntity) -> Unit {
    override fun invoke(itemBoxViewEntity: ItemBoxViewEntity) {
        fragment.viewModel.itemHandler.onImageLongClick(itemBoxViewEntity)
    }
}
