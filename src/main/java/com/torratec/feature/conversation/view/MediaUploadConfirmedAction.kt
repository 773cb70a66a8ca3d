/*
 * Uploads a picked image, then replies in the thread with the temporary photo id from the first
 * successful upload result, with progress shown around the work. The upload and the id lookup
 * share one runCatching, so any exception in either shows a short alert instead of a reply.
 */
package com.torratec.feature.conversation.view

import com.torratec.data.rx.api.ApiError
import android.net.Uri
import com.torratec.feature.conversation.ui.R

class MediaUploadConfirmedAction(
    private val fragment: MessageThreadFragment,
    private val image: Uri?,
) {

    suspend operator fun invoke() {
        fragment.showProgress()

        val photoTempUuid = runCatching {
            fragment.mediaUploadService.setMediaList(fragment.mediaListFactory.createFrom(listOfNotNull(image)))
            // first() throws when there are no successful results, which sends control to the
            // failure branch.
            fragment.mediaUploadService.getSuccessfulResults().first().photoTempUuid
        }

        // The reply runs asynchronously; its thread or API error is handled on the UI scheduler,
        // after hideProgress below has already run.
        photoTempUuid.onSuccess { uuid ->
            fragment.presenter.bind(fragment.presenter.interactor.replyInThread(null, uuid)
                .observeOn(fragment.presenter.uiScheduler)
                .subscribe(
                    { fragment.presenter.handleThread(it, false) },
                    { fragment.presenter.view.showError(ApiError.of(it)) }
                ))
        }

        if (photoTempUuid.isFailure) {
            fragment.appMsgSender.makeAlertShort(fragment.phrase(R.string.image_gallery_error_could_not_add_new_photo)).show()
        }

        fragment.hideProgress()
    }
}
