/*
 * Turns typed analytics calls into Event objects and hands each one to a single track method. Each
 * public method names the event with an EventName, attaches its parameters as Extra key/value
 * pairs (inside apply, or chained in two methods), and calls track once. The shorter overloads of
 * click, view and donationsClick only fill in defaults and delegate, so every click or view ends
 * in the overload that takes the screen as a String. The only state is the injected tracker, so
 * calls need no particular order. track writes a verbose log line and then forwards the event to
 * that tracker.
 */
package com.torratec.analytics

import android.net.Uri
import com.torratec.analytics.attributes.AuthType
import com.torratec.analytics.attributes.ButtonExtra
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.ClosetPromoTraceType
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.ContentType
import com.torratec.analytics.attributes.ErrorType
import com.torratec.analytics.attributes.EventName
import com.torratec.analytics.attributes.Extra
import com.torratec.analytics.attributes.FailReason
import com.torratec.analytics.attributes.FocusState
import com.torratec.analytics.attributes.MarkAsShipError
import com.torratec.analytics.attributes.NotificationChoice
import com.torratec.analytics.attributes.PaymentError
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.SearchData
import com.torratec.analytics.attributes.TrackingFilterType
import com.torratec.analytics.attributes.TransactionShipmentType
import com.torratec.analytics.attributes.ViewableTarget
import com.torratec.api.entity.ads.UserAdConsent
import com.torratec.api.entity.payment.PaymentMethod
import com.torratec.entities.tracking.ItemFilterTrackingRecord
import com.torratec.log.Log
import com.torratec.model.item.ItemCategory
import com.torratec.tracking.v2.DefaultEventTracker
import navigation.trackingId

/**
 * The injected eventTracker must really be a DefaultEventTracker, because track casts it to that
 * type before every send; any other EventTracker makes the first tracked call throw
 * ClassCastException.
 */
class TorratecAnalyticsImpl(private val eventTracker: EventTracker) : TorratecAnalytics {

    /**
     * The event always carries three extras: the auth type, the error type as REASON, and the
     * free-text details.
     */
    override fun authenticationFailure(authType: AuthType, errorType: ErrorType, details: String) {
        val event = Event(EventName.AUTHENTICATION_FAIL).apply {
            addExtra(Extra.TYPE, authType)
            addExtra(Extra.REASON, errorType)
            addExtra(Extra.DETAILS, details)
        }
        track(event)
    }

    override fun authenticationSuccess(authType: AuthType) {
        val event = Event(EventName.AUTHENTICATION_SUCCESS).apply {
            addExtra(Extra.TYPE, authType)
        }
        track(event)
    }

    override fun buy(transactionId: String) {
        val event = Event(EventName.BUYER_BUY).apply {
            addExtra(Extra.TRANSACTION_ID, transactionId)
        }
        track(event)
    }

    /**
     * The shipping point count arrives as a nullable String, not a number, and the coordinates may
     * be null. All are attached as given, so a lookup without a location still produces an event.
     */
    override fun buyerLoadShippingPoints(
            transactionId: String,
            shippingPointCount: String?,
            latitude: Double?,
            longitude: Double?,
            screen: Screen
    ) {
        val event = Event(EventName.BUYER_LOAD_SHIPPING_POINTS).apply {
            addExtra(Extra.SCREEN, screen)
            addExtra(Extra.TRANSACTION_ID, transactionId)
            addExtra(Extra.SHIPPING_POINTS_COUNT, shippingPointCount)
            addExtra(Extra.LATITUDE, latitude)
            addExtra(Extra.LONGITUDE, longitude)
        }
        track(event)
    }

    /**
     * Builds the tokenization-failure event from the card fields the caller supplies. Month and
     * year stay separate Int extras and are not combined into one date.
     */
    override fun ccTokenizationFailure(name: String, last4: String, expMonth: Int, expYear: Int, details: String) {
        val event = Event(EventName.CC_TOKENIZATION_FAIL).apply {
            addExtra(Extra.NAME, name)
            addExtra(Extra.LAST4, last4)
            addExtra(Extra.EXPIRATION_MONTH, expMonth)
            addExtra(Extra.EXPIRATION_YEAR, expYear)
            addExtra(Extra.DETAILS, details)
        }
        track(event)
    }

