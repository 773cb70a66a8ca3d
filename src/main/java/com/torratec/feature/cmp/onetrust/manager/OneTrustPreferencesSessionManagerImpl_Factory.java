/*
 * Constructs a OneTrustPreferencesSessionManagerImpl on each get() call from three providers,
 * resolved in this order when get() runs: the OneTrust controller, the preferences provider and
 * Features.
 */
package com.torratec.feature.cmp.onetrust.manager;

import com.torratec.feature.Features;
import com.torratec.feature.cmp.onetrust.controller.OneTrustController;
import com.torratec.feature.cmp.onetrust.provider.OneTrustPreferencesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The raw Factory type means get() returns Object, and callers cast it to the session manager
 * type.
 */
public final class OneTrustPreferencesSessionManagerImpl_Factory implements Factory {
    public final Provider<OneTrustController> oneTrustControllerProvider;
    public final Provider<OneTrustPreferencesProvider> oneTrustPreferencesProvider;
    public final Provider<Features> featuresProvider;

    public OneTrustPreferencesSessionManagerImpl_Factory(Provider<OneTrustController> oneTrustControllerProvider,
                                                         Provider<OneTrustPreferencesProvider> oneTrustPreferencesProvider,
                                                         Provider<Features> featuresProvider) {
        this.oneTrustControllerProvider = oneTrustControllerProvider;
        this.oneTrustPreferencesProvider = oneTrustPreferencesProvider;
        this.featuresProvider = featuresProvider;
    }

    @Override
    public Object get() {
        // Each call makes a new manager, so any sharing of one manager across view models has to
        // come from how this factory is bound, not from the factory itself.
        return new OneTrustPreferencesSessionManagerImpl(oneTrustControllerProvider.get(),
                oneTrustPreferencesProvider.get(), featuresProvider.get());
    }
}
