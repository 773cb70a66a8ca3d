package com.torratec.util

import android.view.animation.Interpolator

/**
 * Runs the wrapped interpolator forward over the first half of the animation and backward over the
 * second, so the animated value reaches its end halfway and returns to its start: a bounce.
 */
class UpAndDownInterpolator(private val interpolator: Interpolator) : Interpolator {
    override fun getInterpolation(input: Float): Float =
        if (input <= 0.5f) interpolator.getInterpolation(input * 2) else interpolator.getInterpolation((1 - input) * 2)
}
