/*
 * Receives consent-status broadcasts whose action equals OT_MOBILE_SDK_EVENT_TYPE. It reads the
 * status extra, passes a yes or no consent to the vendor proxy, and then asks the ad consent
 * handler to refresh its providers. Injection in super must complete before either field is used.
 */
package com.torratec.services

import android.content.Context
import android.content.Intent
import com.torratec.shared.ads.NonIabVendorsConsentProxy
import com.torratec.shared.ads.UserAdConsentHandler
import javax.inject.Inject

class OneTrustBroadcastReceiver : BaseDaggerReceiver() {
    @Inject
    lateinit var consentProxy: NonIabVendorsConsentProxy
    @Inject
    lateinit var userAdConsentHandler: UserAdConsentHandler

    companion object {
        const val OT_MOBILE_SDK_EVENT_TYPE = "M0001"
        const val OT_EVENT_STATUS = "OTT_EVENT_STATUS"
    }

    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
        if (intent != null && intent.action == OT_MOBILE_SDK_EVENT_TYPE) {
            // A missing extra reads as -1. Only a status of exactly 1 counts as consent, so 0 or
            // -1 both give false.
            val event = intent.getIntExtra(OT_EVENT_STATUS, -1)
            consentProxy.updateIabVendorsConsent(event == 1)
            // Runs after the proxy update, so the refresh sees the new vendor consent.
            userAdConsentHandler.updateAdProvidersConsent()
        }
    }
}
