/*
 * One chart point holding a date string, two raw counts, and highlight and selection flags.
 */
package com.torratec.api.entity.promotion

import com.google.gson.annotations.SerializedName
import java.util.Date

data class PerformanceChartEntry(

    val date: String = "",

    @SerializedName("impressions")
    private val _impressions: Int = 0,

    private val value: Int = 0,

    val highlighted: Boolean = false
) {

    /**
     * parsedDate and selected live in the class body, so equals, hashCode, copy and toString
     * ignore them.
     */
    var parsedDate: Date? = null

    // The larger of the two reported counts
    val impressions: Int
        get() {
            return Math.max(value, _impressions)
        }

    var selected: Boolean = false
}
