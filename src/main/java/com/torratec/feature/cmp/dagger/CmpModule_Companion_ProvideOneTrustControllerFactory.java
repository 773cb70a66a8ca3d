/*
 * Supplies a OneTrustController by taking one instance from each of five injected providers and
 * passing them to CmpModule.Companion.provideOneTrustController. The providers are stored at
 * construction and resolved only when get() runs. Each call to get() therefore asks every provider
 * again, and whether that yields new or shared instances depends on how the providers are bound.
 */
package com.torratec.feature.cmp.dagger;

import android.app.Application;

import com.torratec.core.apphealth.AppHealth;
import com.torratec.feature.Features;
import com.torratec.feature.cmp.onetrust.controller.OneTrustController;
import com.torratec.shared.LocaleService;
import com.torratec.shared.ads.NonIabVendorsConsentProxy;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class CmpModule_Companion_ProvideOneTrustControllerFactory implements Factory {
    public final Provider<Application> applicationProvider;
    public final Provider<LocaleService> localeServiceProvider;
    public final Provider<NonIabVendorsConsentProxy> consentProxyProvider;
    public final Provider<AppHealth> appHealthProvider;
    public final Provider<Features> featuresProvider;

    public CmpModule_Companion_ProvideOneTrustControllerFactory(Provider<Application> applicationProvider,
                                                                Provider<LocaleService> localeServiceProvider,
                                                                Provider<NonIabVendorsConsentProxy> consentProxyProvider,
                                                                Provider<AppHealth> appHealthProvider,
                                                                Provider<Features> featuresProvider) {
        this.applicationProvider = applicationProvider;
        this.localeServiceProvider = localeServiceProvider;
        this.consentProxyProvider = consentProxyProvider;
        this.appHealthProvider = appHealthProvider;
        this.featuresProvider = featuresProvider;
    }

    @Override
    public Object get() {
        // Arguments are passed in the module method's parameter order: application, locale
        // service, consent proxy, app health, features.
        OneTrustController controller = CmpModule.Companion.provideOneTrustController(applicationProvider.get(),
                localeServiceProvider.get(), consentProxyProvider.get(), appHealthProvider.get(),
                featuresProvider.get());
        // The module method is not marked @Nullable, so a null result fails here with a
        // NullPointerException carrying this message instead of reaching callers.
        Objects.requireNonNull(controller, "Cannot return null from a non-@Nullable @Provides method");
        return controller;
    }
}
