/*
 * Holds an optional next push-up time, null when none is set.
 */
package com.torratec.model.item

import java.util.Date

data class PushUp(
    private val nextPushUpTime: Date? = null
)
