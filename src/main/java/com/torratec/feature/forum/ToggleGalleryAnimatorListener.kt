package com.torratec.feature.forum

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.torratec.feature.forum.photo.TakenPhotosGallery
import navigation.visible

// Shows the gallery when its opening animation starts and marks it open when it ends.
class ToggleGalleryAnimatorListener(private val fragment: AbstractInlineForumFragment) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        // Leaves the flag unchanged once the fragment is inactive.
        if (!fragment.isActive()) return
        fragment.isGalleryOpened = true
    }

    override fun onAnimationStart(animation: Animator) {
        // Made visible at the start, so the gallery can be seen while it animates in.
        fragment.requireView().findViewById<TakenPhotosGallery>(R.id.conversation_photo_mini_gallery).visible()
    }
}
