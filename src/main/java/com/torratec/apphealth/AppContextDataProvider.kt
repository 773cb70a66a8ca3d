/*
 * Bundles the session, a locale provider and the config bridge, and reads the app version and
 * portal from the config bridge on every access instead of caching them.
 */
package com.torratec.apphealth

import com.torratec.shared.config.ConfigBridge
import com.torratec.shared.session.UserSession
import java.util.Locale
import javax.inject.Provider

class AppContextDataProvider(
    val userSession: UserSession,
    val locale: Provider<Locale>,
    val configBridge: ConfigBridge
) {
    val appVersion: String get() = configBridge.packageInfo.versionName

    val portal: String get() = configBridge.portal
}
