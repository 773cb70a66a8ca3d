package com.torratec.mvp.upload.repository

import com.torratec.analytics.attributes.Screen
import com.torratec.model.catalog.CatalogTree
import com.torratec.model.upload.ItemUploadFormData
import com.torratec.mvp.item.models.ItemToken
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.rx2.await
import navigation.withRetry

class ItemUploadFormRepository(/* ... */) {

    suspend fun loadInitialUploadFormData(
        screen: Screen,
        alreadySavedItemToken: ItemToken?,
        catalogTree: CatalogTree
    ): ItemUploadFormData = coroutineScope {
        // Computed before the branch so both the empty form and the loaded form carry it.
        val carriersCount = userSession.user.carriersWithoutCustomIds.size
        val infoBanner = infoBannersManager.getInfoBanner(screen)

        // With no saved item token, the form starts empty and no item data is requested. Only the
        // banner and carrier count are filled in.
        if (alreadySavedItemToken == null) {
            return@coroutineScope ItemUploadFormData.ABSENT.copy(
                infoBanner = infoBanner,
                carrierCount = carriersCount
            )
        }

        // These four requests run concurrently. If any of them fails, coroutineScope cancels the
        // others and rethrows the failure.
        val deferredItem = async { itemRequest() }
        val deferredSizeGroups = async { sizes() }
        // Only the statuses request is wrapped in withRetry.
        val deferredStatuses = async { withRetry { torratecApi.getStatuses().map { it.statuses }.await() } }
        val deferredColors = async { colors() }
        // The item must be awaited before the next three requests start, because package sizes,
        // materials and defects are all loaded for that item.
        val item = deferredItem.await()

        val deferredSizeOptions = async { packageSizes(item) }
        val deferredMaterials = async { materials(item) }
        val deferredDefects = async { defects(item) }
        val validSizeGroups = deferredSizeGroups.await()
        val validStatuses = deferredStatuses.await()
        val validColors = deferredColors.await()
        val validMaterials = deferredMaterials.await()
        val sizeOptions = deferredSizeOptions.await()
        val deferredDefectList = deferredDefects.await()

        val catId = item.catalogId
        val category = catalogTree.getCategory(catId)
        // Lookups that find no match become null, and unknown colour ids are dropped.
        ItemUploadFormData(
            itemId = item.id,
            photoUris = item.photos.map { mediaUriEntityFactory.from(it.url) },
            originalPhotoIds = item.photos.map { it.id },
            title = item.title,
            description = item.description,
            // "-1" marks a category that is not in the catalog tree
            category = category.takeIf { it.id != "-1" },
            brand = item.brandDto,
            size = validSizeGroups.find { it.id == category.sizeGroupId }?.getSizeById(item.sizeId),
            status = validStatuses.find { it.id == item.statusId },
            colors = item.colorIds.mapNotNull { colorId ->
                validColors.find { it.id == colorId }
            },
            webServiceMaterial = item.materialId?.let { materialId ->
                validMaterials.flatMap { it.materials }.find { it.id == materialId }
            },
            price = item.priceNumeric,
            isForSwap = item.isForSwap,
            isbn = item.isbn,
            author = item.author,
            bookTitle = item.bookTitle,
            shippingOption = sizeOptions.find { it.id == item.packageSizeId },
            shipmentPrices = item.shipmentPrices,
            isUnisex = item.isUnisex,
            infoBanner = infoBanner,
            isReplicaProof = item.isReplicaProof,
            carrierCount = carriersCount,
            hasDefects = deferredDefectList.isNotEmpty(),
            defects = item.defects
        )
    }
}
