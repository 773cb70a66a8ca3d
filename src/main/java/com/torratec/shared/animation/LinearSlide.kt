package com.torratec.shared.animation

import androidx.transition.Slide

/**
 * Slides views in from, or out to, the given edge (a Gravity value) along a straight line.
 */
class LinearSlide(slideEdge: Int) : Slide(slideEdge)
