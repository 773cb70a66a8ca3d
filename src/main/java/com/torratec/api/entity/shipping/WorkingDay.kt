/*
 * One day's weekday, label and open-hour ranges, all defaulted for no-argument construction.
 */
package com.torratec.api.entity.shipping

data class WorkingDay(
    private val weekday: String = "",
    val label: String = "",
    val hours: List<OpenHours> = emptyList()
)
