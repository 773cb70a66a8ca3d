package com.torratec.shared.animation

import android.view.ViewGroup
import androidx.transition.SidePropagation
import androidx.transition.Transition
import androidx.transition.TransitionValues

/**
 * A side propagation that starts every view at once: no view waits for its distance to the edge.
 */
class SidePropagationWithoutDelay : SidePropagation() {
    override fun getStartDelay(
        sceneRoot: ViewGroup,
        transition: Transition,
        startValues: TransitionValues?,
        endValues: TransitionValues?
    ): Long = 0L
}
