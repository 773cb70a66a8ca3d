/*
 * Dagger factory that holds providers for A/B tests, features and AAKit ad configuration. Whenever
 * get is called, it builds a new AdLoaderProvider from their current values.
 */
package com.torratec.ads;

import com.torratec.ab.AbTests;
import com.torratec.ads.addapptr.AAKitAdConfiguration;
import com.torratec.feature.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdLoaderProvider_Factory implements Factory {

    public final Provider<AbTests> abTestsProvider;
    public final Provider<Features> featuresProvider;
    public final Provider<AAKitAdConfiguration> aaKitAdConfigurationProvider;

    public AdLoaderProvider_Factory(
        Provider<AbTests> abTestsProvider,
        Provider<Features> featuresProvider,
        Provider<AAKitAdConfiguration> aaKitAdConfigurationProvider
    ) {
        this.abTestsProvider = abTestsProvider;
        this.featuresProvider = featuresProvider;
        this.aaKitAdConfigurationProvider = aaKitAdConfigurationProvider;
    }

    /**
     * Arguments go in constructor order: A/B tests, features, then ad configuration. Nothing is
     * cached, so each call yields a distinct AdLoaderProvider.
     */
    @Override public Object get() {
        return new AdLoaderProvider(abTestsProvider.get(), featuresProvider.get(), aaKitAdConfigurationProvider.get());
    }
}
