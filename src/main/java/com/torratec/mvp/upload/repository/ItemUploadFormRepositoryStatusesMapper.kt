/*
 * Reduces a statuses response to its list of item statuses.
 */
package com.torratec.mvp.upload.repository

import com.torratec.api.entity.item.ItemStatus
import com.torratec.api.response.StatusesResponse
import io.reactivex.functions.Function

/**
 * This stateless singleton can be passed straight to an Rx map call and returns the response's
 * statuses list unchanged.
 */
object ItemUploadFormRepositoryStatusesMapper : Function<StatusesResponse, List<ItemStatus>> {
    override fun apply(response: StatusesResponse): List<ItemStatus> = response.statuses
}
