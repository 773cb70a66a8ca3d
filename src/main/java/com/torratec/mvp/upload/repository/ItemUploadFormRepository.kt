/*
 * Serves the item upload form as a layer between form state and the backend: it prefills the form
 * from a saved item, fetches lookup lists, and re-checks selections when the category changes. It
 * also builds and sends the submit request. loadInitialUploadFormData starts the loads that need
 * only the token at once and starts the item-dependent ones after the item arrives. The resolve
 * methods reuse the two cached group lists, so after the first successful fetch a category change
 * makes no new size or material request. submitItem picks an endpoint from the state flags, then
 * runs the follow-up steps concurrently and returns only after all of them finish.
 */
package com.torratec.mvp.upload.repository

import com.torratec.ItemProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.entity.education.PhotoTip
import com.torratec.api.entity.item.ItemDefect
import com.torratec.api.entity.item.ItemMaterial
import com.torratec.api.entity.item.ItemMaterialGroup
import com.torratec.api.entity.shipping.PackageSize
import com.torratec.api.entity.tip.UserTip
import com.torratec.api.entity.upload.AuthenticityModal
import com.torratec.api.request.tip.Tip
import com.torratec.api.request.upload.SubmitItemDraftRequest
import com.torratec.api.request.upload.UploadRequest
import com.torratec.api.response.GetPackageSizesResponse
import com.torratec.api.response.UploadFormSuggestionsResponse
import com.torratec.api.response.item.ItemUploadResponse
import com.torratec.feature.Feature
import com.torratec.feature.Features
import com.torratec.info_banners.InfoBannersManager
import com.torratec.log.Log
import com.torratec.model.catalog.CatalogTree
import com.torratec.model.item.ItemCategory
import com.torratec.model.item.ItemSize
import com.torratec.model.item.ItemSizeGroup
import com.torratec.model.upload.ItemUploadFormData
import com.torratec.model.upload.ItemUploadFormStateData
import com.torratec.mvp.item.models.ItemToken
import com.torratec.mvp.upload.helpers.DraftUploadService
import com.torratec.mvp.upload.helpers.ItemUploadBaseParamsBuilder
import com.torratec.mvp.upload.helpers.ItemUploadService
import com.torratec.preferences.TorratecPreferences
import com.torratec.room.ItemsRepository
import com.torratec.shared.MediaUriEntityFactory
import com.torratec.shared.phototips.PhotoTipInteractor
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import navigation.withRetry

