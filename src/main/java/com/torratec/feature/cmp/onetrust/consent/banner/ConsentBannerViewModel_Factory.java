/*
 * Builds a ConsentBannerViewModel on each get() call, resolving the deserializer, preferences
 * session manager and navigation controller providers at that moment rather than at construction.
 */
package com.torratec.feature.cmp.onetrust.consent.banner;

import com.torratec.feature.cmp.onetrust.deserializer.OneTrustDeserializer;
import com.torratec.feature.cmp.onetrust.manager.OneTrustPreferencesSessionManager;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the raw Factory type, so get() is typed as Object and callers must cast the result to
 * ConsentBannerViewModel.
 */
public final class ConsentBannerViewModel_Factory implements Factory {
    public final Provider<OneTrustDeserializer> oneTrustDeserializerProvider;
    public final Provider<OneTrustPreferencesSessionManager> preferencesSessionManagerProvider;
    public final Provider<NavigationController> navigationControllerProvider;

    public ConsentBannerViewModel_Factory(Provider<OneTrustDeserializer> oneTrustDeserializerProvider,
                                          Provider<OneTrustPreferencesSessionManager> preferencesSessionManagerProvider,
                                          Provider<NavigationController> navigationControllerProvider) {
        this.oneTrustDeserializerProvider = oneTrustDeserializerProvider;
        this.preferencesSessionManagerProvider = preferencesSessionManagerProvider;
        this.navigationControllerProvider = navigationControllerProvider;
    }

    @Override
    public Object get() {
        // Providers are resolved in the constructor's parameter order (deserializer, session
        // manager, navigation), and every call constructs a new view model.
        return new ConsentBannerViewModel(oneTrustDeserializerProvider.get(), preferencesSessionManagerProvider.get(),
                navigationControllerProvider.get());
    }
}
