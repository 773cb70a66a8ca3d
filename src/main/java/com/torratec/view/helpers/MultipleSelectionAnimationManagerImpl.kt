/*
 * Slides and fades a selection header view in or out over 150 ms. Each method returns false and
 * does nothing for a null view; otherwise it starts the animation and returns true at once.
 */
package com.torratec.view.helpers

import android.view.View

class MultipleSelectionAnimationManagerImpl {

    fun hideItemSelectionHeader(view: View?): Boolean {
        // Moves the view down by its own height while it fades out, then resets the translation,
        // so only alpha stays at 0 until the next show.
        return view?.let { itemSelectedView ->
            itemSelectedView.animate()
                    .translationY(itemSelectedView.height.toFloat())
                    .alpha(0f)
                    .setDuration(150)
                    .withEndAction { itemSelectedView.translationY = 0f }
                    .start()
            true
        } ?: false
    }

    fun showItemSelectionHeader(view: View?): Boolean {
        // The view is moved one height up before animating so it slides down into place.
        return view?.let { itemSelectedView ->
            itemSelectedView.translationY = -itemSelectedView.height.toFloat()
            itemSelectedView.animate()
                    .translationY(0f)
                    .alpha(1f)
                    .setDuration(150)
                    .start()
            true
        } ?: false
    }
}
