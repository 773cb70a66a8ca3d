/*
 * Holds a user's counters and balance. The counts default to zero, promotedCloset defaults to
 * false, and walletBalance defaults to null, stored as a BigDecimal so amounts avoid binary
 * floating-point rounding.
 */
package com.torratec.api.entity.user

import java.math.BigDecimal

data class UserStats(val itemCount: Int = 0,
                     val unreadPrivateMsgCount: Int = 0,
                     val unreadNotificationCount: Int = 0,
                     val walletBalance: BigDecimal? = null,
                     val freePushUpsCount: Int = 0,
                     val promotedCloset: Boolean = false,
                     val promotedClosetEndsInDays: Int = 0)
