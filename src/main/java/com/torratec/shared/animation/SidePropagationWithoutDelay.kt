package com.torratec.shared.animation

import android.view.ViewGroup
import androidx.transition.SidePropagation
import androidx.transition.Transition
import androidx.transition.TransitionValues

/**
 * Side propagation that starts every view at once, so the screen moves as one piece.
 */
class SidePropagationWithoutDelay : SidePropagation() {
    override fun getStartDelay(
        sceneRoot: ViewGroup,
        transition: Transition,
        startValues: TransitionValues?,
        endValues: TransitionValues?
    ): Long = 0
}
