package com.torratec.shared.session

import android.app.Application
import android.content.ContentResolver
import android.net.Uri
import ca.mimic.oauth2library.OAuth2Client
import com.torratec.api.TorratecApiGlobal
import com.torratec.api.entity.portal.Portal
import com.torratec.core.json.JsonSerializer
import com.torratec.model.session.CrossConfig
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.config.ConfigBridge
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single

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
        val ioScheduler: Scheduler
) : CrossAppAuthenticationService {

    /**
     * CrossConfigFallback logs this through Log.fatal when reading a portal's data fails.
     */
    class CrossPortalLoginException(message: String) : IllegalStateException(message)

    /**
     * Fixed literal; it does not come from the device or config.
     */
    private val buildCountryLocale = "uk"

    /**
     * The start's request for this portal's configuration; getCrossConfig waits for its answer while
     * nothing is stored.
     */
    private var configurationUpdate = Completable.complete()

    /**
     * Asks each related portal app, through its cross-app authentication provider, for a signed-in
     * user; the first one with credentials wins. A portal that fails counts as absent.
     */
    override fun getCrossConfig(): Single<CrossConfig> =
        (if (torratecPreferences.portalConfig.isSet()) Completable.complete() else configurationUpdate)
            .andThen(Single.defer { crossConfigOfStoredPortal() })

    private fun crossConfigOfStoredPortal(): Single<CrossConfig> {
        val portal = jsonSerializer.fromJson(torratecPreferences.portalConfig.get(), Portal::class.java)
            ?: return Single.just(CrossConfig.ABSENT)
        val queries = portal.relatedPortals.mapNotNull { it.androidApplicationId }.map { packageName ->
            Single.create(TorratecPortalAppQuery(this, Uri.parse("content://$packageName.crossappauthentication"), configBridge.portal))
                .onErrorResumeNext(CrossConfigFallback(packageName))
        }
        if (queries.isEmpty()) return Single.just(CrossConfig.ABSENT)
        return Single.zip(queries, CrossConfigSelector)
    }

    /**
     * Stores this portal's configuration (with its related portals) from the global API.
     */
    /**
     * Exchanges a related portal app's global token for this app's session token.
     */
    override fun login(globalToken: String): Completable = Completable.create(ExistingTorratecUserLogin(this, globalToken))

    override fun updateCrossAppConfiguration() {
        configurationUpdate = globalApi.getPortalByFlavor(configBridge.portal)
            .subscribeOn(ioScheduler)
            .doOnSuccess(PortalConfigUpdater(this))
            .doOnError(PortalConfigUpdateErrorLogger)
            .ignoreElement().onErrorComplete().cache()
        configurationUpdate.subscribe()
    }
}
