/*
 * Bridges Animation.AnimationListener to two lambdas, running onStart and onEnd at those callbacks
 * and ignoring repeats. The constructor takes onEnd before onStart.
 */
package com.torratec.extensions

import android.view.animation.Animation

class WithActionsAnimationListener(
    private val onEnd: () -> Unit,
    private val onStart: () -> Unit
) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) { }

    override fun onAnimationEnd(animation: Animation?) {
        onEnd.invoke()
    }

    override fun onAnimationStart(animation: Animation?) {
        onStart.invoke()
    }
}
