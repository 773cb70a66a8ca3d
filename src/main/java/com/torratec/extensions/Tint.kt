/*
 * Sealed tint option whose only shown variant holds a color resource id.
 */
package com.torratec.extensions

sealed class Tint {
    class ColorRes(@androidx.annotation.ColorRes val color: Int) : Tint()
}
