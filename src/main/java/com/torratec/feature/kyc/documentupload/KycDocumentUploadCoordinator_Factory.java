/*
 * Wires KycDocumentUploadCoordinator from KYC navigation, the permissions manager, localized
 * phrases, the document manager factory and analytics. The factory keeps only providers and
 * resolves all five inside get, in the constructor's order, so every coordinator receives whatever
 * each binding yields at that moment.
 */
package com.torratec.feature.kyc.documentupload;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.feature.kyc.KycNavigation;
import com.torratec.permissions.PermissionsManager;
import com.torratec.shared.localization.Phrases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycDocumentUploadCoordinator_Factory implements Factory<KycDocumentUploadCoordinator> {
  public final Provider<KycNavigation> kycNavigationProvider;

  /**
   * Permission handling reaches the coordinator only through this injected manager; the factory
   * adds no checks of its own.
   */
  public final Provider<PermissionsManager> permissionsManagerProvider;

  public final Provider<Phrases> phrasesProvider;

  /**
   * The same KycDocumentManagerFactory type is also injected into the selection and form view
   * models.
   */
  public final Provider<KycDocumentManagerFactory> kycDocumentManagerFactoryProvider;

  public final Provider<TorratecAnalytics> analyticsProvider;

  public KycDocumentUploadCoordinator_Factory(Provider<KycNavigation> kycNavigationProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<Phrases> phrasesProvider,
      Provider<KycDocumentManagerFactory> kycDocumentManagerFactoryProvider,
      Provider<TorratecAnalytics> analyticsProvider) {
    this.kycNavigationProvider = kycNavigationProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.phrasesProvider = phrasesProvider;
    this.kycDocumentManagerFactoryProvider = kycDocumentManagerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public KycDocumentUploadCoordinator get() {
    // Argument order must track the coordinator's constructor; each call builds a new coordinator.
    return new KycDocumentUploadCoordinator(kycNavigationProvider.get(), permissionsManagerProvider.get(), phrasesProvider.get(), kycDocumentManagerFactoryProvider.get(), analyticsProvider.get());
  }
}
