/*
 * Holds the closet list's paging state: whether more items remain and whether the footer progress
 * shows.
 */
package com.torratec.mvp.promotion.views

data class PromotedClosetListViewModel(
    val hasMoreItems: Boolean,
    val footerProgressVisible: Boolean
) {

}
