/*
 * Dagger factory for AdAnalyticsImpl. The constructor stores four providers, for analytics, ad
 * consent handling, AAKit ad configuration and features, and get pulls one value from each to
 * build a new instance.
 */
package com.torratec.ads;

import com.torratec.ads.addapptr.AAKitAdConfiguration;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.feature.Features;
import com.torratec.shared.ads.UserAdConsentHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdAnalyticsImpl_Factory implements Factory {

    public final Provider<TorratecAnalytics> torratecAnalyticsProvider;
    public final Provider<UserAdConsentHandler> userAdConsentHandlerProvider;
    public final Provider<AAKitAdConfiguration> aaKitAdConfigurationProvider;
    public final Provider<Features> featuresProvider;

    /**
     * Only stores the providers without calling them, so no dependency is created until get runs.
     */
    public AdAnalyticsImpl_Factory(
        Provider<TorratecAnalytics> torratecAnalyticsProvider,
        Provider<UserAdConsentHandler> userAdConsentHandlerProvider,
        Provider<AAKitAdConfiguration> aaKitAdConfigurationProvider,
        Provider<Features> featuresProvider
    ) {
        this.torratecAnalyticsProvider = torratecAnalyticsProvider;
        this.userAdConsentHandlerProvider = userAdConsentHandlerProvider;
        this.aaKitAdConfigurationProvider = aaKitAdConfigurationProvider;
        this.featuresProvider = featuresProvider;
    }

    /**
     * Values are fetched in field order and passed by position, so they must line up with
     * AdAnalyticsImpl's constructor parameters; a provider that throws stops the build.
     */
    @Override public Object get() {
        return new AdAnalyticsImpl(
            torratecAnalyticsProvider.get(),
            userAdConsentHandlerProvider.get(),
            aaKitAdConfigurationProvider.get(),
            featuresProvider.get()
        );
    }
}
