package com.torratec.shared

import com.torratec.api.TorratecApi
import com.torratec.model.item.ItemSize
import io.reactivex.Single

/**
 * The sizes the user picked for their feed ("my sizes"), for catalogs that are personalised with
 * them.
 */
class UserSizesProvider(private val api: TorratecApi) {

    /**
     * The user's size ids looked up in the size groups; no sizes chosen gives an empty list
     * without a second request.
     */
    fun getPersonalizedSizeGroups(): Single<List<ItemSize>> =
        api.getUserSizes().flatMap { userSizes ->
            val sizeIds = userSizes.sizeIds.orEmpty()
            if (sizeIds.isEmpty()) {
                Single.just(emptyList())
            } else {
                api.getSizeGroups().map { response ->
                    response.itemSizeGroups.orEmpty().flatMap { it.sizes }.filter { it.id in sizeIds }
                }
            }
        }
}
