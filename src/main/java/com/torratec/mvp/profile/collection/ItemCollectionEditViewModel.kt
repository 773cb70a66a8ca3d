/*
 * Backs the screen that creates or edits a featured collection of items. The current selection is
 * held in _collection as a ViewConfiguration. recalculateItemPricesAndDiscounts and removeItem
 * replace that selection, asking the API for per-item discounted prices whenever a discount is
 * chosen. Submitting goes through createCollectionTorratecApi or updateCollectionTorratecApi,
 * which build the same request shape and signal success on submitResult or failure through the
 * base view model's error reporting.
 */
package com.torratec.mvp.profile.collection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.TorratecApi
import com.torratec.api.entity.item.ItemDiscount
import com.torratec.api.request.CalculateItemDiscountsRequest
import com.torratec.api.request.CreateFeaturedCollectionRequest
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.log.Log
import com.torratec.model.collection.FeaturedCollectionDiscount
import com.torratec.model.collection.FeaturedCollectionViewEntity
import com.torratec.model.pushup.ItemBoxWithDiscountViewEntity
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.rx2.await

class ItemCollectionEditViewModel(
    private val api: TorratecApi,
    val torratecAnalytics: TorratecAnalytics,
    val navigation: NavigationController,
    val configuration: Configuration
) : TorratecViewModel() {

    /**
     * One-shot success signal that emits Unit after a create or update call returns without
     * throwing.
     */
    private val _submitResult: SingleLiveEvent<Unit> = SingleLiveEvent()
    val submitResult: LiveData<Unit> = _submitResult

    val _validationError: SingleLiveEvent<FieldAwareValidator.ValidationException> = SingleLiveEvent()
    val validationError: LiveData<FieldAwareValidator.ValidationException> = _validationError

    /**
     * Latest selection shown by the screen; removeItem reads it and does nothing while it is still
     * null.
     */
    val _collection: MutableLiveData<ViewConfiguration> = MutableLiveData()
    val collection: LiveData<ViewConfiguration> = _collection

    /**
     * Must be assigned before updateCollectionTorratecApi runs; reading it earlier throws inside
     * that method's try block and is reported as an error.
     */
    lateinit var currentCollection: FeaturedCollectionViewEntity

    suspend fun calculateItemDiscounts(itemIds: List<String>, selectedDiscountId: String): List<ItemDiscount> {
        // Suspends until the Rx call completes and returns only the discounts list; failures
        // propagate to the caller, which must catch them.
        return api.calculateItemDiscounts(CalculateItemDiscountsRequest(itemIds, selectedDiscountId)).await().discounts
    }

    suspend fun createCollectionTorratecApi(title: String?, viewConfiguration: ViewConfiguration) {
        val request = CreateFeaturedCollectionRequest(
            title,
            viewConfiguration.selectedItems.map { it.item.itemId },
            viewConfiguration.discount?.id
        )
        try {
            api.createFeaturedCollection(request).await()
            _submitResult.value = Unit
        } catch (error: Throwable) {
            // Any failure is logged and converted to an ApiError, and in that case submitResult
            // does not fire.
            Log.e(error)
            postError(ApiError.of(error))
        }
    }

    fun recalculateItemPricesAndDiscounts(viewConfiguration: ViewConfiguration) {
        // With no discount chosen, the configuration is posted unchanged and no request is made,
        // so items keep their current prices.
        val discount = viewConfiguration.discount ?: return _collection.postValue(viewConfiguration)

        launchWithProgress {
            // These ids come from item.id, while the submit requests send item.itemId.
            val selectedItemIds = viewConfiguration.selectedItems.map { it.item.id }
            try {
                val selectedDiscountId = discount.id

                val discounts = calculateItemDiscounts(selectedItemIds, selectedDiscountId)
                val selectedItemsUpdated = viewConfiguration.selectedItems.map { item ->
                    val itemDiscount = discounts.first { it.itemId == item.item.id.toString() }
                    // Example: a response with original price 20.00 and discount price 15.00 gives
                    // totalAmount 20.00 and payableAmount 15.00.
                    item.copy(
                        payableAmount = itemDiscount.discountPriceNumeric,
                        totalAmount = itemDiscount.originalPriceNumeric,
                        badge = itemDiscount.badge
                    )
                }
                // Only the item list is replaced; title and discount carry over from the input
                // configuration.
                _collection.postValue(viewConfiguration.copy(selectedItems = selectedItemsUpdated))
            } catch (error: Throwable) {
                Log.e(error)
                _errorEvents.postValue(ApiError.of(error))
            }
        }
    }

    /**
     * Drops the item from the selection; the remaining items' prices are recalculated for the
     * chosen discount.
     */
    fun removeItem(item: ItemBoxWithDiscountViewEntity) {
        val viewConfiguration = _collection.value ?: return
        // List minus drops the first element equal to item; if none matches, the same items are
        // recalculated again.
        recalculateItemPricesAndDiscounts(viewConfiguration.copy(selectedItems = viewConfiguration.selectedItems - item))
    }

    suspend fun updateCollectionTorratecApi(title: String?, viewConfiguration: ViewConfiguration) {
        val request = CreateFeaturedCollectionRequest(
            title,
            viewConfiguration.selectedItems.map { it.item.itemId },
            viewConfiguration.discount?.id
        )
        try {
            // The target id comes from currentCollection, while the title, item ids and discount
            // come from the arguments.
            api.updateFeaturedCollection(currentCollection.id, request).await()
            _submitResult.postValue(Unit)
        } catch (error: Throwable) {
            Log.e(error)
            postError(ApiError.of(error))
        }
    }

    /**
     * Immutable snapshot of the editor state; new versions are derived with copy instead of being
     * mutated.
     */
    data class ViewConfiguration(
        val title: String?,
        val selectedItems: List<ItemBoxWithDiscountViewEntity>,
        val discount: FeaturedCollectionDiscount?
    )
}
