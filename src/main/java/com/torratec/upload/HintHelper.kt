/*
 * Shows or hides the upload carousel's single hint line and its bottom spacer from the current
 * hints and the image count. At most one hint is shown, chosen by priority: validation text in
 * warning style, then replica text, then the note, both muted. The spacer is shown or hidden
 * together with the hint, so the gap below the carousel only appears when text is shown.
 */
package com.torratec.upload

import app.common.util.extensions.gone
import app.common.util.extensions.visible
import com.torratec.extensions.TorratecTextStyle
import com.torratec.feature.base.R
import com.torratec.view.UploadCarouselView
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.common.TorratecTextView

class HintHelper(val view: UploadCarouselView, val hintInteractor: CarouselHintInteractor) {

    fun updateHintView(imagesCount: Int) {
        // Requires hintInteractor to be a CarouselHintInteractorImpl; any other implementation
        // fails this cast with a ClassCastException.
        val hints = (hintInteractor as CarouselHintInteractorImpl)._hints

        // Branches are tried in order, so a set validation text hides a replica or note that is
        // also set; e.g. validation and note both non-null with 5 images shows only the
        // validation, in warning style.
        when {
            hints.validation != null -> {
                view.findViewById<TorratecTextView>(R.id.carousel_hint).text = hints.validation
                view.findViewById<TorratecTextView>(R.id.carousel_hint).style = TorratecTextStyle.WARNING
                view.findViewById<TorratecSpacerView>(R.id.carousel_bottom_spacer).visible()
                view.findViewById<TorratecTextView>(R.id.carousel_hint).visible()
            }
            hints.replica != null -> {
                view.findViewById<TorratecTextView>(R.id.carousel_hint).text = hints.replica
                view.findViewById<TorratecTextView>(R.id.carousel_hint).style = TorratecTextStyle.MUTED
                view.findViewById<TorratecSpacerView>(R.id.carousel_bottom_spacer).visible()
                view.findViewById<TorratecTextView>(R.id.carousel_hint).visible()
            }
            hints.note != null -> {
                // The note is only shown once at least two images are present
                if (imagesCount >= 2) {
                    view.findViewById<TorratecTextView>(R.id.carousel_hint).text = hints.note
                    view.findViewById<TorratecTextView>(R.id.carousel_hint).style = TorratecTextStyle.MUTED
                    view.findViewById<TorratecSpacerView>(R.id.carousel_bottom_spacer).visible()
                    view.findViewById<TorratecTextView>(R.id.carousel_hint).visible()
                } else {
                    // With a note but fewer than two images, e.g. one, the hint and spacer are
                    // hidden exactly as when no hint is set.
                    view.findViewById<TorratecSpacerView>(R.id.carousel_bottom_spacer).gone()
                    view.findViewById<TorratecTextView>(R.id.carousel_hint).gone()
                }
            }
            else -> {
                view.findViewById<TorratecSpacerView>(R.id.carousel_bottom_spacer).gone()
                view.findViewById<TorratecTextView>(R.id.carousel_hint).gone()
            }
        }
    }
}
