/*
 * Turns app-wide ExternalEvent objects into Firebase Analytics events, each with a Bundle of
 * string or number parameters. Construction first registers the logged-in user id and copies the
 * anon id and portal into user properties. onEvent then picks a branch by event type. Simple
 * events build their bundle inline, and the rest go to private helpers that all end in
 * analytics.logEvent. Hibernate durations and bundle sizes are bucketed into range strings before
 * sending. Any Throwable raised while building or logging is caught and logged as
 * ExternalEventTrackingError, so tracking never throws back to the publisher.
 */
package com.torratec.shared.events

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torratec.entities.Configuration
import com.torratec.log.Log
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.session.UserSession

import java.util.Locale

/**
 * The context is used only to obtain the FirebaseAnalytics instance. The preferences and session
 * are read once, in init.
 */
class FirebaseEvents(
    context: Context,
    val configuration: Configuration,
    private val torratecPreferences: TorratecPreferences,
    private val userSession: UserSession,
    private val portalCode: String
) : ExternalTrackingEventListener {

    /**
     * Lint's MissingPermission check is suppressed for obtaining the analytics instance.
     */
    @SuppressLint("MissingPermission")
    private val analytics = FirebaseAnalytics.getInstance(context)
    /**
     * Resolved on the first item-details or checkout event and reused for the lifetime of this
     * listener.
     */
    private val currencyCode by lazy { configuration.currency.code }

    init {
        // Only used as a key/value carrier here. Each key is read back with getString and set as a
        // user property below.
        val bundle = Bundle().apply {
            putString("anon_id", torratecPreferences.anonId.get())
            putString("portal", portalCode)
        }
        // "0" and "-1" are ids of a user that is not logged in
        val userId = userSession.user.id
        if (userId != "0" && userId != "-1") {
            analytics.setUserId(userSession.user.id)
        }
        // The served analytics library (17.4.0) has no default event parameters; the same values go
        // along with every later event as user properties.
        bundle.keySet().forEach { analytics.setUserProperty(it, bundle.getString(it)) }
    }

    @Suppress("CyclomaticComplexMethod", "LongMethod")
    override fun onEvent(event: ExternalEvent) {
        // Failures inside the branches are caught here, including a failure in the lazy currency
        // lookup.
        try {
            // This is a statement, not an expression, so event types without a branch are silently
            // ignored and nothing is logged.
            when (event) {
                is AppLaunchEvent -> {
                    analytics.logEvent("app_launch", null)
                }
                is LoginEventExternal -> {
                    val bundle = Bundle().apply {
                        putString("auth_type", event.signInType.name)
                    }
                    analytics.logEvent("login", bundle)
                }
                is UserRegistrationEvent -> {
                    val bundle = Bundle().apply {
                        putString("auth_type", event.authType.name)
                    }
                    analytics.logEvent("register", bundle)
                }
                is UploadFormFillStartEvent -> {
                    analytics.logEvent("upload", null)
                }
                is ShowItemDetailsEvent -> {
                    itemDetailsShown(event)
                }
                is CheckoutScreenShowEvent -> {
                    checkoutScreenShown(event)
                }
                is ItemViewedEvent -> {
                    itemViewed(event)
                }
                is ScreenOpenEvent -> {
                    screenOpen(event)
                }
                is LoginErrorEvent -> {
                    loginError(event)
                }
                is RateAppDisplayedEvent -> {
                    analytics.logEvent("rate_app",
                        Bundle().apply {
                            putString("source", event.trigger)
                        }
                    )
                }
                is RateAppResultEvent -> {
                    analytics.logEvent("rate_app_result",
                        Bundle().apply {
                            putString("score", event.result)
                        }
                    )
                }
                is AddBumpToCartEvent -> addBumpToCart(event)
                is AddClosetPromoToCartEvent -> addClosetPromoToCart(event)
                is StartBumpCheckoutEvent -> startBumpCheckout(event)
                is BumpPurchaseEvent -> bumpPurchaseEvent(event)
                is StartupNetworkStatusEvent -> {
                    val bundle = Bundle().apply {
                        putString("status", event.status)
                    }
                    analytics.logEvent("startup_network_status", bundle)
                }
                is ClosetPromoPurchaseEvent -> promoPurchaseEvent(event)
                is StartClosetPromoCheckoutEvent -> startClosetPromoCheckout(event)
                is TorratecShareEvent -> {
                    val bundle = Bundle().apply {
                        putString("method", event.method)
                        putString("content_type", event.contentType)
                    }
                    analytics.logEvent("share", bundle)
                }
                is BundleSizeEvent -> bundleSizeEvent(event)
                is RestoreStateEvent -> restoreStateEvent(event)
            }
        } catch (t: Throwable) {
            // Logged rather than rethrown, so one bad event cannot break the caller or later
            // events.
            Log.e(ExternalEventPublisher.ExternalEventTrackingError(cause = t))
        }
    }

    private fun restoreStateEvent(event: RestoreStateEvent) {
        val hibernateDurationRoundedMinutes = 5L
        val hibernateDurationMinutes = event.hibernateDurationMinutes
        // Integer division rounds down to a multiple of 5, e.g. 23 / 5 * 5 = 20, which gives "20 -
        // 25 min".
        val bucket = hibernateDurationMinutes / hibernateDurationRoundedMinutes * hibernateDurationRoundedMinutes
        // The check is strictly greater than 60, so 60 still gives "60 - 65 min" and 61 gives ">
        // 60 min".
        val range = if (hibernateDurationMinutes > 60) {
            "> 60 min"
        } else {
            "$bucket - ${hibernateDurationRoundedMinutes + bucket} min"
        }
        val bundle = Bundle().apply {
            putString("hibernate_duration_minutes", range)
        }
        analytics.logEvent("restore_state", bundle)
    }

    private fun bundleSizeEvent(event: BundleSizeEvent) {
        // Sizes below this threshold return early and send no event.
        if (event.sizeKb < 0.07) return
        // toInt truncates and the division rounds down to hundreds, e.g. 257.9 → 257 → 200, which
        // gives bucket "200..300 kb".
        val rounded = event.sizeKb.toInt() / 100 * 100
        // A separate event name is built for each source value, lowercased with the default
        // locale.
        val eventName = "bundle_size_range_${event.source.name.lowercase(Locale.getDefault())}"
        val bucket = "$rounded..${rounded + 100} kb"
        val bundle = Bundle().apply {
            putString("size_kb", bucket)
        }
        track(eventName, bundle)
    }

    /**
     * Failed sign-ins share the "login" event name and are told apart by success 0 and the error
     * fields. A null details value is sent as an empty string.
     */
    private fun loginError(event: LoginErrorEvent) {
        val bundle = Bundle().apply {
            putString("method", event.signInType.name)
            putLong("success", 0)
            putString("error_type", event.errorType.name)
            putString("error_details", event.details ?: "")
        }
        analytics.logEvent("login", bundle)
    }

    /**
     * The two add_to_cart helpers differ only in item_name, which separates bump from closet
     * promo.
     */
    private fun addBumpToCart(event: AddBumpToCartEvent) {
        val bundle = Bundle().apply {
            putString("currency", "EUR")
            putDouble("value", event.amount.toDouble())
            putString("item_name", "bump")
        }
        analytics.logEvent("add_to_cart", bundle)
    }

    private fun addClosetPromoToCart(event: AddClosetPromoToCartEvent) {
        val bundle = Bundle().apply {
            putString("currency", "EUR")
            putDouble("value", event.amount.toDouble())
            putString("item_name", "closet_promo")
        }
        analytics.logEvent("add_to_cart", bundle)
    }

    /**
     * quantity carries event.count. Unlike add_to_cart, no item_name is attached, so both checkout
     * helpers produce identical parameters.
     */
    private fun startBumpCheckout(event: StartBumpCheckoutEvent) {
        val bundle = Bundle().apply {
            putString("currency", "EUR")
            putDouble("value", event.amount.toDouble())
            putInt("quantity", event.count)
        }
        analytics.logEvent("begin_checkout", bundle)
    }

    private fun startClosetPromoCheckout(event: StartClosetPromoCheckoutEvent) {
        val bundle = Bundle().apply {
            putString("currency", "EUR")
            putDouble("value", event.amount.toDouble())
            putInt("quantity", event.count)
        }
        analytics.logEvent("begin_checkout", bundle)
    }

    /**
     * The success flag is sent as 1 or 0, so failed purchases are also logged under "purchase".
     */
    private fun bumpPurchaseEvent(event: BumpPurchaseEvent) {
        val bundle = Bundle().apply {
            putString("currency", "EUR")
            putDouble("value", event.amount.toDouble())
            putLong("success", if (event.success) 1 else 0)
            putString("item_name", "bump")
        }
        analytics.logEvent("purchase", bundle)
    }

    private fun promoPurchaseEvent(event: ClosetPromoPurchaseEvent) {
        val bundle = Bundle().apply {
            putString("currency", "EUR")
            putDouble("value", event.amount.toDouble())
            putLong("success", if (event.success) 1 else 0)
            putString("item_name", "closet_promo")
        }
        analytics.logEvent("purchase", bundle)
    }


    private fun itemDetailsShown(event: ShowItemDetailsEvent) {
        val itemBox = event.itemBoxViewEntity
        val bundle = Bundle().apply {
            putString("item_category", itemBox.catalogId.toString())
            putString("item_brand", itemBox.brandTitle)
            putString("item_status", itemBox.statusId)
            // When price is null the safe call yields null, and toString on null gives the string
            // "null".
            putString("item_price", itemBox.price?.toDouble().toString())
            // Uppercased with the default locale on every call, though the code itself is cached.
            putString("item_currency", currencyCode.uppercase(Locale.getDefault()))
            putString("item_color", itemBox.color1Id.toString())
        }
        analytics.logEvent("details", bundle)
    }

    private fun checkoutScreenShown(event: CheckoutScreenShowEvent) {
        val item = event.item
        val analyticsData = Bundle().apply {
            putString("item_category", item.catalogId.toString())
            putString("item_brand", item.brandTitle)
            putString("item_status", item.statusId.toString())
            putString("item_price", item.priceNumeric.toString())
            putString("item_currency", currencyCode.uppercase(Locale.getDefault()))
            putString("item_color", item.color1Id.toString())
            // Sent as "TRUE" or "FALSE".
            putString("is_bundle", event.isBundle.toString().uppercase(Locale.getDefault()))
        }
        analytics.logEvent("buy_start", analyticsData)
    }

    private fun itemViewed(event: ItemViewedEvent) {
        val bundle = Bundle().apply {
            putString("item_id", event.itemId)
            putString("item_name", event.title)
            // A missing catalog id is sent as "0" rather than left out.
            putString("item_category", event.catalogId ?: "0")
        }
        analytics.logEvent("view_item", bundle)
    }

    /**
     * Analytics receives screenName, while the Crashlytics breadcrumb records screenSystemName, so
     * the two may differ.
     */
    private fun screenOpen(event: ScreenOpenEvent) {
        val bundle = Bundle().apply {
            putString("screen_name", event.screenName)
            putString("screen_class", event.clazz.simpleName)
        }
        analytics.logEvent("screen_view", bundle)
        val message = "screen_name: ${event.screenSystemName}"
        FirebaseCrashlytics.getInstance().log(message)
    }

    /**
     * Forwards to logEvent unchanged. Only bundleSizeEvent routes through it.
     */
    private fun track(event: String, params: Bundle?) {
        analytics.logEvent(event, params)
    }
}
