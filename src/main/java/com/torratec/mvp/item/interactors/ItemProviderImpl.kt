/*
 * Loads an item for a token, either by a forced network fetch, from an item already held in the
 * token, or from the cache with the API as fallback. Every path then passes through
 * cleanUpPaymentMethods, which replaces acceptedPayInMethods with the interactor's filtered list.
 * createApiCall stores each fetched item in the repository, so later non-forced loads can be
 * served from the cache.
 */
package com.torratec.mvp.item.interactors

import com.torratec.ItemProvider
import com.torratec.api.TorratecApi
import com.torratec.db.repository.ItemsRepositoryImpl
import com.torratec.model.item.Item
import com.torratec.mvp.item.models.ItemToken
import com.torratec.payments.PayInMethodsInteractor
import com.torratec.room.ItemsRepository
import io.reactivex.Single

class ItemProviderImpl(
    val api: TorratecApi,
    val itemsRepository: ItemsRepository,
    val payInMethodsInteractor: PayInMethodsInteractor
) : ItemProvider {

    override fun getItem(
        token: ItemToken,
        forceRefresh: Boolean
    ): Single<Item> {
        val source = if (forceRefresh) {
            // A forced refresh prefers the embedded item's id over token.itemId.
            val itemId = token.item?.id ?: token.itemId
            createApiCall(itemId)
        } else {
            val item = token.item
            if (item != null) {
                // The embedded item is used as-is, without touching the cache or the network.
                Single.just(item)
            } else {
                // Cached item first, falling back to the API when the cache is empty or fails
                (itemsRepository as ItemsRepositoryImpl).getItem(token.itemId)
                    .onErrorComplete()
                    .concatWith(createApiCall(token.itemId).toMaybe())
                    .firstOrError()
            }
        }

        // Payment-method filtering applies to all three sources, including cached and embedded
        // items.
        return source.flatMap(::cleanUpPaymentMethods)
    }

    private fun cleanUpPaymentMethods(item: Item): Single<Item> {
        // A null method list skips filtering and returns the item unchanged.
        return item.acceptedPayInMethods?.let {
            payInMethodsInteractor.filterUnusable(Single.just(it))
                .map { filtered ->
                    item.acceptedPayInMethods = filtered
                    // The item is mutated in place, so holders of the same instance see the
                    // filtered list.
                    item
                }
        } ?: Single.just(item)
    }

    fun createApiCall(itemId: String): Single<Item> {
        // If the response has no item, the non-null assertion fails the Single, and doOnSuccess
        // does not store anything.
        return api.getItem(itemId)
            .map { it.item!! }
            .doOnSuccess { (itemsRepository as ItemsRepositoryImpl).putItems(listOf(it)) }
    }
}
