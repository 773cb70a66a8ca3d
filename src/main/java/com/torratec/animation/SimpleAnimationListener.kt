/*
 * Gives empty bodies for all three animation callbacks, so subclasses override only the ones they
 * need.
 */
package com.torratec.animation

import android.view.animation.Animation

open class SimpleAnimationListener : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {}
    override fun onAnimationStart(animation: Animation) {}
}
