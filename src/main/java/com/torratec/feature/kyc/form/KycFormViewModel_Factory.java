/*
 * Builds KycFormViewModel from seven injected dependencies: the API client, the KYC repository,
 * KYC navigation, the document upload coordinator, the document manager factory, analytics and the
 * NavigationController. Only providers are stored; get resolves each one in constructor order and
 * passes the results through, so the form's collaborators are fixed when the view model is
 * created.
 */
package com.torratec.feature.kyc.form;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.feature.kyc.KycNavigation;
import com.torratec.feature.kyc.KycRepository;
import com.torratec.feature.kyc.documentupload.KycDocumentManagerFactory;
import com.torratec.feature.kyc.documentupload.KycDocumentUploadCoordinator;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycFormViewModel_Factory implements Factory<KycFormViewModel> {
  /**
   * Of the KYC view models built by these factories, this is the only one given the API client
   * directly.
   */
  public final Provider<TorratecApi> apiProvider;

  public final Provider<KycRepository> kycRepositoryProvider;

  public final Provider<KycNavigation> kycNavigationProvider;

  public final Provider<KycDocumentUploadCoordinator> kycDocumentUploadCoordinatorProvider;

  public final Provider<KycDocumentManagerFactory> kycDocumentManagerFactoryProvider;

  public final Provider<TorratecAnalytics> analyticsProvider;

  /**
   * The form receives both KycNavigation and the NavigationController that KycNavigation is itself
   * built from, so it can reach navigation either way.
   */
  public final Provider<NavigationController> navigationProvider;

  public KycFormViewModel_Factory(Provider<TorratecApi> apiProvider,
      Provider<KycRepository> kycRepositoryProvider,
      Provider<KycNavigation> kycNavigationProvider,
      Provider<KycDocumentUploadCoordinator> kycDocumentUploadCoordinatorProvider,
      Provider<KycDocumentManagerFactory> kycDocumentManagerFactoryProvider,
      Provider<TorratecAnalytics> analyticsProvider,
      Provider<NavigationController> navigationProvider) {
    this.apiProvider = apiProvider;
    this.kycRepositoryProvider = kycRepositoryProvider;
    this.kycNavigationProvider = kycNavigationProvider;
    this.kycDocumentUploadCoordinatorProvider = kycDocumentUploadCoordinatorProvider;
    this.kycDocumentManagerFactoryProvider = kycDocumentManagerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public KycFormViewModel get() {
    // Seven arguments of distinct types must stay in the constructor's order; a mismatch fails to
    // compile. Each call gives a new view model with freshly resolved providers.
    return new KycFormViewModel(apiProvider.get(), kycRepositoryProvider.get(), kycNavigationProvider.get(), kycDocumentUploadCoordinatorProvider.get(), kycDocumentManagerFactoryProvider.get(), analyticsProvider.get(), navigationProvider.get());
  }
}
