/*
 * Fades a toolbar background from transparent to the toolbar color as fraction goes from 0 to 1.
 * It layers a gradient underneath until the fraction passes 0.9. lastFraction skips repeated
 * calls, and color and alpha keep the last computed values.
 */
package com.torratec.shared.helpers

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.getDrawableCompat
import com.torratec.feature.base.R

class StatusAndActionBarHelper(activity: Activity) {
    private val gradientDown: Drawable = activity.resources.getDrawableCompat(activity, R.drawable.bg_toolbar_gradient)!!
    private val mainColor: Int = activity.resources.getColorCompat(R.color.torratec_toolbar_background)

    /**
     * Starts at -1 so the first call always proceeds.
     */
    var lastFraction = -1f

    var color = 0
    var alpha = 0

    fun changeActionAndStatusBarColor(actionBar: View?, fraction: Float) {
        if (lastFraction == fraction) {
            return
        }

        lastFraction = fraction
        // For example, a fraction of 0.5 gives an alpha of 127. A fraction that puts alpha outside
        // 0..255 changes nothing but is still recorded in lastFraction.
        alpha = (255 * fraction).toInt()
        if (alpha in 0..255) {
            // main color's RGB with the computed alpha
            color = (alpha shl 24) or (0xffffff and mainColor)
            // Up to 0.9 the gradient stays under the tint, and above it the solid color is used
            // alone.
            val drawable: Drawable = if (fraction <= 0.9) {
                LayerDrawable(arrayOf(gradientDown, ColorDrawable(color)))
            } else {
                ColorDrawable(color)
            }

            if (actionBar != null) {
                actionBar.background = drawable
            }
        }
    }
}