    /**
     * The payment method is sent as the value of method.trackingId(), not as the PaymentMethod
     * object. paymentOptionSelected does the same, so both events carry the same form of
     * identifier.
     */
    override fun checkoutFail(transactionId: String, method: PaymentMethod, error: PaymentError, details: String) {
        val event = Event(EventName.BUYER_CHECKOUT_FAIL).apply {
            addExtra(Extra.TRANSACTION_ID, transactionId)
            addExtra(Extra.PAYMENT_METHOD, method.trackingId())
            addExtra(Extra.REASON, error)
            addExtra(Extra.DETAILS, details)
        }
        track(event)
    }

    override fun checkoutInput(
            transactionId: String,
            screen: Screen,
            target: ClickableTarget,
            isValid: Boolean?,
            targetDetails: String?
    ) {
        // The target is turned into its string form here, while click, kycClick and settingsInput
        // pass the ClickableTarget object straight to addExtra.
        val trackedTarget = target.toString()
        val event = Event(EventName.CHECKOUT_BUYER_INPUT).apply {
            addExtra(Extra.TRANSACTION_ID, transactionId)
            addExtra(Extra.SCREEN, screen)
            addExtra(Extra.TARGET, trackedTarget)
            addExtra(Extra.TARGET_DETAILS, targetDetails)
            addExtra(Extra.VALID, isValid)
        }
        track(event)
    }

    /**
     * Passes null target details and the screen's enum name, so this call ends in the
     * String-screen overload of click and emits one CLICK event.
     */
    override fun click(target: ClickableTarget, screen: Screen) {
        click(target, null, screen.name)
    }

    /**
     * The filter is sent by its enum name, while the Screen object is passed as it is; viewFilter
     * uses the same pairing for VIEW_FILTER.
     */
    override fun clickFilter(filterType: TrackingFilterType, screen: Screen) {
        val event = Event(EventName.CLICK_FILTER).apply {
            addExtra(Extra.FILTER, filterType.name)
            addExtra(Extra.SCREEN, screen)
        }
        track(event)
    }

    /**
     * A null searchData leaves both search-related extras null rather than skipping the event.
     */
    override fun clickItemInList(
            id: String,
            type: ContentType,
            position: Long,
            screen: Screen,
            contentSource: ContentSource,
            searchData: SearchData?
    ) {
        val event = Event(EventName.CLICK_LIST_ITEM).apply {
            addExtra(Extra.ID, id)
            addExtra(Extra.CONTENT_TYPE, type.name)
            // Example: the first row, at index 0, is sent as 1. phototip, by contrast, passes its
            // pageNumber to POSITION unchanged.
            addExtra(Extra.POSITION, position + 1) // reported one-based
            addExtra(Extra.SCREEN, screen)
            addExtra(Extra.CONTENT_SOURCE, contentSource.toString())
            addExtra(Extra.SEARCH_CORRELATION_ID, searchData?.correlationId)
            addExtra(Extra.SEARCH_SESSION_ID, searchData?.sessionId)
        }
        track(event)
    }

    override fun confirmWallet(source: String) {
        val event = Event(EventName.USER_CONFIRM_WALLET).apply {
            addExtra(Extra.SOURCE, source)
        }
        track(event)
    }

    /**
     * Delegates to the three-argument donationsClick with null target details.
     */
    override fun donationsClick(target: ClickableTarget, screen: Screen) {
        donationsClick(target, screen, null)
    }

    /**
     * Sends an event the caller has already built, with no extras added here.
     */
    override fun event(event: Event) {
        track(event)
    }

    /**
     * The test id may be null, while the feature name and variant are always attached.
     */
    override fun featureExpose(name: String, variant: String, test_id: String?) {
        val event = Event(EventName.FEATURE_EXPOSE).apply {
            addExtra(Extra.TEST_ID, test_id)
            addExtra(Extra.FEATURE, name)
            addExtra(Extra.VARIANT, variant)
        }
        track(event)
    }

