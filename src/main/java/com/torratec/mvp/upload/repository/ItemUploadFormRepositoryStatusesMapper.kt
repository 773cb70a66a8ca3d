package com.torratec.mvp.upload.repository

import com.torratec.api.response.StatusesResponse
import io.reactivex.functions.Function

/**
 * RxJava mapping step that passes the response's status list through unchanged.
 */
object ItemUploadFormRepositoryStatusesMapper : Function<StatusesResponse, List<Status>> {
    override fun apply(response: StatusesResponse): List<Status> = response.statuses
}
