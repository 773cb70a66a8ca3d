/*
 * Reports item upload form activity to analytics: a cancel event snapshotting the form's contents,
 * and an input event on every field focus change. The first focus also publishes a one-off
 * form-fill-start event externally and invokes onFormFillStart. Both lateinit properties must be
 * assigned before trackItemPropertyFocusChange runs.
 */
package com.torratec.mvp.upload

import com.torratec.analytics.Event
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.EventName
import com.torratec.analytics.attributes.Extra
import com.torratec.analytics.attributes.FocusState
import com.torratec.analytics.attributes.ItemUploadCancelType
import com.torratec.analytics.attributes.Screen
import com.torratec.api.response.item.ItemUploadResponse
import com.torratec.model.item.DisposalConditions
import com.torratec.model.upload.ItemUploadFormData
import com.torratec.shared.events.ExternalEventPublisher
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.events.UploadFormFillStartEvent
import java.math.BigDecimal

class ItemUploadFormTracker(val torratecAnalytics: TorratecAnalytics,
                            val externalEventTracker: ExternalEventTracker) {

    lateinit var screenName: Screen
    lateinit var onFormFillStart: (isFillingUp: Boolean) -> Unit

    /**
     * Latches to true on the first focus and is never reset in this class, so the start event
     * fires once per tracker.
     */
    var userStartedFormFilling = false

    fun sendCancelUploadEvent(itemUploadFormData: ItemUploadFormData,
                              itemUploadCancelType: ItemUploadCancelType,
                              itemUploadSavedData: ItemUploadResponse?) {
        // A missing price counts as zero, so the item is flagged as not for sale.
        val price = itemUploadFormData.price ?: BigDecimal.ZERO
        val isForSale = price > BigDecimal.ZERO
        // Bit flags: 4 marks an item for sale, 2 marks it for swap
        var conditionFlags = if (isForSale) 4 else 0
        // For example, a priced item also offered for swap gives 4 or 2 = 6, a free swap-only item
        // gives 2, and neither gives 0.
        if (itemUploadFormData.isForSwap) {
            conditionFlags = conditionFlags or 2
        }
        val disposalConditions = DisposalConditions(conditionFlags)

        val event = Event(EventName.UPLOAD_ITEM_CANCEL)
        event.addExtra(Extra.PHOTO_COUNT, itemUploadFormData.currentlySelectedImagePaths.size)
        event.addExtra(Extra.TITLE_SYMBOL_COUNT, itemUploadFormData.title.length)
        event.addExtra(Extra.DESCRIPTION_SYMBOL_COUNT, itemUploadFormData.description.length)
        event.addExtra(Extra.BRAND_ID, itemUploadFormData.selectedBrand?.id)
        event.addExtra(Extra.CATEGORY_ID, itemUploadFormData.selectedCategory?.id)
        event.addExtra(Extra.SIZE_ID, itemUploadFormData.selectedSize?.id)
        event.addExtra(Extra.STATUS_ID, itemUploadFormData.selectedItemStatus?.id)
        // Only the first selected colour is reported, and no colour gives null.
        event.addExtra(Extra.COLOR_ID, itemUploadFormData.selectedColors.firstOrNull()?.id)
        event.addExtra(Extra.DISPOSAL_CONDITIONS, disposalConditions.value)
        // Sends the raw price, which stays null when unset, unlike the zero used for the flags.
        event.addExtra(Extra.PRICE, itemUploadFormData.price)
        event.addExtra(Extra.PACKAGE_SIZE_ID, itemUploadFormData.selectedPackageSize?.id)
        // Prefers the id of an already saved draft and otherwise falls back to the id in the save
        // response; both may be null.
        event.addExtra(Extra.DRAFT_ID, itemUploadFormData.alreadySavedItemId ?: itemUploadSavedData?.submittedItem?.id)
        event.addExtra(Extra.MATERIAL_ID, itemUploadFormData.selectedMaterial?.id)
        event.addExtra(Extra.ISBN, itemUploadFormData.isbn)
        event.addExtra(Extra.CANCEL_TYPE, itemUploadCancelType)
        (torratecAnalytics as TorratecAnalyticsImpl).track(event)
    }

    /**
     * Logs each focus change with the value as a string, turning empty strings into null.
     */
    fun trackItemPropertyFocusChange(focusState: FocusState,
                                     target: ClickableTarget,
                                     value: Any?) {
        (torratecAnalytics as TorratecAnalyticsImpl).trackUserInput(screenName, target, value?.toString()?.ifEmpty { null }, focusState)
        if (focusState == FocusState.focus && !userStartedFormFilling) {
            (externalEventTracker as ExternalEventPublisher).track(UploadFormFillStartEvent)
            userStartedFormFilling = true
            // The flag is set first, so the callback always receives true.
            onFormFillStart(userStartedFormFilling)
        }
    }
}
