/*
 * Status selector state: options, current choice, and whether a restricted-status notice shows.
 */
package com.torratec.model.upload

import com.torratec.api.entity.item.ItemStatus

data class UploadItemStatusSelectorViewData(
    val itemStatuses: List<ItemStatus>,
    val selectedItemStatus: ItemStatus?,
    val showRestrictedStatusNotice: Boolean
)
