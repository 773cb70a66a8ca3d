/*
 * Finishes one drag step in the photo gallery. When a move animation ends, the listeners call
 * moveAnimationCompleted, which swaps the two items' image URLs and redraws both. It then makes
 * the destination the gallery's selected, dragged item.
 */
package com.torratec.feature.forum.photo

import android.animation.ObjectAnimator
import android.view.View
import com.torratec.feature.base.ui.animation.TorratecAnimations
import navigation.invisible
import navigation.visible

class DragHandler(val gallery: TakenPhotosGallery) {

    var movementAnimation: ObjectAnimator? = null
    var timeout = 0L

    // Swaps the images of both items and hands the dragged selection over to the destination.
    internal fun moveAnimationCompleted(
        destination: TakenPhotosGallery.GalleryItem,
        origin: TakenPhotosGallery.GalleryItem
    ) {
        // The destination URL is held here so the two items' URLs can be exchanged.
        val currentUrl = destination.imageUrl
        destination.imageUrl = origin.imageUrl
        origin.imageUrl = currentUrl
        gallery.displayImageIn(origin, origin.imageUrl!!)
        gallery.displayImageIn(destination, destination.imageUrl!!)
        origin.imageView!!.visible()
        destination.imageView!!.invisible()
        gallery.draggable!!.item.isSelected = false
        gallery.draggable!!.item.isDragged = false
        destination.isSelected = true
        destination.isDragged = true

        gallery.draggable!!.item = destination

        // Clears any horizontal offset on the destination's container before its selection overlay
        // fades back in.
        gallery.findViewById<View>(destination.parentId).translationX = 0f
        TorratecAnimations.playSelectedFadeInAnimation(gallery.findViewById<View>(destination.selectionOverlayId))
    }
}
