/*
 * Three counters for item clicks, item favourites and followers, each defaulting to zero.
 */
package com.torratec.api.entity.promotion

data class ClosetPromotionStats(

    val itemClicks: Int = 0,
    val itemFavourites: Int = 0,
    val followers: Int = 0
)
