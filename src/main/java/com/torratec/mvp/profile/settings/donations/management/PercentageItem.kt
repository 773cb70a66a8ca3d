/*
 * Wraps one selectable whole-number percentage, which onPercentageSelected sends to the API.
 */
package com.torratec.mvp.profile.settings.donations.management

data class PercentageItem(
    val value: Int,
)
