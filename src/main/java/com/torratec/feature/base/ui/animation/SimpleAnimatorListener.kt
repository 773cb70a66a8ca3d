/*
 * Listener with empty bodies for all four animator callbacks, so subclasses override only the ones
 * they need.
 */
package com.torratec.feature.base.ui.animation

import android.animation.Animator

open class SimpleAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {}
}
