/*
 * Holds one size category row as display-ready values, with its size group ids and selected size
 * ids.
 */
package com.torratec.mvp.feed_personalization.viewmodels

data class FeedCategoryViewModel(
    val code: String,
    val icon: String,
    val title: String,
    val checked: Boolean,
    val subtitleLeft: String,
    val subtitleRight: String,
    val sizeGroupIds: List<String>,
    val selectedSizeIds: List<String>
) {
    companion object
}
