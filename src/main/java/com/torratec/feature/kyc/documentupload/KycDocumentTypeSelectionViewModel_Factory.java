/*
 * Creates KycDocumentTypeSelectionViewModel, giving it the document upload coordinator, the
 * document manager factory and the analytics client. All three come from providers read inside
 * get, so each view model is wired when it is requested.
 */
package com.torratec.feature.kyc.documentupload;

import com.torratec.analytics.TorratecAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycDocumentTypeSelectionViewModel_Factory implements Factory<KycDocumentTypeSelectionViewModel> {
  public final Provider<KycDocumentUploadCoordinator> kycDocumentUploadCoordinatorProvider;

  /**
   * This view model takes the manager factory directly as well as the coordinator, which is itself
   * built with a manager factory elsewhere in this package.
   */
  public final Provider<KycDocumentManagerFactory> kycDocumentManagerFactoryProvider;

  public final Provider<TorratecAnalytics> analyticsProvider;

  public KycDocumentTypeSelectionViewModel_Factory(
      Provider<KycDocumentUploadCoordinator> kycDocumentUploadCoordinatorProvider,
      Provider<KycDocumentManagerFactory> kycDocumentManagerFactoryProvider,
      Provider<TorratecAnalytics> analyticsProvider) {
    this.kycDocumentUploadCoordinatorProvider = kycDocumentUploadCoordinatorProvider;
    this.kycDocumentManagerFactoryProvider = kycDocumentManagerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public KycDocumentTypeSelectionViewModel get() {
    // One new view model per call; providers are queried left to right.
    return new KycDocumentTypeSelectionViewModel(kycDocumentUploadCoordinatorProvider.get(), kycDocumentManagerFactoryProvider.get(), analyticsProvider.get());
  }
}
