/*
 * Builds a new OneTrustPreferencesProviderImpl each time get() is called. It pulls one instance
 * from each of three injected providers and passes them to the constructor by position. The
 * providers are stored once at construction and never reassigned.
 */
package com.torratec.feature.cmp.onetrust.provider;

import com.torratec.feature.cmp.onetrust.controller.OneTrustController;
import com.torratec.feature.cmp.onetrust.deserializer.OneTrustDeserializer;
import com.torratec.feature.cmp.onetrust.interactor.VendorListModelInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneTrustPreferencesProviderImpl_Factory implements Factory {
  public final Provider<OneTrustController> oneTrustControllerProvider;

  public final Provider<OneTrustDeserializer> oneTrustDeserializerProvider;

  public final Provider<VendorListModelInteractor> vendorListModelInteractorProvider;

  public OneTrustPreferencesProviderImpl_Factory(Provider<OneTrustController> oneTrustControllerProvider,
      Provider<OneTrustDeserializer> oneTrustDeserializerProvider,
      Provider<VendorListModelInteractor> vendorListModelInteractorProvider) {
    this.oneTrustControllerProvider = oneTrustControllerProvider;
    this.oneTrustDeserializerProvider = oneTrustDeserializerProvider;
    this.vendorListModelInteractorProvider = vendorListModelInteractorProvider;
  }

  @Override
  public Object get() {
    // Java evaluates arguments left to right, so the controller is fetched before the deserializer
    // and the interactor; an exception from any provider propagates and no instance is returned.
    return new OneTrustPreferencesProviderImpl(oneTrustControllerProvider.get(), oneTrustDeserializerProvider.get(), vendorListModelInteractorProvider.get());
  }
}
