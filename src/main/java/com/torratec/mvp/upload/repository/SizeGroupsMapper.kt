/*
 * Maps a size-groups response to a list of its size groups for an RxJava map step.
 */
package com.torratec.mvp.upload.repository

import com.torratec.api.response.ItemSizeGroupsResponse

import io.reactivex.functions.Function

object SizeGroupsMapper : Function<Any, Any> {
    override fun apply(response: Any): Any {
        response as ItemSizeGroupsResponse
        // A null collection gives an empty list.
        return response.itemSizeGroups?.toList().orEmpty()
    }
}
