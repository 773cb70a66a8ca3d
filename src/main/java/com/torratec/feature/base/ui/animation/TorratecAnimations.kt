/*
 * Builds and plays property animations on views: fades, vertical slides, rotations, scale bounces
 * and the focus indicator. Most helpers create an ObjectAnimator, set its duration and
 * interpolator, and start it at once; animate and buildTranslatePhoto instead return the animator
 * unstarted, so the caller can attach listeners and start it. Vertical offsets come from the
 * view's measured height, a dimension resource or a pixel delta the caller supplies.
 */
package com.torratec.feature.base.ui.animation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator

import com.torratec.feature.base.R

object TorratecAnimations {

    /**
     * Selects the property changes that animate adds; NONE matches no branch and adds nothing.
     */
    enum class AnimationType {
        NONE,
        FADE_IN,
        FADE_IN_ACCELERATE,
        TRANSLATE_Y,
        TRANSLATE_Y_EXPAND,
        TRANSLATE_Y_EXPAND_REVERSE,
        TRANSLATE_Y_SUBTRACT,
        TRANSLATE_Y_SUBTRACT_REVERSE,
        TRANSLATE_Y_UP,
        TRANSLATE_Y_DOWN,
        ROTATE_180,
        ROTATE_180_REVERSE
    }

    /**
     * Adds the animators for each type to a single set and returns it unstarted. The duration is
     * set on the set, so it applies to every child. The interpolator is reassigned for each type,
     * so with several types the last one listed decides it for the whole set. Each playTogether
     * call starts its animators at time zero, so all types run in parallel.
     */
    fun animate(target: View, duration: Long, vararg animationTypes: AnimationType): AnimatorSet {
        val animatorSet = AnimatorSet()
        animatorSet.duration = duration

        for (animation in animationTypes) {
            when (animation) {
                AnimationType.FADE_IN -> {
                    val alpha = ObjectAnimator.ofFloat(target, "alpha", 0f, 1f)
                    animatorSet.interpolator = DecelerateInterpolator()
                    animatorSet.playTogether(alpha)
                }
                AnimationType.FADE_IN_ACCELERATE -> {
                    val alpha = ObjectAnimator.ofFloat(target, "alpha", 0f, 1f)
                    animatorSet.interpolator = AccelerateInterpolator()
                    animatorSet.playTogether(alpha)
                }
                AnimationType.TRANSLATE_Y -> {
                    // Slides up from one measured height below the resting place; if the view has
                    // not been measured yet, the height is 0 and nothing moves.
                    val translationY = ObjectAnimator.ofFloat(target, "translationY", target.measuredHeight.toFloat(), 0f)
                    animatorSet.interpolator = DecelerateInterpolator()
                    animatorSet.playTogether(translationY)
                }
                AnimationType.TRANSLATE_Y_EXPAND -> {
                    val translationY = ObjectAnimator.ofFloat(target, "translationY", -target.measuredHeight.toFloat(), 0f)
                    // A single-value animator runs from the current pivotY to 0, moving the pivot
                    // to the top edge during the slide.
                    val pivot = ObjectAnimator.ofFloat(target, "pivotY", 0f)
                    animatorSet.interpolator = AccelerateInterpolator()
                    animatorSet.playTogether(translationY, pivot)
                }
                AnimationType.TRANSLATE_Y_EXPAND_REVERSE -> {
                    val translationY = ObjectAnimator.ofFloat(target, "translationY", target.measuredHeight.toFloat(), 0f)
                    val pivot = ObjectAnimator.ofFloat(target, "pivotY", 0f)
                    animatorSet.interpolator = AccelerateInterpolator()
                    animatorSet.playTogether(translationY, pivot)
                }
                AnimationType.TRANSLATE_Y_SUBTRACT -> {
                    // Moves from rest to one height above, e.g. a 120 px view ends at translationY
                    // -120; the REVERSE variant ends at +120 instead.
                    val translationY = ObjectAnimator.ofFloat(target, "translationY", 0f, -target.measuredHeight.toFloat())
                    val pivot = ObjectAnimator.ofFloat(target, "pivotY", 0f)
                    animatorSet.interpolator = AccelerateInterpolator()
                    animatorSet.playTogether(translationY, pivot)
                }
                AnimationType.TRANSLATE_Y_SUBTRACT_REVERSE -> {
                    val translationY = ObjectAnimator.ofFloat(target, "translationY", 0f, target.measuredHeight.toFloat())
                    val pivot = ObjectAnimator.ofFloat(target, "pivotY", 0f)
                    animatorSet.interpolator = AccelerateInterpolator()
                    animatorSet.playTogether(translationY, pivot)
                }
                AnimationType.TRANSLATE_Y_UP -> {
                    // Starts a fixed dimension-resource distance below rest and returns to 0;
                    // TRANSLATE_Y_DOWN covers the same distance the other way.
                    val translationY = ObjectAnimator.ofFloat(
                        target,
                        "translationY",
                        target.context.resources.getDimensionPixelSize(R.dimen.size_3l).toFloat(),
                        0f
                    )
                    animatorSet.interpolator = DecelerateInterpolator()
                    animatorSet.playTogether(translationY)
                }
                AnimationType.TRANSLATE_Y_DOWN -> {
                    val translationY = ObjectAnimator.ofFloat(
                        target,
                        "translationY",
                        0f,
                        target.context.resources.getDimensionPixelSize(R.dimen.size_3l).toFloat()
                    )
                    animatorSet.interpolator = DecelerateInterpolator()
                    animatorSet.playTogether(translationY)
                }
                AnimationType.ROTATE_180 -> {
                    // Rotation values are absolute, so ROTATE_180 starts from 0 degrees and the
                    // reverse from 180, whatever the current rotation is.
                    val rotation = ObjectAnimator.ofFloat(target, "rotation", 0f, 180f)
                    animatorSet.interpolator = AccelerateInterpolator()
                    animatorSet.playTogether(rotation)
                }
                AnimationType.ROTATE_180_REVERSE -> {
                    val rotation = ObjectAnimator.ofFloat(target, "rotation", 180f, 0f)
                    animatorSet.interpolator = AccelerateInterpolator()
                    animatorSet.playTogether(rotation)
                }
                else -> {}
            }
        }
        return animatorSet
    }

