/*
 * Animator listener that makes the given indicator view visible when an animation starts, and
 * invisible again, after clearing any view animation, when it ends.
 */
package com.torratec.feature.base.ui.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class FocusIndicatorAnimatorListener(private val indicator: View) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        indicator.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animator) {
        indicator.clearAnimation()
        indicator.visibility = View.INVISIBLE
    }
}
