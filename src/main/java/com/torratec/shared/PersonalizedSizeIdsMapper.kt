/*
 * Maps a user-sizes response to its size ids, or to an empty list when they are null.
 */
package com.torratec.shared

import com.torratec.api.response.UserSizesResponse

import io.reactivex.functions.Function

object PersonalizedSizeIdsMapper : Function<UserSizesResponse, List<String>> {
    override fun apply(response: UserSizesResponse): List<String> = response.sizeIds ?: listOf()
}
