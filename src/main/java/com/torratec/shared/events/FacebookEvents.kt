/*
 * Turns app events into Facebook app-event logs. On construction it creates an AppEventsLogger and
 * subscribes to the logging preference, which switches SDK debug logging on or off for the current
 * value and for each later change. onEvent dispatches by event type to a helper for that type.
 * Every helper logs only when the configuration's facebookEventsTracking flag is true, and lists
 * of item ids go into fb_content_id as a bracketed list of quoted ids. A ReleaseEvent ends the
 * subscription, and any throwable from handling is logged instead of rethrown.
 */
package com.torratec.shared.events

import android.content.Context
import android.os.Bundle
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger
import com.torratec.entities.Configuration
import com.torratec.log.Log
import com.torratec.preferx.BooleanPreference
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.Currency

class FacebookEvents(
    context: Context,
    facebookEventsLogging: BooleanPreference,
    val configuration: Configuration
) : ExternalTrackingEventListener {
    private val facebookEventsLogger = AppEventsLogger.newLogger(context)
    /**
     * Observable.just emits the current value first, and concatWith then appends later changes, so
     * the SDK state follows the preference from construction on without waiting for a change.
     */
    private val disposable: Disposable = Observable.just(facebookEventsLogging.get())
        .concatWith(facebookEventsLogging.onChangeObservable)
        .subscribe { enabled ->
            if (enabled) {
                FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
                FacebookSdk.setIsDebugEnabled(true)
            } else {
                // clearLoggingBehaviors removes all logging behaviors, not only APP_EVENTS.
                FacebookSdk.clearLoggingBehaviors()
                FacebookSdk.setIsDebugEnabled(false)
            }
        }
    /**
     * The flag is read once, on first use, and kept; a later change in configuration.config does
     * not reach this instance.
     */
    private val isFacebookTrackingEnabled by lazy { configuration.config.facebookEventsTracking }

    override fun onEvent(event: ExternalEvent) {
        try {
            // The when has no else branch, so event types not listed here are ignored without any
            // log.
            when (event) {
                is UserRegistrationEvent -> userRegistration(event)
                is ItemFavoriteEvent -> itemFavorite(event)
                is ItemUploadEvent -> itemUpload(event)
                is PurchaseMadeEvent -> purchaseMade(event)
                is OpenItemUploadEvent -> {
                    // This event is logged with no value, and its parameters hold only the content
                    // type.
                    if (isFacebookTrackingEnabled) {
                        Log.d("Tracked open item upload")

                        val bundle = Bundle()
                        bundle.putString("fb_content_type", "product")

                        facebookEventsLogger.logEvent("fb_mobile_open_item_upload", bundle)
                    }
                }
                is CheckoutStartedEvent -> checkoutStarted(event)
                is AddItemToCartEvent -> addToCart(event)
                is ItemViewedEvent -> itemViewed(event)
                is ReleaseEvent -> {
                    // After disposal, events are still logged; only the switching of SDK debug
                    // logging stops.
                    disposable.dispose()
                }
            }
        } catch (e: Throwable) {
            // Catches Throwable, so failures from the SDK or from the Currency lookup end here and
            // never reach the publisher's loop.
            Log.e(ExternalEventPublisher.ExternalEventTrackingError(cause = e))
        }
    }

    fun addToCart(event: AddItemToCartEvent) {
        if (isFacebookTrackingEnabled) {
            Log.d("Tracked 'Add To Cart' with price: ${event.price}")

            val bundle = Bundle()
            bundle.putString("fb_content_type", "product")
            bundle.putString("fb_content_id", serializeContentIds(event.itemIds))

            // This logEvent overload sends the price as the event's value to sum.
            facebookEventsLogger.logEvent("fb_mobile_add_to_cart", event.price, bundle)
        }
    }

    private fun checkoutStarted(event: CheckoutStartedEvent) {
        if (isFacebookTrackingEnabled) {
            Log.d("Tracked 'Checkout start' with amount: ${event.price}")

            val bundle = Bundle()
            bundle.putString("fb_content_type", "product")
            bundle.putString("fb_content_id", serializeContentIds(event.itemsId))

            facebookEventsLogger.logEvent("fb_mobile_initiated_checkout", event.price, bundle)
        }
    }

    private fun itemFavorite(event: ItemFavoriteEvent) {
        if (isFacebookTrackingEnabled) {
            Log.d("Tracked item favourite #${event.itemId}")

            val bundle = Bundle()
            bundle.putString("fb_content_type", "product")
            // Favourites put the single item id in directly, not the bracketed list format.
            bundle.putString("fb_content_id", event.itemId)

            facebookEventsLogger.logEvent("fb_mobile_add_to_wishlist", event.price, bundle)
        }
    }

    private fun itemUpload(event: ItemUploadEvent) {
        // The amount is written to the debug log even when Facebook tracking is disabled.
        Log.d(event.money.toString())
        if (isFacebookTrackingEnabled) {
            Log.d("Tracked item upload with amount ${event.money}")

            val bundle = Bundle()
            bundle.putString("fb_content_type", "product")
            bundle.putString("fb_content_id", event.itemId.toString())

            facebookEventsLogger.logEvent("fb_mobile_spent_credits", event.money.toDouble(), bundle)
        }
    }

    private fun itemViewed(event: ItemViewedEvent) {
        if (isFacebookTrackingEnabled) {
            Log.d("Tracked 'Viewed content' with id: ${event.itemId}")

            val bundle = Bundle()
            bundle.putString("fb_content_type", "product")
            bundle.putString("fb_content_id", event.itemId.toString())

            // Content views carry no value, unlike the cart, checkout and wishlist events.
            facebookEventsLogger.logEvent("fb_mobile_content_view", bundle)
        }
    }

    private fun purchaseMade(event: PurchaseMadeEvent) {
        Log.d(event.money.toString())
        if (isFacebookTrackingEnabled) {
            Log.d("Tracked purchase made with amount ${event.money}")

            val bundle = Bundle()
            bundle.putString("fb_content_type", "product")
            bundle.putString("fb_content_id", serializeContentIds(event.itemIds))

            // Currency.getInstance throws IllegalArgumentException for a code that is not a valid
            // ISO 4217 code; the catch in onEvent then logs it and the purchase is not sent.
            val currency = Currency.getInstance(configuration.config.localeConfiguration.currency.code)
            // logPurchase sends the amount together with its Currency, not as a plain value to
            // sum.
            facebookEventsLogger.logPurchase(event.money, currency, bundle)
        }
    }

    private fun userRegistration(event: UserRegistrationEvent) {
        if (isFacebookTrackingEnabled) {
            Log.d("Tracked user registration via: ${event.registrationMethod}")

            val bundle = Bundle()
            // Only the registration method goes into the parameters; no content type is set here.
            bundle.putString("fb_registration_method", event.registrationMethod)

            facebookEventsLogger.logEvent("fb_mobile_complete_registration", bundle)
        }
    }

    companion object {
        /**
         * Wraps each id in double quotes, joins them with a comma and a space, and brackets the
         * result: ids a and b give ["a", "b"], and an empty list gives [].
         */
        private fun serializeContentIds(ids: List<String>): String {
            return """[${ids.joinToString(separator = ", ") { "\"" + it + "\"" }}]"""
        }
    }
}