    /**
     * The filter record object itself is attached as CONDITIONS. The two search extras follow the
     * same null rule as clickItemInList.
     */
    override fun filterItems(itemCount: Int, record: ItemFilterTrackingRecord, searchData: SearchData?) {
        val event = Event(EventName.FILTER_ITEMS).apply {
            addExtra(Extra.ITEM_COUNT, itemCount)
            addExtra(Extra.CONDITIONS, record)
            addExtra(Extra.SEARCH_CORRELATION_ID, searchData?.correlationId)
            addExtra(Extra.SEARCH_SESSION_ID, searchData?.sessionId)
        }
        track(event)
    }

    /**
     * The validation errors list is attached as it is under VALIDATION_ERRORS, next to the error
     * type as REASON.
     */
    override fun itemUploadFail(errorType: ErrorType, failReason: List<String>) {
        val event = Event(EventName.UPLOAD_ITEM_SUBMIT_FAIL).apply {
            addExtra(Extra.REASON, errorType)
            addExtra(Extra.DETAILS, "")
            addExtra(Extra.VALIDATION_ERRORS, failReason)
        }
        track(event)
    }

    override fun kycClick(target: ClickableTarget, targetDetails: String?) {
        val event = Event(EventName.KYC_CLICK).apply {
            addExtra(Extra.TARGET, target)
            addExtra(Extra.TARGET_DETAILS, targetDetails)
        }

        track(event)
    }

    override fun kycScreen(screen: Screen, extraDetails: String?) {
        val event = Event(EventName.KYC_SCREEN).apply {
            addExtra(Extra.SCREEN, screen)
            addExtra(Extra.DETAILS, extraDetails)
        }

        track(event)
    }

    /**
     * The flag picks the event name: true records USER_START_CONVERSATION and false records
     * USER_REPLY. Both carry the same item and recipient extras.
     */
    override fun messageWrite(isNewConversation: Boolean, recipientId: String?, itemId: String?) {
        val event = Event(
                if (isNewConversation) EventName.USER_START_CONVERSATION else EventName.USER_REPLY
        ).apply {
            addExtra(Extra.ITEM_ID, itemId)
            addExtra(Extra.USER_ID, recipientId)
        }
        track(event)
    }

    override fun paymentOptionSelected(transactionId: String, method: PaymentMethod) {
        val event = Event(EventName.BUYER_PICK_PAYMENT_METHOD).apply {
            addExtra(Extra.TRANSACTION_ID, transactionId)
            addExtra(Extra.PAYMENT_METHOD, method.trackingId())
        }
        track(event)
    }

    /**
     * Records which tip was shown, its page position and the total number of tips, all as plain
     * Ints.
     */
    override fun phototip(tipId: Int, pageNumber: Int, totalTips: Int) {
        val event = Event(EventName.PHOTOTIP).apply {
            addExtra(Extra.TIP_ID, tipId)
            addExtra(Extra.POSITION, pageNumber)
            addExtra(Extra.TOTAL, totalTips)
        }
        track(event)
    }

    /**
     * Popup events reuse the SCREEN event name and are told apart from a plain screen() call only
     * by the POPUP_CLOSE flag set to true.
     */
    override fun popupClose(screen: Screen) {
        val event = Event(EventName.SCREEN).apply {
            addExtra(Extra.SCREEN, screen)
            addExtra(Extra.POPUP_CLOSE, true)
        }
        track(event)
    }

    /**
     * Same as popupClose but with POPUP_OPEN set to true; the two flags are never set on the same
     * event.
     */
    override fun popupOpen(screen: Screen) {
        val event = Event(EventName.SCREEN).apply {
            addExtra(Extra.SCREEN, screen)
            addExtra(Extra.POPUP_OPEN, true)
        }
        track(event)
    }

