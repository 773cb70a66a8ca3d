/*
 * Forwards external tracking events to the Adjust SDK. onEvent sends each known event type to its
 * own method. Each method checks that configuration enables tracking and that its token resource
 * is non-empty, then builds an AdjustEvent. Every such event carries the anon id and portal, plus
 * the user id when one applies. It then adds partner parameters or revenue for that event and
 * tracks it. Tokens are read at construction, while configuration and currency are read lazily on
 * first use.
 */
package com.torratec.shared.events

import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.torratec.components.impl.R
import com.torratec.entities.Configuration
import com.torratec.log.Log
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.session.UserSession
import java.util.Locale

class AdjustIoEvents(
    val context: Context,
    val portalCode: String,
    val configuration: Configuration,
    val userSession: UserSession,
    val torratecPreferences: TorratecPreferences
) : ExternalTrackingEventListener {

    /**
     * Each token comes from a string resource when the object is built. An empty string turns that
     * event off, since its method checks isNotEmpty before tracking.
     */
    val appLaunchToken: String = context.getString(R.string.adjust_io_event_token_app_launch)
    val loginToken: String = context.getString(R.string.adjust_io_event_token_login)
    val userRegistrationToken: String = context.getString(R.string.adjust_io_event_token_registration)
    val uploadToken: String = context.getString(R.string.adjust_io_event_token_upload)
    val showItemDetailsToken: String = context.getString(R.string.adjust_io_event_token_show_item_details)
    val buyStartToken: String = context.getString(R.string.adjust_io_event_token_buy_start)
    val transactionSuccessfulToken: String = context.getString(R.string.adjust_io_event_token_transaction)

    /**
     * Read from configuration on first use and then kept for the object's lifetime, so later
     * currency changes are not seen.
     */
    val currencyCode: String by lazy { configuration.currency.code }
    /**
     * Read once and cached. While it is false, every method here sends nothing, except the
     * forget-me call, which skips this check.
     */
    private val isAdevenTrackingEnabled: Boolean by lazy {
        configuration.config.isAdevenTrackingEnabled(false)
    }

    /**
     * Event types not listed, such as the cart and bump events, match no branch and are ignored by
     * this listener.
     */
    override fun onEvent(event: ExternalEvent) {
        // Any Throwable from resources, preferences or the SDK is wrapped in
        // ExternalEventTrackingError and logged, not rethrown to the caller.
        runCatching {
            when (event) {
                is AppLaunchEvent -> appLaunch()
                is LoginEventExternal -> login(event)
                is UserRegistrationEvent -> userRegistration(event)
                is UploadFormFillStartEvent -> uploadFormFillStart()
                is ShowItemDetailsEvent -> itemDetailsShown(event)
                is CheckoutScreenShowEvent -> checkoutScreenShown(event)
                is PurchaseMadeEvent -> purchaseMade(event)
                is AdjustForgetMeEvent -> Adjust.gdprForgetMe(context)
            }
        }.onFailure { Log.e(ExternalEventPublisher.ExternalEventTrackingError(cause = it)) }
    }

    /**
     * Sends the item details event with partner parameters taken from the event's
     * itemBoxViewEntity.
     */
    fun itemDetailsShown(event: ShowItemDetailsEvent) {
        val itemBoxViewEntity = event.itemBoxViewEntity
        if (isAdevenTrackingEnabled && showItemDetailsToken.isNotEmpty()) {
            val adjustEvent = AdjustEvent(showItemDetailsToken).apply {
                addCallbackParameter("anon_id", torratecPreferences.anonId.get())
                addCallbackParameter("portal", portalCode)
                // user_id is left out when the session id is "0" or "-1". anon_id and portal are
                // sent in every case.
                if (userSession.user.id != "0" && userSession.user.id != "-1") addCallbackParameter(
                    "user_id",
                    userSession.user.id.toString()
                )

                addPartnerParameter("item_category", itemBoxViewEntity.catalogId.toString())
                addPartnerParameter("item_brand", itemBoxViewEntity.brandTitle)
                addPartnerParameter("item_status", itemBoxViewEntity.statusId.toString())
                addPartnerParameter("item_price", itemBoxViewEntity.price?.toDouble().toString())
                // Uppercased with the default locale, so "eur" becomes "EUR". purchaseMade passes
                // the code to setRevenue without this step.
                addPartnerParameter("item_currency", currencyCode.uppercase(Locale.getDefault()))
                addPartnerParameter("item_color", itemBoxViewEntity.color1Id.toString())
            }
            Adjust.trackEvent(adjustEvent)
        }
    }

    /**
     * Sends the buy-start event for the event's item. Unlike the item details event, it also sends
     * is_bundle.
     */
    fun checkoutScreenShown(event: CheckoutScreenShowEvent) {
        val item = event.item
        if (isAdevenTrackingEnabled && buyStartToken.isNotEmpty()) {
            val adjustEvent = AdjustEvent(buyStartToken).apply {
                addCallbackParameter("anon_id", torratecPreferences.anonId.get())
                addCallbackParameter("portal", portalCode)
                if (userSession.user.id != "0" && userSession.user.id != "-1") addCallbackParameter(
                    "user_id",
                    userSession.user.id.toString()
                )

                addPartnerParameter("item_category", item.catalogId.toString())
                addPartnerParameter("item_brand", item.brandTitle)
                addPartnerParameter("item_status", item.statusId.toString())
                addPartnerParameter("item_price", item.priceNumeric.toString())
                addPartnerParameter("item_currency", currencyCode.uppercase(Locale.getDefault()))
                // A true flag is sent as "TRUE" and a false one as "FALSE".
                addPartnerParameter("is_bundle", event.isBundle.toString().uppercase(Locale.getDefault()))
                addPartnerParameter("item_color", item.color1Id.toString())
            }
            Adjust.trackEvent(adjustEvent)
        }
    }

    fun purchaseMade(event: PurchaseMadeEvent) {
        if (isAdevenTrackingEnabled && transactionSuccessfulToken.isNotEmpty()) {
            val adjustEvent = AdjustEvent(transactionSuccessfulToken).apply {
                addCallbackParameter("anon_id", torratecPreferences.anonId.get())
                addCallbackParameter("portal", portalCode)
                if (userSession.user.id != "0" && userSession.user.id != "-1") addCallbackParameter(
                    "user_id",
                    userSession.user.id.toString()
                )

                // Revenue is the event's money converted to Double, paired with the currency code
                // exactly as configured.
                setRevenue(event.money.toDouble(), currencyCode)
            }
            Adjust.trackEvent(adjustEvent)
        }
    }

    /**
     * Carries only the shared callback parameters, with no partner parameters.
     */
    fun appLaunch() {
        if (isAdevenTrackingEnabled && appLaunchToken.isNotEmpty()) {
            val event = AdjustEvent(appLaunchToken).apply {
                addCallbackParameter("anon_id", torratecPreferences.anonId.get())
                addCallbackParameter("portal", portalCode)
                if (userSession.user.id != "0" && userSession.user.id != "-1") addCallbackParameter(
                    "user_id",
                    userSession.user.id.toString()
                )
            }
            Adjust.trackEvent(event)
        }
    }

    fun login(external: LoginEventExternal) {
        if (isAdevenTrackingEnabled && loginToken.isNotEmpty()) {
            val event = AdjustEvent(loginToken).apply {
                addCallbackParameter("anon_id", torratecPreferences.anonId.get())
                addCallbackParameter("portal", portalCode)
                if (userSession.user.id != "0" && userSession.user.id != "-1") addCallbackParameter(
                    "user_id",
                    userSession.user.id.toString()
                )

                // The sign-in type's toString value is sent as auth_type.
                addPartnerParameter("auth_type", external.signInType.toString())
            }
            Adjust.trackEvent(event)
        }
    }

    fun uploadFormFillStart() {
        if (isAdevenTrackingEnabled && uploadToken.isNotEmpty()) {
            val event = AdjustEvent(uploadToken).apply {
                addCallbackParameter("anon_id", torratecPreferences.anonId.get())
                addCallbackParameter("portal", portalCode)
                if (userSession.user.id != "0" && userSession.user.id != "-1") addCallbackParameter(
                    "user_id",
                    userSession.user.id.toString()
                )
            }
            Adjust.trackEvent(event)
        }
    }

    fun userRegistration(event: UserRegistrationEvent) {
        if (isAdevenTrackingEnabled && userRegistrationToken.isNotEmpty()) {
            val adjustEvent = AdjustEvent(userRegistrationToken).apply {
                addCallbackParameter("anon_id", torratecPreferences.anonId.get())
                addCallbackParameter("portal", portalCode)
                if (userSession.user.id != "0" && userSession.user.id != "-1") addCallbackParameter(
                    "user_id",
                    userSession.user.id.toString()
                )
            }
            Log.d("Tracking user registration. Registration method: ${event.registrationMethod}; User ID: ${event.userId}; Portal: $portalCode")
            // Added after the apply block but before trackEvent, so it still goes out with the
            // event. Moving it below trackEvent would drop it.
            adjustEvent.addPartnerParameter("auth_type", event.authType.toString())
            Adjust.trackEvent(adjustEvent)
        }
    }
}
