/*
 * Holds a first visible view position and an offset, both zero by default.
 */
package com.torratec.shared

data class ScrollPosition(val firstVisibleViewPosition: Int = 0, val offset: Int = 0)
