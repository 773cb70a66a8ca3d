/*
 * Listens to a leftward move animation. At start it fades out the origin's selection overlay; at
 * end the handler swaps the images and moves the selection to the destination.
 */
package com.torratec.feature.forum.photo

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.torratec.feature.base.ui.animation.TorratecAnimations

class MoveLeftAnimatorListener(
    private val handler: DragHandler,
    private val origin: TakenPhotosGallery.GalleryItem,
    private val destination: TakenPhotosGallery.GalleryItem
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        handler.moveAnimationCompleted(destination, origin)
    }

    override fun onAnimationStart(animation: Animator) {
        TorratecAnimations.playSelectedFadeOutAnimation(handler.gallery.findViewById(origin.selectionOverlayId))
    }
}
