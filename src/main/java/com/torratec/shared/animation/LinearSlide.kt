package com.torratec.shared.animation

import android.view.animation.LinearInterpolator
import androidx.transition.Slide

/**
 * A slide in or out through the given edge that moves at a constant speed.
 */
class LinearSlide(slideEdge: Int) : Slide(slideEdge) {
    init {
        interpolator = LinearInterpolator()
    }
}
