/*
 * Controls the Braze SDK for the app. disable and enable switch the SDK and its outbound network
 * access. showInAppMessageIfAny stores the visibility and permission flags in one shared
 * InAppDisplayListener, installs that listener's callback on the AppboyInAppMessageManager
 * singleton, and asks the manager to show a message. The callback then picks each message's fate
 * from the stored flags. setDefaultInAppMessageDisplayPolicy swaps in a show-everything listener,
 * which stays in place until showInAppMessageIfAny runs again.
 */
package com.torratec.crm

import app.core.GeofenceLog
import com.appboy.Appboy
import com.appboy.models.IInAppMessage
import com.appboy.support.AppboyLogger
import com.appboy.ui.inappmessage.AppboyInAppMessageManager
import com.appboy.ui.inappmessage.AppboyInAppMessageManagerBase
import com.appboy.ui.inappmessage.InAppMessageOperation
import com.appboy.ui.inappmessage.listeners.AppboyDefaultInAppMessageManagerListener
import com.torratec.MDApplication

class BrazeCrmProxyImpl(val application: MDApplication) : BrazeCrmProxy {

    /**
     * A single instance lives as long as this object, so every showInAppMessageIfAny call updates
     * the flags that the installed callback reads.
     */
    val inAppDisplayListener = InAppDisplayListener()

    /**
     * Stops the Braze SDK, shuts down its queued work and disables its network requests.
     */
    override fun disable() {
        Appboy.a(application).a(true)
        AppboyLogger.w(Appboy.l, "Stopping the SDK instance.")
        try {
            AppboyLogger.i(Appboy.l, "Shutting down all queued work on the Braze SDK")
            // The teardown runs under the Appboy class lock, and each step is skipped when the
            // object it reaches is null.
            synchronized(Appboy::class.java) {
                val appBoyBinding = Appboy.p
                if (appBoyBinding != null) {
                    if (appBoyBinding.d != null) {
                        AppboyLogger.d(Appboy.l, "Shutting down the user dependency executor")
                        appBoyBinding.d!!.shutdownNow()
                    }
                    val appboyManager = appBoyBinding.k
                    if (appboyManager != null) {
                        val userCache = appboyManager.k
                        if (userCache != null) {
                            userCache.a(true)
                        }
                        val syncDispatcher = appboyManager.q
                        if (syncDispatcher != null) {
                            syncDispatcher.d = true
                            syncDispatcher.c.b()
                        }
                        val geofenceManager = appboyManager.p
                        if (geofenceManager != null) {
                            if (!geofenceManager.h) {
                                AppboyLogger.d(
                                    GeofenceLog.TAG,
                                    "Braze geofences not enabled. Not un-registering geofences."
                                )
                            } else {
                                AppboyLogger.d(GeofenceLog.TAG, "Tearing down all geofences.")
                                geofenceManager.a(geofenceManager.d)
                            }
                        }
                    }
                    appBoyBinding.A = true
                }
            }
        } catch (e: java.lang.Exception) {
            AppboyLogger.w(Appboy.l, "Failed to shutdown queued work on the Braze SDK.", e)
        }
        AppboyLogger.w(Appboy.l, "Disabling all network requests")
        Appboy.setOutboundNetworkRequestsOffline(true)
    }

    /**
     * Enables the Braze SDK and its network requests
     */
    override fun enable() {
        AppboyLogger.w(Appboy.l, "Setting SDK to enabled.")
        Appboy.a(application).a(false)
        AppboyLogger.w(Appboy.l, "Enabling all network requests")
        Appboy.setOutboundNetworkRequestsOffline(false)
    }

    override fun showInAppMessageIfAny(isAppVisibleToUser: Boolean, areBrazeMessagesAllowed: Boolean) {
        // The flags are set before the callback is installed and the display request is made, so
        // the first message checked already sees these values.
        with(AppboyInAppMessageManager.getInstance()) {
            inAppDisplayListener.isVisibleToUser = isAppVisibleToUser
            inAppDisplayListener.areBrazeMessagesAllowed = areBrazeMessagesAllowed
            AppboyLogger.d(AppboyInAppMessageManagerBase.TAG, "Custom InAppMessageManagerListener set")
            mCustomInAppMessageManagerListener = inAppDisplayListener.listener
            // The manager then calls beforeInAppMessageDisplayed on the installed callback to
            // decide what happens to the message.
            AppboyInAppMessageManager.getInstance().requestDisplayInAppMessage()
        }
    }

    /**
     * Installs the default policy, which shows every message at once, until a screen sets its own through showInAppMessageIfAny.
     */
    override fun setDefaultInAppMessageDisplayPolicy() {
        // This replaces the callback that showInAppMessageIfAny installed, so the two flags have
        // no effect until that method runs again.
        AppboyInAppMessageManager.getInstance().mCustomInAppMessageManagerListener = DefaultInAppDisplayPolicyListener()
    }

    inner class InAppDisplayListener {

        /**
         * Both flags start false, and showInAppMessageIfAny overwrites both before each install.
         */
        var isVisibleToUser = false
        var areBrazeMessagesAllowed = false

        /**
         * The callback reads the outer flags when it is called, not when it is created, so later
         * updates reach a callback that is already installed.
         */
        val listener = object : AppboyDefaultInAppMessageManagerListener() {

            // Visible and allowed gives DISPLAY_NOW. Visible but not allowed gives DISCARD. Not
            // visible gives DISPLAY_LATER, whatever the permission flag says.
            override fun beforeInAppMessageDisplayed(inAppMessage: IInAppMessage): InAppMessageOperation {
                return when {
                    isVisibleToUser -> {
                        // Messages that are not allowed are discarded
                        return if (areBrazeMessagesAllowed) {
                            InAppMessageOperation.DISPLAY_NOW
                        } else {
                            InAppMessageOperation.DISCARD
                        }
                    }
                    // Display this later, when the app is visible
                    else -> InAppMessageOperation.DISPLAY_LATER
                }
            }
        }
    }
}
