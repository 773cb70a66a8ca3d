/*
 * Suspending extensions on ItemUploadFormRepository load the data an item upload form needs:
 * sizes, materials, defects, package sizes, colors and a saved item. Rx requests are turned into
 * suspending calls with await, and the package size and color requests run inside withRetry.
 */
package com.torratec.mvp.upload.repository

import com.torratec.model.catalog.CatalogTree
import com.torratec.model.item.Item
import com.torratec.mvp.item.models.ItemToken
import kotlinx.coroutines.rx2.await
import navigation.withRetry

suspend fun ItemUploadFormRepository.loadSizes() = loadSizeGroups()

/**
 * Materials are requested only when the item's catalog category has materialFieldVisibility set;
 * otherwise an empty list is returned and no request is made.
 */
suspend fun ItemUploadFormRepository.loadMaterials(item: Item, catalogTree: CatalogTree) = if (catalogTree.getCategory(item.catalogId).materialFieldVisibility) {
    loadItemMaterialGroups()
} else {
    emptyList()
}

suspend fun ItemUploadFormRepository.loadDefectsFor(item: Item) = loadDefects(item.catalogId, item.statusId)

suspend fun ItemUploadFormRepository.loadPackageSizes(mItem: Item) = withRetry {
    getPackageSizesRequest(mItem.catalogId).map { response ->
        response.packageSizes ?: emptyList()
    }.await()
}

suspend fun ItemUploadFormRepository.loadItemRequest(alreadySavedItemToken: String) = itemProvider.getItem(ItemToken.of(alreadySavedItemToken)).await()

suspend fun ItemUploadFormRepository.loadColors() = withRetry {
    torratecApi.getColors().map { it.colors }.await()
}
