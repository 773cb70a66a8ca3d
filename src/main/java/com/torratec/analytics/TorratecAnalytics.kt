/*
 * Declares the app's analytics entry points in one interface. Each method takes the values that
 * describe one user action, screen or failure. Attribute types such as Screen, ClickableTarget and
 * ContentType limit the allowed values, while free-text arguments such as details and
 * targetDetails carry anything else.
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
import com.torratec.model.item.ItemCategory

/**
 * Analytics calls of the app; TorratecAnalyticsImpl turns each into an Event.
 */
interface TorratecAnalytics {
    /**
     * Both track and event accept a ready-built Event, unlike the typed methods, which take the
     * separate values of one occurrence.
     */
    fun track(event: Event)
    fun authenticationFailure(authType: AuthType, errorType: ErrorType, details: String)
    fun authenticationSuccess(authType: AuthType)
    fun buy(transactionId: String)
    fun buyerLoadShippingPoints(transactionId: String, shippingPointCount: String?, latitude: Double?, longitude: Double?, screen: Screen)
    fun ccTokenizationFailure(name: String, last4: String, expMonth: Int, expYear: Int, details: String)
    fun checkoutFail(transactionId: String, method: PaymentMethod, error: PaymentError, details: String)
    /**
     * Defaults declared here apply to every implementation, since Kotlin does not let an override
     * redeclare them. Java callers see no defaults and must pass each argument.
     */
    fun checkoutInput(transactionId: String, screen: Screen, target: ClickableTarget, isValid: Boolean?, targetDetails: String? = null)
    fun click(target: ClickableTarget, screen: Screen)
    fun googlePayAvailable(orderId: String, isAvailable: Boolean, screen: Screen)
    fun clickFilter(filterType: TrackingFilterType, screen: Screen)
    /**
     * searchData defaults to null, so callers with no search context can omit it.
     */
    fun clickItemInList(id: String, type: ContentType, position: Long, screen: Screen, contentSource: ContentSource, searchData: SearchData? = null)
    fun confirmWallet(source: String)
    fun donationsClick(target: ClickableTarget, screen: Screen)
    fun event(event: Event)
    fun featureExpose(name: String, variant: String, test_id: String?)
    /**
     * searchData is nullable but has no default here, so Kotlin callers must pass null explicitly
     * when there is none.
     */
    fun filterItems(itemCount: Int, record: ItemFilterTrackingRecord, searchData: SearchData?)
    fun itemUploadFail(errorType: ErrorType, failReason: List<String>)
    fun kycClick(target: ClickableTarget, targetDetails: String? = null)
    fun kycScreen(screen: Screen, extraDetails: String? = null)
    fun messageWrite(isNewConversation: Boolean, recipientId: String?, itemId: String?)
    fun paymentOptionSelected(transactionId: String, method: PaymentMethod)
    fun phototip(tipId: Int, pageNumber: Int, totalTips: Int)
    fun popupClose(screen: Screen)
    fun popupOpen(screen: Screen)
    fun pushNotificationClick(entryType: Int, notificationId: Long?, choice: NotificationChoice)
    /**
     * page and perPage both default to null, so a caller can report the end of a list with only
     * the count and screen.
     */
    fun reachedEndOfList(itemsCount: Int, screen: Screen, page: Int? = null, perPage: Int? = null)
    fun registerFail(authType: AuthType, failReason: FailReason, details: String?)
    fun saveBankAccount(isValid: Boolean, bankAccountLastFourSymbols: String, isBackendValidation: Boolean?)
    fun screen(screen: Screen)
    fun settingsInput(target: ClickableTarget, screen: Screen, isValid: Boolean, targetDetails: String? = null)
    fun shareClick(id: String, type: ContentType)
    fun shipInstrMarkAsShipFailure(transactionId: String, photoRequired: Boolean, shipmentType: TransactionShipmentType, markAsShipError: MarkAsShipError)
    fun traceClosetPromotion(uuid: String, type: ClosetPromoTraceType, closetCount: Int, itemCount: Int, screen: Screen)
    /**
     * Every ad field except placement, listing position and screen is nullable, so a partly filled
     * ad can still be reported.
     */
    fun trackAdImpression(screen: Screen, adPlacement: String, adTitle: CharSequence?, adDescription: CharSequence?, adListingPosition: Int, adImageUrl: Uri?, adConsent: UserAdConsent?)
    fun trackClickOnItemCategory(itemCategory: ItemCategory, screen: Screen)
    /**
     * value is nullable, so an empty or cleared input can be reported along with its focus state.
     */
    fun trackUserInput(screen: Screen, target: ClickableTarget, value: String?, focusState: FocusState)
    fun userApplyPartialFilters(record: ItemFilterTrackingRecord)
    fun view(target: ViewableTarget, screen: Screen)
    fun viewCheckout(transactionId: String?, screen: Screen)
    fun viewFilter(filterType: TrackingFilterType, screen: Screen)
    fun viewSelfService(transactionId: String, screen: Screen, faqEntryId: String? = null)
    fun viewShippingPrices(shippingPrices: List<String>, screen: Screen, itemId: String?, transactionId: String?)
    fun wantItemClick(transactionId: String?, itemId: String, buttonExtra: ButtonExtra?)
    /**
     * The overloads below add a nullable targetDetails. Because it can be null, the type of the
     * last argument (Screen or String) is what picks between the paired click and view versions.
     */
    fun donationsClick(target: ClickableTarget, screen: Screen, targetDetails: String?)
    /**
     * Differs from the two-argument click only by the extra targetDetails, so both shapes stay
     * callable.
     */
    fun click(target: ClickableTarget, targetDetails: String?, screen: Screen)
    fun view(target: ViewableTarget, targetDetails: String?, screen: Screen)
    /**
     * Takes the screen as plain text rather than a Screen constant, so any string is accepted.
     */
    fun click(target: ClickableTarget, targetDetails: String?, screen: String)
    fun view(target: ViewableTarget, targetDetails: String?, screen: String)
}
