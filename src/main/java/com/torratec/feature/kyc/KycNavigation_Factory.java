/*
 * Builds KycNavigation by joining the KYC fragment with the NavigationController, each taken from
 * its provider.
 */
package com.torratec.feature.kyc;

import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycNavigation_Factory implements Factory<KycNavigation> {
  /**
   * Since the fragment comes through a provider, get can only succeed where the graph can supply a
   * KycFragment at that moment.
   */
  public final Provider<KycFragment> kycFragmentProvider;

  public final Provider<NavigationController> navigationControllerProvider;

  public KycNavigation_Factory(Provider<KycFragment> kycFragmentProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.kycFragmentProvider = kycFragmentProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  @Override
  public KycNavigation get() {
    return new KycNavigation(kycFragmentProvider.get(), navigationControllerProvider.get());
  }
}