    /**
     * The notification type is a raw Int, and the notification id may be null.
     */
    override fun pushNotificationClick(entryType: Int, notificationId: Long?, choice: NotificationChoice) {
        val event = Event(EventName.PUSH_NOTIFICATION_CLICK).apply {
            addExtra(Extra.NOTIFICATION_TYPE, entryType)
            addExtra(Extra.NOTIFICATION_ID, notificationId)
            addExtra(Extra.CHOICE, choice)
        }
        track(event)
    }

    /**
     * page and perPage are optional, for lists that are not paged.
     */
    override fun reachedEndOfList(itemsCount: Int, screen: Screen, page: Int?, perPage: Int?) {
        val event = Event(EventName.REACHED_END_OF_LIST).apply {
            addExtra(Extra.SCREEN, screen)
            addExtra(Extra.ITEM_COUNT, itemsCount)
            addExtra(Extra.PAGE, page)
            addExtra(Extra.PER_PAGE, perPage)
        }
        track(event)
    }

    override fun registerFail(authType: AuthType, failReason: FailReason, details: String?) {
        val event = Event(EventName.REGISTER_FAIL).apply {
            addExtra(Extra.TYPE, authType)
            addExtra(Extra.REASON, failReason)
            addExtra(Extra.DETAILS, details)
        }
        track(event)
    }

    /**
     * Only the last four symbols of the account go out, under DETAILS.
     */
    override fun saveBankAccount(isValid: Boolean, bankAccountLastFourSymbols: String, isBackendValidation: Boolean?) {
        // Maps the nullable flag to a label: true gives "backend", false gives "regex", and null
        // gives a null FAILURE_REASON. The label is attached whether or not isValid is true.
        val validationReason = when {
            isBackendValidation == true -> "backend"
            isBackendValidation == false -> "regex"
            else -> null
        }
        val event = Event(EventName.USER_SAVE_BANK_ACCOUNT).apply {
            addExtra(Extra.VALID, isValid)
            addExtra(Extra.FAILURE_REASON, validationReason)
            addExtra(Extra.DETAILS, bankAccountLastFourSymbols)
        }
        track(event)
    }

    override fun screen(screen: Screen) {
        val event = Event(EventName.SCREEN).apply {
            addExtra(Extra.SCREEN, screen)
        }
        track(event)
    }

    /**
     * Unlike checkoutInput, isValid is a non-null Boolean here, so VALID is always present.
     */
    override fun settingsInput(target: ClickableTarget, screen: Screen, isValid: Boolean, targetDetails: String?) {
        val event = Event(EventName.SETTINGS_USER_INPUT).apply {
            addExtra(Extra.TARGET, target)
            addExtra(Extra.SCREEN, screen)
            addExtra(Extra.VALID, isValid)
            addExtra(Extra.TARGET_DETAILS, targetDetails)
        }
        track(event)
    }

    override fun shareClick(id: String, type: ContentType) {
        val event = Event(EventName.SHARE_CLICK).apply {
            addExtra(Extra.CONTENT_ID, id)
            addExtra(Extra.CONTENT_TYPE, type.name)
        }
        track(event)
    }

    /**
     * The shipment type and the error are both sent by enum name, with the error under REASON.
     */
    override fun shipInstrMarkAsShipFailure(
            transactionId: String,
            photoRequired: Boolean,
            shipmentType: TransactionShipmentType,
            markAsShipError: MarkAsShipError
    ) {
        val event = Event(EventName.SELLER_SHIP_INSTR_MARK_AS_SHIP_FAIL).apply {
            addExtra(Extra.TRANSACTION_ID, transactionId)
            addExtra(Extra.PHOTO_PROOF_REQUIRED, photoRequired)
            addExtra(Extra.SHIPMENT_TYPE, shipmentType.name)
            addExtra(Extra.REASON, markAsShipError.name)
        }
        track(event)
    }

