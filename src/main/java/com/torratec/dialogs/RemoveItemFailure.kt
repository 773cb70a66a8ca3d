/*
 * Error callback for removing an item. It wraps the Throwable in an ApiError, shows that error's
 * first message as an alert, hides the progress indicator keyed by self, and then runs
 * onCompleted.
 */
package com.torratec.dialogs

import navigation.publish
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.ui.events.ProgressEvent

class RemoveItemFailure(
        private val dialog: RemoveItemDialog,
        private val self: RemoveItemDialog,
        private val onCompleted: (() -> Unit)
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        val error = ApiError.of(e)
        dialog.appMsgSender.makeAlert(dialog.apiErrorMessageResolver.firstErrorMessage(error)).show()
        ProgressEvent.hide(self).publish()
        onCompleted()
    }
}
