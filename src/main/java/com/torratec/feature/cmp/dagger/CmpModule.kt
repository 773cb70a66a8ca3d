/*
 * Wires the consent management components into Dagger. Four interfaces are bound to
 * implementations that the graph must be able to build. The controller is assembled by hand
 * because it needs a OneTrust headless SDK instance, which this module constructs itself. The SDK
 * is passed to the controller together with the locale, consent proxy, app health and feature
 * services taken from the graph.
 */
package com.torratec.feature.cmp.dagger

import android.app.Application
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.torratec.core.apphealth.AppHealth
import com.torratec.feature.Features
import com.torratec.feature.cmp.onetrust.controller.OneTrustController
import com.torratec.feature.cmp.onetrust.controller.OneTrustControllerImpl
import com.torratec.feature.cmp.onetrust.deserializer.OneTrustDeserializer
import com.torratec.feature.cmp.onetrust.deserializer.OneTrustDeserializerImpl
import com.torratec.feature.cmp.onetrust.interactor.VendorListModelInteractor
import com.torratec.feature.cmp.onetrust.interactor.VendorListModelInteractorImpl
import com.torratec.feature.cmp.onetrust.manager.OneTrustPreferencesSessionManager
import com.torratec.feature.cmp.onetrust.manager.OneTrustPreferencesSessionManagerImpl
import com.torratec.feature.cmp.onetrust.provider.OneTrustPreferencesProvider
import com.torratec.feature.cmp.onetrust.provider.OneTrustPreferencesProviderImpl
import com.torratec.shared.LocaleService
import com.torratec.shared.ads.NonIabVendorsConsentProxy
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class CmpModule {
    @Binds
    abstract fun bindOneTrustPreferencesSessionManager(managerImpl: OneTrustPreferencesSessionManagerImpl): OneTrustPreferencesSessionManager

    @Binds
    abstract fun bindOneTrustPreferencesProvider(impl: OneTrustPreferencesProviderImpl): OneTrustPreferencesProvider

    @Binds
    abstract fun bindOneTrustDeserializer(impl: OneTrustDeserializerImpl): OneTrustDeserializer

    @Binds
    abstract fun bindVendorListModelInteractor(impl: VendorListModelInteractorImpl): VendorListModelInteractor

    /**
     * Provides methods sit in the companion so they need no module instance, while the abstract
     * class keeps the Binds declarations.
     */
    companion object {
        @Provides
        fun provideOneTrustController(
            application: Application,
            localeService: LocaleService,
            consentProxy: NonIabVendorsConsentProxy,
            appHealth: AppHealth,
            features: Features,
        ): OneTrustController {
            // This method has no scope annotation, so every injection of the controller creates a
            // new SDK. The application context is used so the SDK does not hold a shorter-lived
            // context.
            val sdk = OTPublishersHeadlessSDK(application.applicationContext)

            return OneTrustControllerImpl(sdk, localeService, consentProxy, appHealth, features)
        }
    }
}