    /**
     * Every extra except the uuid and the counts is sent by name, including screen.name, instead
     * of passing the Screen object.
     */
    override fun traceClosetPromotion(
            uuid: String,
            type: ClosetPromoTraceType,
            closetCount: Int,
            itemCount: Int,
            screen: Screen
    ) {
        val event = Event(EventName.TRACE_CLOSET_PROMO).apply {
            addExtra(Extra.UUID, uuid)
            addExtra(Extra.TYPE, type.name)
            addExtra(Extra.CLOSET_COUNT, closetCount)
            addExtra(Extra.ITEM_COUNT, itemCount)
            addExtra(Extra.SCREEN, screen.name)
        }
        track(event)
    }

    override fun trackAdImpression(
            screen: Screen,
            adPlacement: String,
            adTitle: CharSequence?,
            adDescription: CharSequence?,
            adListingPosition: Int,
            adImageUrl: Uri?,
            adConsent: UserAdConsent?
    ) {
        // Built with chained addExtra calls instead of apply. The image URL and the consent status
        // become null when their sources are null.
        val event = Event(EventName.AD_IMPRESSION)
                .addExtra(Extra.SCREEN, screen.name)
                .addExtra(Extra.PLACEMENT_ID, adPlacement)
                .addExtra(Extra.TITLE, adTitle.toString())
                .addExtra(Extra.DESCRIPTION, adDescription.toString())
                .addExtra(Extra.LIST_POSITION, adListingPosition)
                .addExtra(Extra.IMAGE_URL, adImageUrl?.toString())
                .addExtra(Extra.CONSENT_STATUS, adConsent?.name)

        track(event)
    }

    override fun trackClickOnItemCategory(itemCategory: ItemCategory, screen: Screen) {
        // The active tab id is taken from the category that getAncestor returns for a predicate
        // testing whether a node's parent is the root. For a node with no parent, that predicate
        // returns null rather than false.
        val event = Event(EventName.SELECT_CATALOG)
                .addExtra(Extra.CATALOG_ID, itemCategory.id)
                .addExtra(Extra.ACTIVE_TAB_CATALOG_ID, itemCategory.getAncestor { it.parent?.isRoot() }.id)
                .addExtra(Extra.SCREEN, screen)

        track(event)
    }

    /**
     * The screen is sent by its enum name, and the focus state object is sent under STATE next to
     * the entered value.
     */
    override fun trackUserInput(screen: Screen, target: ClickableTarget, value: String?, focusState: FocusState) {
        val event = Event(EventName.INPUT_USER).apply {
            addExtra(Extra.SCREEN, screen.name)
            addExtra(Extra.TARGET, target)
            addExtra(Extra.VALUE, value)
            addExtra(Extra.STATE, focusState)
        }

        track(event)
    }

    /**
     * Only the filter record is attached; no item count or search ids are sent, unlike
     * filterItems.
     */
    override fun userApplyPartialFilters(record: ItemFilterTrackingRecord) {
        val event = Event(EventName.APPLY_PARTIAL_FILTER).apply {
            addExtra(Extra.CONDITIONS, record)
        }

        track(event)
    }

    /**
     * Works like the two-argument click: null details and the screen name, ending in the
     * String-screen view overload.
     */
    override fun view(target: ViewableTarget, screen: Screen) {
        view(target, null, screen.name)
    }

    /**
     * The transaction id may be null, so a checkout screen opened before a transaction exists
     * still emits the event.
     */
    override fun viewCheckout(transactionId: String?, screen: Screen) {
        val event = Event(EventName.BUYER_VIEW_CHECKOUT).apply {
            addExtra(Extra.TRANSACTION_ID, transactionId)
            addExtra(Extra.SCREEN, screen)
        }
        track(event)
    }

    override fun viewFilter(filterType: TrackingFilterType, screen: Screen) {
        val event = Event(EventName.VIEW_FILTER).apply {
            addExtra(Extra.FILTER, filterType.name)
            addExtra(Extra.SCREEN, screen)
        }
        track(event)
    }

    override fun viewSelfService(transactionId: String, screen: Screen, faqEntryId: String?) {
        val event = Event(EventName.SELF_SERVICE_VIEW_SCREEN).apply {
            addExtra(Extra.TRANSACTION_ID, transactionId)
            addExtra(Extra.SCREEN, screen)
            addExtra(Extra.FAQ_ENTRY_ID, faqEntryId)
        }
        track(event)
    }