class ItemUploadFormRepository(
    val torratecApi: TorratecApi,
    private val userSession: UserSession,
    val itemProvider: ItemProvider,
    private val itemUploadService: ItemUploadService,
    private val draftUploadService: DraftUploadService,
    val itemsRepository: ItemsRepository,
    val userService: UserService,
    val torratecPreferences: TorratecPreferences,
    private val photoTipInteractor: PhotoTipInteractor,
    private val infoBannersManager: InfoBannersManager,
    private val mediaUriEntityFactory: MediaUriEntityFactory,
    features: Features
) {

    /**
     * Read once at construction, so a later flag change does not affect this instance; when off,
     * package sizes are never requested and any package size selection resolves to null.
     */
    val isEscrowPaymentsCompatibleUpload = features.isOn(Feature.PAYMENTS)

    /**
     * Both caches stay null until a fetch succeeds, because they are filled in doOnSuccess; a
     * failed fetch leaves them null and the next call asks the API again.
     */
    var itemSizeGroupsCache: List<ItemSizeGroup>? = null
    var itemMaterialGroupsCache: List<ItemMaterialGroup>? = null

    suspend fun loadInitialUploadFormData(
        screen: Screen,
        alreadySavedItemToken: ItemToken?,
        catalogTree: CatalogTree
    ): ItemUploadFormData = coroutineScope {
        val carriersCount = userSession.user.carriersWithoutCustomIds.size
        val infoBanner = infoBannersManager.getInfoBanner(screen)

        // A new item has no token, so the form starts from ABSENT with only the banner and carrier
        // count, and no item or lookup lists are loaded.
        if (alreadySavedItemToken == null) {
            return@coroutineScope ItemUploadFormData.ABSENT.copy(
                infoBanner = infoBanner,
                availableCarriersCount = carriersCount
            )
        }

        // These four loads need only the token, so they run in parallel; the next three need the
        // loaded item and can start only after it resolves.
        val deferredItem = async { loadItemRequest(alreadySavedItemToken.itemId) }
        val deferredSizeGroups = async { loadSizes() }
        val deferredStatuses = async { withRetry { torratecApi.getStatuses().map { it.statuses }.await() } }
        val deferredColors = async { loadColors() }
        val item = deferredItem.await()

        val deferredSizeOptions = async { loadPackageSizes(item) }
        val deferredMaterials = async { loadMaterials(item, catalogTree) }
        val deferredDefects = async { loadDefectsFor(item) }
        val validSizeGroups = deferredSizeGroups.await()
        val validStatuses = deferredStatuses.await()
        val validColors = deferredColors.await()
        val validMaterials = deferredMaterials.await()
        val sizeOptions = deferredSizeOptions.await()
        val deferredDefectList = deferredDefects.await()

        // The size is looked up through the category's sizeGroupId even when the category is the
        // "-1" placeholder; with no matching group the size is null.
        val catId = item.catalogId
        val category = catalogTree.getCategory(catId)
        ItemUploadFormData(
            alreadySavedItemId = item.id,
            currentlySelectedImagePaths = item.photos.map { mediaUriEntityFactory.from(it.url) },
            alreadyUploadedImageIds = item.photos.map { it.id },
            title = item.title,
            description = item.description,
            // "-1" marks a category that is not in the catalog tree
            selectedCategory = category.takeIf { it.id != "-1" },
            selectedBrand = item.brandDto,
            selectedSize = validSizeGroups.find { it.id == category.sizeGroupId }?.getSizeById(item.sizeId),
            selectedItemStatus = validStatuses.find { it.id == item.statusId },
            selectedColors = item.colorIds.mapNotNull { colorId ->
                validColors.find { it.id == colorId }
            },
            selectedMaterial = item.materialId?.let { materialId ->
                validMaterials.flatMap { it.materials }.find { it.id == materialId }
            },
            price = item.priceNumeric,
            isForSwap = item.isForSwap,
            isbn = item.isbn,
            bookAuthor = item.author,
            bookTitle = item.bookTitle,
            selectedPackageSize = sizeOptions.find { it.id == item.packageSizeId },
            customShipmentPrice = item.shipmentPrices,
            isUnisex = item.isUnisex,
            infoBanner = infoBanner,
            isAuthenticityProofRequired = item.isReplicaProof(),
            availableCarriersCount = carriersCount,
            hasDefects = deferredDefectList.isNotEmpty(),
            selectedDefects = item.defects
        )
    }

    suspend fun loadSizeGroups(): List<ItemSizeGroup> {
        // A cached list is returned as is; otherwise a null list from the API is stored as empty,
        // and an empty list is non-null, so it also counts as cached.
        return itemSizeGroupsCache ?: withRetry {
            torratecApi.getSizeGroups()
                .map { it.itemSizeGroups?.toList().orEmpty() }
                .doOnSuccess { itemSizeGroupsCache = it }
                .await()
        }
    }

    suspend fun loadItemMaterialGroups(): List<ItemMaterialGroup> {
        return itemMaterialGroupsCache ?: withRetry {
            torratecApi.getMaterialGroups()
                .map { it.materialGroups }
                .doOnSuccess { itemMaterialGroupsCache = it }
                .await()
        }
    }

    suspend fun loadPhotoTipsData(): List<PhotoTip> {
        return photoTipInteractor.getPhotoTipsByType(PhotoTip.Type.ITEM_UPLOAD_PHOTO_TIP).await()
    }

    /**
     * The tip is fetched only for a new item or a draft being filled; after the draft button is
     * clicked, or while editing a saved non-draft item, it returns null with no request.
     */
    suspend fun loadUploadMoreTipIfNeeded(itemUploadFormStateData: ItemUploadFormStateData): UserTip? {
        if (itemUploadFormStateData.submitDraftButtonWasClicked) return null
        if (!itemUploadFormStateData.isFillingItemDraft && itemUploadFormStateData.isFillingFormFromTheSavedItem) return null

        val userId = userSession.user.id
        val tipNameUploadMore = Tip.upload_more.name
        return torratecApi.getUserTip(userId, tipNameUploadMore).await().tip
    }

    suspend fun loadBrandAuthenticityData(selectedCategoryId: String?, forceLoad: Boolean): AuthenticityModal? {
        return torratecApi.getBrandAuthenticityDataByCatalogId(selectedCategoryId, forceLoad).await().authenticityModal
    }

    /**
     * Three cases: flag off gives an empty list with no request; a catalog id such as "12" uses
     * the per-catalog endpoint; a null or empty id falls back to all package sizes.
     */
    fun getPackageSizesRequest(catalogId: String?): Single<GetPackageSizesResponse> = when {
        !isEscrowPaymentsCompatibleUpload -> Single.just(GetPackageSizesResponse(emptyList()))
        !catalogId.isNullOrEmpty() -> torratecApi.getPackageSizesByCatalogId(catalogId)
        else -> torratecApi.getAllPackageSizes()
    }

    fun loadUploadFormSuggestions(itemUploadFormData: ItemUploadFormData): Observable<UploadFormSuggestionsResponse> {
        val catalogId = itemUploadFormData.selectedCategory?.id

        return torratecApi.loadItemUploadFormSuggestions(
            HashMap<String, String>().apply {
                // joinToString uses its default ", " separator, so ids ["11", "12"] are sent as
                // "11, 12"; catalog_id is left out entirely when no category is selected.
                put("photo_ids", itemUploadFormData.alreadyUploadedImageIds.joinToString())
                put("title", itemUploadFormData.title)
                put("description", itemUploadFormData.description)
                catalogId?.let { put("catalog_id", it) }
            }
        ).toObservable()
    }

    suspend fun loadDefects(catalogId: String?, statusId: String?): List<ItemDefect> {
        return when {
            // A missing catalog or status id gives an empty list without a request, and a null
            // defects field in the response also becomes empty.
            catalogId == null || statusId == null -> emptyList()

            else -> withRetry {
                torratecApi.getDefects(catalogId, statusId).await().defects ?: emptyList()
            }
        }
    }

    suspend fun resolveItemSizeAfterCategoryChange(
        selectedCategory: ItemCategory,
        currentlySelectedItemSize: ItemSize?
    ): ItemSize? {
        // The old size survives only if its id is in the size group of the new category. For
        // example, size "7" is kept if the new group lists "7"; a category with no matching group
        // yields an empty id list, so the size is cleared.
        if (currentlySelectedItemSize == null) return null
        val currentItemSizeGroupIds = loadSizeGroups()
            .firstOrNull { it.id == selectedCategory.sizeGroupId }
            ?.sizes
            ?.map { it.id }
            .orEmpty()

        return if (currentlySelectedItemSize.id in currentItemSizeGroupIds) currentlySelectedItemSize else null
    }

    suspend fun resolveItemPackageSizeAfterCategoryChange(
        selectedCategory: ItemCategory,
        currentlySelectedPackageSize: PackageSize?
    ): PackageSize? {
        // Returns null without a request when the flag is off or nothing is selected.
        if (!isEscrowPaymentsCompatibleUpload) return null
        if (currentlySelectedPackageSize == null) return null

        // Any failure is logged and turns into null, so a network error clears the selected
        // package size instead of failing the category change.
        return try {
            val packageSizes = getPackageSizesRequest(selectedCategory.id).await().packageSizes.orEmpty()
            if (currentlySelectedPackageSize.id in packageSizes.map { it.id }) currentlySelectedPackageSize else null
        } catch (e: Throwable) {
            Log.e(e)
            null
        }
    }

    suspend fun resolveMaterialAfterCategoryChange(
        selectedCategory: ItemCategory,
        currentlySelectedMaterial: ItemMaterial?
    ): ItemMaterial? {
        // Same rule as the size check, against the material group of the new category and the
        // cached material groups.
        if (currentlySelectedMaterial == null) return null
        val currentMaterialGroupIds = loadItemMaterialGroups()
            .firstOrNull { it.id == selectedCategory.materialGroupId }
            ?.materials
            ?.map { it.id }
            .orEmpty()

        return if (currentlySelectedMaterial.id in currentMaterialGroupIds) currentlySelectedMaterial else null
    }

    suspend fun submitItem(itemUploadFormData: ItemUploadFormData,
                           itemUploadFormStateData: ItemUploadFormStateData): ItemUploadResponse {
        // Request building and the follow-up steps run on Dispatchers.Default; the async blocks
        // below are children of this scope.
        return withContext(Dispatchers.Default) {

            val uploadRequest = UploadRequest(ItemUploadBaseParamsBuilder.build(itemUploadFormData).apply {
                // Editing a saved item needs alreadySavedItemId; the !! throws a
                // NullPointerException if the state flag is set without an id.
                if (itemUploadFormStateData.isFillingFormFromTheSavedItem) {
                    put("item_id", itemUploadFormData.alreadySavedItemId!!)
                    put("update_photos", if (itemUploadFormStateData.userMadePhotoSelectionUpdate) 1 else 0) // boolean
                }

                // Sent only when the photo selection changed; an empty id list is sent as an empty
                // string instead of an empty array.
                if (itemUploadFormStateData.userMadePhotoSelectionUpdate) {
                    put(
                        "assigned_photos",
                        itemUploadFormData.alreadyUploadedImageIds.map { hashMapOf("id" to it) }.ifEmpty { "" }
                    )
                }
            })

            // submitButtonWasClicked is checked first, so it wins if both button flags are set.
            // Final submit completes a draft, updates a saved item, or uploads a new one; draft
            // submit updates a saved draft or creates a new one. With neither flag set, it throws
            // before any request is sent.
            val newResponse: ItemUploadResponse = when {
                itemUploadFormStateData.submitButtonWasClicked -> {
                    if (itemUploadFormStateData.isFillingItemDraft) {
                        itemUploadService.torratecApi.completeItemDraft(
                            itemUploadFormData.alreadySavedItemId!!,
                            SubmitItemDraftRequest(uploadRequest.item)
                        )
                    } else if (itemUploadFormStateData.isFillingFormFromTheSavedItem) {
                        itemUploadService.torratecApi.updateItem(
                            itemUploadFormData.alreadySavedItemId!!,
                            uploadRequest
                        )
                    } else itemUploadService.torratecApi.uploadItem(uploadRequest)
                }
                itemUploadFormStateData.submitDraftButtonWasClicked -> {
                    if (itemUploadFormStateData.isFillingFormFromTheSavedItem) draftUploadService.torratecApi.updateItemDraft(
                        itemUploadFormData.alreadySavedItemId!!,
                        SubmitItemDraftRequest(uploadRequest.item)
                    ) else draftUploadService.torratecApi.uploadItemDraft(SubmitItemDraftRequest(uploadRequest.item))
                }
                else -> throw IllegalStateException("Not supported item upload type")
            }.await()

            val block = SubmitItemBlock(this@ItemUploadFormRepository)
            // The three blocks run concurrently and awaitAll waits for all of them; if one throws,
            // that exception is rethrown here even though the server already accepted the item.
            listOf(
                async {
                    PutItemsStep(block, newResponse).run()
                },
                async {
                    // The user refresh finishes before the banner refresh starts, while both run
                    // alongside the other two blocks.
                    RefreshUserStep(block).run()
                    RefreshBannersStep(block).run()
                },
                async {
                    // Only a submission that neither completes a draft nor edits a saved item
                    // marks the user as having uploaded, so a first-time draft save also counts.
                    if (!itemUploadFormStateData.isFillingItemDraft && !itemUploadFormStateData.isFillingFormFromTheSavedItem) {
                        torratecPreferences.markThatUserHasUploadedItems()
                    }
                }
            ).awaitAll()
            return@withContext newResponse
        }
    }

    /**
     * Exposes the delete call directly, so any error from the request reaches the caller.
     */
    suspend fun deleteItemDraft(itemId: String) = torratecApi.deleteItemDraft(itemId).await()

    companion object
}
