/*
 * Assembles a OneTrustPostAuthNavigator from five dependencies: the OneTrust controller, the
 * preferences session manager, the banner navigation interactor, a progress dialog provider and
 * Features. All five are stored as providers at construction and resolved only inside get().
 * Building this factory therefore creates none of them, and each get() call yields a new
 * navigator.
 */
package com.torratec.feature.cmp.onetrust.navigator;

import com.torratec.feature.Features;
import com.torratec.feature.cmp.onetrust.controller.OneTrustController;
import com.torratec.feature.cmp.onetrust.interactor.BannerNavigationInteractor;
import com.torratec.feature.cmp.onetrust.manager.OneTrustPreferencesSessionManager;
import com.torratec.shared.util.ProgressDialogProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Written against the raw Factory type, so get() returns Object.
 */
public final class OneTrustPostAuthNavigator_Factory implements Factory {
    public final Provider<OneTrustController> oneTrustControllerProvider;
    public final Provider<OneTrustPreferencesSessionManager> oneTrustPreferencesManagerProvider;
    public final Provider<BannerNavigationInteractor> bannerNavigationInteractorProvider;
    public final Provider<ProgressDialogProvider> progressDialogProvider;
    public final Provider<Features> featuresProvider;

    public OneTrustPostAuthNavigator_Factory(Provider<OneTrustController> oneTrustControllerProvider,
                                             Provider<OneTrustPreferencesSessionManager> oneTrustPreferencesManagerProvider,
                                             Provider<BannerNavigationInteractor> bannerNavigationInteractorProvider,
                                             Provider<ProgressDialogProvider> progressDialogProvider,
                                             Provider<Features> featuresProvider) {
        this.oneTrustControllerProvider = oneTrustControllerProvider;
        this.oneTrustPreferencesManagerProvider = oneTrustPreferencesManagerProvider;
        this.bannerNavigationInteractorProvider = bannerNavigationInteractorProvider;
        this.progressDialogProvider = progressDialogProvider;
        this.featuresProvider = featuresProvider;
    }

    @Override
    public Object get() {
        // progressDialogProvider yields a ProgressDialogProvider instance, so the navigator
        // receives that object itself, not the javax Provider wrapping it; the argument order must
        // match the navigator constructor.
        return new OneTrustPostAuthNavigator(oneTrustControllerProvider.get(), oneTrustPreferencesManagerProvider.get(),
                bannerNavigationInteractorProvider.get(), progressDialogProvider.get(), featuresProvider.get());
    }
}