    /**
     * The list of shipping price strings is attached as one PRICES extra. Item and transaction ids
     * are each optional.
     */
    override fun viewShippingPrices(shippingPrices: List<String>, screen: Screen, itemId: String?, transactionId: String?) {
        val event = Event(EventName.VIEW_SHIPPING_PRICE).apply {
            addExtra(Extra.PRICES, shippingPrices)
            addExtra(Extra.SCREEN, screen)
            addExtra(Extra.ITEM_ID, itemId)
            addExtra(Extra.TRANSACTION_ID, transactionId)
        }
        track(event)
    }

    /**
     * The button is sent by its enum name, or null when no buttonExtra is given.
     */
    override fun wantItemClick(transactionId: String?, itemId: String, buttonExtra: ButtonExtra?) {
        val event = Event(EventName.BUYER_WANT_ITEM).apply {
            addExtra(Extra.ITEM_ID, itemId)
            addExtra(Extra.BUTTON, buttonExtra?.name)
            addExtra(Extra.TRANSACTION_ID, transactionId)
        }
        track(event)
    }

    override fun donationsClick(
            target: ClickableTarget,
            screen: Screen,
            targetDetails: String?
    ) {
        // The full form that the two-argument donationsClick delegates to. It emits
        // DONATIONS_CLICK, not the generic CLICK event.
        val event = Event(EventName.DONATIONS_CLICK).apply {
            addExtra(Extra.TARGET, target)
            addExtra(Extra.TARGET_DETAILS, targetDetails)
            addExtra(Extra.SCREEN, screen)
        }
        track(event)
    }

    /**
     * Converts the Screen to its name so that all three click overloads share one event builder.
     */
    override fun click(target: ClickableTarget, targetDetails: String?, screen: Screen) {
        click(target, targetDetails, screen.name)
    }

    /**
     * Same conversion as the matching click overload, for VIEW events.
     */
    override fun view(target: ViewableTarget, targetDetails: String?, screen: Screen) {
        view(target, targetDetails, screen.name)
    }

    /** The checkout reports a transaction id; the extra-service screens report their order id. */
    override fun googlePayAvailable(orderId: String, isAvailable: Boolean, screen: Screen) {
        // The payment method extra is always the fixed string "google_pay", whatever the screen.
        track(Event(EventName.GOOGLE_PAY_AVAILABLE).apply {
            addExtra(if (screen == Screen.checkout) Extra.TRANSACTION_ID else Extra.VAS_ORDER_ID, orderId)
            addExtra(Extra.PAYMENT_METHOD, "google_pay")
            addExtra(Extra.PAYMENT_METHOD_IS_AVAILABLE, isAvailable)
            addExtra(Extra.SCREEN, screen)
        })
    }

    /**
     * Every click overload ends here, so this is the one place that builds a CLICK event.
     */
    override fun click(target: ClickableTarget, targetDetails: String?, screen: String) {
        val event = Event(EventName.CLICK).apply {
            addExtra(Extra.TARGET, target)
            addExtra(Extra.TARGET_DETAILS, targetDetails)
            addExtra(Extra.SCREEN, screen)
        }

        track(event)
    }

    /**
     * Every view overload ends here and emits one VIEW event with the same three extras as click.
     */
    override fun view(target: ViewableTarget, targetDetails: String?, screen: String) {
        val event = Event(EventName.VIEW).apply {
            addExtra(Extra.TARGET, target)
            addExtra(Extra.TARGET_DETAILS, targetDetails)
            addExtra(Extra.SCREEN, screen)
        }

        track(event)
    }

    /**
     * Every method in this class routes through here. The event is first logged at verbose level
     * with its serialized name and extras, then cast-forwarded to the tracker, so a failed cast
     * happens only after the log line is written.
     */
    override fun track(event: Event) {
        Log.v("Tracking Event: ${event.event.getSerializedName()}; Extra: ${event.extra}")
        (eventTracker as DefaultEventTracker).track(event)
    }
}
