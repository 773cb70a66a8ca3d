package com.torratec.shared.session

import android.app.Application
import android.content.ContentResolver
import ca.mimic.oauth2library.OAuth2Client
import com.torratec.api.TorratecApiGlobal
import com.torratec.core.json.JsonSerializer
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.config.ConfigBridge
import io.reactivex.Scheduler

/**
 * contentResolver, torratecPreferences, oAuthBuilder and jsonSerializer are public and read by the
 * helper classes in this package.
 */
class CrossAppAuthenticationServiceImpl(
        private val context: Application,
        val contentResolver: ContentResolver,
        private val globalApi: TorratecApiGlobal,
        val torratecPreferences: TorratecPreferences,
        private val configBridge: ConfigBridge,
        val oAuthBuilder: OAuth2Client.Builder,
        val jsonSerializer: JsonSerializer,
        private val ioScheduler: Scheduler
) : CrossAppAuthenticationService {

    /**
     * CrossConfigFallback logs this through Log.fatal when reading a portal's data fails.
     */
    class CrossPortalLoginException(message: String) : IllegalStateException(message)

    /**
     * Fixed literal; it does not come from the device or config.
     */
    private val buildCountryLocale = "uk"

}
