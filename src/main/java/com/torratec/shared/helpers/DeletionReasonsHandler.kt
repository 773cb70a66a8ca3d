/*
 * Handles a successful deletion-reasons response by hiding the progress and calling one of the
 * checker's two delete callbacks.
 */
package com.torratec.shared.helpers

import navigation.publish

import com.torratec.api.response.DeletionReasonsResponse
import com.torratec.feature.base.ui.events.ProgressEvent

internal class DeletionReasonsHandler(
    private val checker: DeletionConditionChecker,
    private val self: DeletionConditionChecker
) : (DeletionReasonsResponse) -> Unit {

    override fun invoke(it: DeletionReasonsResponse) {
        publish(ProgressEvent.hide(self))

        // A null reasons list counts as empty.
        val deletionReasons = it.deletionReasons.orEmpty()

        // Example: two reasons go to onItemDeleteWithReasons with that list, and zero reasons go
        // to onItemDelete.
        if (deletionReasons.size > 0) {
            checker.onItemDeleteWithReasons(checker.item, deletionReasons)
        } else {
            checker.onItemDelete(checker.item)
        }
    }
}
