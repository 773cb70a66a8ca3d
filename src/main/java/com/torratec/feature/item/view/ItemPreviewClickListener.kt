package com.torratec.feature.item.view

/**
 * Told which preview of the gallery was tapped.
 */
interface ItemPreviewClickListener {
    fun onPreviewClick(position: Int)
}
