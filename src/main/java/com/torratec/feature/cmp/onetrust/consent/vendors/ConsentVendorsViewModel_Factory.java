/*
 * Produces a ConsentVendorsViewModel on each get() call from four injected providers: the
 * deserializer, the vendor list interactor, the navigation controller and the preferences session
 * manager. The providers are held from construction and resolved only in get(), so no dependency
 * is requested until a view model is actually built.
 */
package com.torratec.feature.cmp.onetrust.consent.vendors;

import com.torratec.feature.cmp.onetrust.deserializer.OneTrustDeserializer;
import com.torratec.feature.cmp.onetrust.interactor.VendorListModelInteractor;
import com.torratec.feature.cmp.onetrust.manager.OneTrustPreferencesSessionManager;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the raw Factory type, so get() is typed as Object and callers cast the result.
 */
public final class ConsentVendorsViewModel_Factory implements Factory {
    public final Provider<OneTrustDeserializer> oneTrustDeserializerProvider;
    public final Provider<VendorListModelInteractor> vendorListModelInteractorProvider;
    public final Provider<NavigationController> navigationControllerProvider;
    public final Provider<OneTrustPreferencesSessionManager> oneTrustPreferencesManagerProvider;

    public ConsentVendorsViewModel_Factory(Provider<OneTrustDeserializer> oneTrustDeserializerProvider,
                                           Provider<VendorListModelInteractor> vendorListModelInteractorProvider,
                                           Provider<NavigationController> navigationControllerProvider,
                                           Provider<OneTrustPreferencesSessionManager> oneTrustPreferencesManagerProvider) {
        this.oneTrustDeserializerProvider = oneTrustDeserializerProvider;
        this.vendorListModelInteractorProvider = vendorListModelInteractorProvider;
        this.navigationControllerProvider = navigationControllerProvider;
        this.oneTrustPreferencesManagerProvider = oneTrustPreferencesManagerProvider;
    }

    @Override
    public Object get() {
        // Arguments follow the ConsentVendorsViewModel constructor order, which puts the
        // preferences session manager last; the order in which the fields are declared has no
        // effect on this call.
        return new ConsentVendorsViewModel(oneTrustDeserializerProvider.get(), vendorListModelInteractorProvider.get(),
                navigationControllerProvider.get(), oneTrustPreferencesManagerProvider.get());
    }
}
