/*
 * One loaded page of promoted closets, plus whether more remain.
 */
package com.torratec.mvp.promotion.interactor

import com.torratec.model.promotion.PromotedCloset

data class FetchPromotedClosetsResult(
    val closets: List<PromotedCloset> = emptyList(),
    val hasMoreItems: Boolean = true
)
