/*
 * Creates a BannerNavigationInteractorImpl on each get() call from a OneTrustController and a
 * NavigationController, both resolved from providers kept since construction.
 */
package com.torratec.feature.cmp.onetrust.interactor;

import com.torratec.feature.cmp.onetrust.controller.OneTrustController;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerNavigationInteractorImpl_Factory implements Factory {
    public final Provider<OneTrustController> oneTrustControllerProvider;
    public final Provider<NavigationController> navigationControllerProvider;

    public BannerNavigationInteractorImpl_Factory(Provider<OneTrustController> oneTrustControllerProvider,
                                                  Provider<NavigationController> navigationControllerProvider) {
        this.oneTrustControllerProvider = oneTrustControllerProvider;
        this.navigationControllerProvider = navigationControllerProvider;
    }

    @Override
    public Object get() {
        // The controller goes first and navigation second, matching the implementation's
        // constructor; the result is typed as Object because of the raw Factory type.
        return new BannerNavigationInteractorImpl(oneTrustControllerProvider.get(), navigationControllerProvider.get());
    }
}