    fun bounceAnimation(view: View) {
        // Four keyframes split 200 ms into three even steps of about 67 ms: from 0.9 to 1,
        // overshoot to 1.2, then settle at 1.
        val animation = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat("scaleX", 0.9f, 1f, 1.2f, 1f),
            PropertyValuesHolder.ofFloat("scaleY", 0.9f, 1f, 1.2f, 1f)
        ).apply {
            duration = 200
            interpolator = LinearInterpolator()
        }
        animation.start()
    }

    fun buildTranslatePhoto(view: View, distance: Float, listener: Animator.AnimatorListener): ObjectAnimator {
        // With one value, the animator goes from the view's current translationX to distance.
        val animator = ObjectAnimator.ofFloat(view, "translationX", distance)
        animator.addListener(listener)
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.duration = 250
        return animator
    }

    fun playSelectedFadeInAnimation(view: View) {
        val animation = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1f).apply {
            duration = 200
            interpolator = AccelerateInterpolator()
            // Visibility is set when the fade begins, so the view appears at alpha 0 and does not
            // flash at full opacity.
            addListener(object : SimpleAnimatorListener() {
                override fun onAnimationStart(animation: Animator) {
                    view.visibility = View.VISIBLE
                }
            })
        }
        animation.start()
    }

    fun playSelectedFadeOutAnimation(view: View) {
        val animation = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0f).apply {
            duration = 150
            interpolator = AccelerateInterpolator()
            addListener(object : SimpleAnimatorListener() {
                // Runs after the fade reaches 0, and also after a cancel, since a cancelled
                // animator reports its end as well.
                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.INVISIBLE
                }
            })
        }
        animation.start()
    }

    /**
     * The tap-to-focus indicator: shown, shrunk from 1.3 to 1 over 200 ms, then faded out.
     */
    fun playFocusAnimation(view: View) {
        view.visibility = View.VISIBLE
        // Resetting alpha first lets a repeat tap show the indicator again after an earlier fade
        // left it transparent.
        view.alpha = 1f
        val shrink = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat("scaleX", 1.3f, 1f),
            PropertyValuesHolder.ofFloat("scaleY", 1.3f, 1f)
        ).apply { duration = 200 }
        val fade = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).apply { duration = 300 }
        AnimatorSet().apply {
            // The set passes this interpolator to both children, which run one after the other for
            // 500 ms in total.
            interpolator = DecelerateInterpolator()
            playSequentially(shrink, fade)
            start()
        }
    }

    fun slideDown(target: View, delta: Int) {
        // Starts delta pixels above rest and slides down, e.g. delta 40 begins at translationY -40
        // and ends at 0 after 150 ms.
        val animation = ObjectAnimator.ofFloat(target, "translationY", -delta.toFloat(), 0.0f)
        animation.interpolator = DecelerateInterpolator()
        animation.duration = 150
        animation.start()
    }

    fun slideUp(target: View, delta: Int) {
        // Mirror of slideDown: starts delta pixels below rest and slides up to 0.
        val animation = ObjectAnimator.ofFloat(target, "translationY", delta.toFloat(), 0f)
        animation.interpolator = DecelerateInterpolator()
        animation.duration = 150
        animation.start()
    }
}
