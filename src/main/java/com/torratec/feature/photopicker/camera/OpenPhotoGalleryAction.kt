/*
 * Tracks the analytics event for picking from the gallery, through the fragment's analytics object
 * cast to TorratecAnalyticsImpl.
 */
package com.torratec.feature.photopicker.camera

import com.torratec.analytics.Event
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.EventName

class OpenPhotoGalleryAction(private val cameraFragment: CameraFragment) : () -> Unit {
    override fun invoke() {
        val torratecAnalytics = cameraFragment.torratecAnalytics as TorratecAnalyticsImpl
        torratecAnalytics.track(Event(EventName.UPLOAD_ITEM_PICK_FROM_GALLERY))
    }
}
