/*
 * Ends a hide fade by making the view gone, unless a show has begun.
 */
package com.torratec.feature.conversation.view

import android.animation.Animator
import com.torratec.feature.base.ui.animation.SimpleAnimatorListener
import ui.extensions.view.visibility.gone

public class HidingTextViewAnimateHideListener(private val view: HidingTextView) : SimpleAnimatorListener() {
    /**
     * The natural flag is ignored, so a cancelled hide also makes the view gone unless showing is
     * running.
     */
    override fun onAnimationEnd(animator: Animator, natural: Boolean) {
        // Stay visible if the showing animation has started meanwhile.
        val isShowAnimationInProgress = view.showingAnimation != null && view.showingAnimation!!.isRunning
        if (!isShowAnimationInProgress) view.gone()
    }
}
