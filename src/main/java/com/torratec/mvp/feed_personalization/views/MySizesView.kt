package com.torratec.mvp.feed_personalization.views

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.model.item.ItemSize
import com.torratec.mvp.feed_personalization.viewmodels.SizeViewEntity

/**
 * Shows the size list, on top of the progress and error contracts.
 */
interface MySizesView : ProgressView, ErrorView {
    fun show(sizeViewEntities: List<SizeViewEntity>, selectedItemSizes: Set<ItemSize>)
}
