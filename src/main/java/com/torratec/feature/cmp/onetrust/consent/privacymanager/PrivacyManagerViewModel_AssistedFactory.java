/*
 * Creates PrivacyManagerViewModel instances that need caller-supplied data as well as injected
 * services. The three providers are resolved inside create(), while the arguments object and the
 * SavedStateHandle come from the caller on each call. Because it implements
 * AssistedSavedStateViewModelFactory rather than a plain factory, nothing is built until the
 * caller supplies this per-screen data.
 */
package com.torratec.feature.cmp.onetrust.consent.privacymanager;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.torratec.dagger.AssistedSavedStateViewModelFactory;
import com.torratec.feature.cmp.onetrust.deserializer.OneTrustDeserializer;
import com.torratec.feature.cmp.onetrust.manager.OneTrustPreferencesSessionManager;
import com.torratec.navigation.NavigationController;

import javax.inject.Provider;

public final class PrivacyManagerViewModel_AssistedFactory implements AssistedSavedStateViewModelFactory {
    public final Provider<OneTrustDeserializer> oneTrustDeserializer;
    public final Provider<NavigationController> navigation;
    public final Provider<OneTrustPreferencesSessionManager> preferencesSessionManager;

    public PrivacyManagerViewModel_AssistedFactory(Provider<OneTrustDeserializer> oneTrustDeserializer,
                                                   Provider<NavigationController> navigation,
                                                   Provider<OneTrustPreferencesSessionManager> preferencesSessionManager) {
        this.oneTrustDeserializer = oneTrustDeserializer;
        this.navigation = navigation;
        this.preferencesSessionManager = preferencesSessionManager;
    }

    @Override
    public ViewModel create(Object arguments, SavedStateHandle savedStateRegistry) {
        // The arguments are cast to PrivacyManagerViewModel.Arguments, so any other type throws
        // ClassCastException, while null passes the cast unchanged; the handle is forwarded as is.
        return new PrivacyManagerViewModel(oneTrustDeserializer.get(), navigation.get(),
                preferencesSessionManager.get(), (PrivacyManagerViewModel.Arguments) arguments, savedStateRegistry);
    }
}
