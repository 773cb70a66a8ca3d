/*
 * Fetches a user's featured collection from the API and maps it to a view entity.
 * getFeaturedCollection wraps the fetch, logging any exception and returning null instead.
 */
package com.torratec.feature.profile.tabs.closet.repository

import com.torratec.api.TorratecApi
import com.torratec.log.Log
import com.torratec.model.collection.FeaturedCollectionViewEntity
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.mvp.profile.viewmodel.UserProfileViewEntity
import kotlinx.coroutines.rx2.await

class UserProfileRepositoryImpl(
    val api: TorratecApi,
    val itemBoxViewFactory: ItemBoxViewFactory
) : UserProfileRepository {
    override suspend fun getFeaturedCollection(user: UserProfileViewEntity?): FeaturedCollectionViewEntity? =
        try {
            // A null user throws from the non-null assertion, and the catch turns that into a
            // logged null result.
            getTorratecApiFeaturedCollection(user!!.id)
        } catch (ex: Throwable) {
            Log.e(ex)
            null
        }

    suspend fun getTorratecApiFeaturedCollection(userId: String?): FeaturedCollectionViewEntity? {
        var response = api.getFeaturedCollections(userId!!).await()
        val featuredCollection =
            response.featuredCollections?.firstOrNull()
        val id: String = featuredCollection?.id ?: ""
        val title = featuredCollection?.title
        val discount = featuredCollection?.discount
        var items = featuredCollection?.items
        if (items == null) {
            items = emptyList()
        }
        return FeaturedCollectionViewEntity(
            id, title,
            items.map { item -> itemBoxViewFactory.fromItem(item) },
                response.canCreate,
                response.canDiscount,
                discount
        )
    }
}
