/*
 * Events from the item status selector; SubmitData carries the chosen status.
 */
package com.torratec.model.upload

import com.torratec.api.entity.item.ItemStatus

sealed class UploadItemStatusSelectorEvent {
    data class SubmitData(
        val selectedItemStatus: ItemStatus
    ) : UploadItemStatusSelectorEvent()
}
