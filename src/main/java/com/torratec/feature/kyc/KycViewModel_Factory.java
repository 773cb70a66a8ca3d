/*
 * Assembles KycViewModel from five injected parts: navigation, the KYC repository, a media upload
 * service factory, the document upload coordinator and the screen's arguments. The constructor
 * only stores the five providers; every dependency is resolved inside get, in the order the
 * constructor lists them, and passed straight through. Whether two view models share a dependency
 * depends on each provider's binding, not on this class.
 */
package com.torratec.feature.kyc;

import com.torratec.feature.kyc.documentupload.KycDocumentUploadCoordinator;
import com.torratec.shared.mediauploader.MediaUploadServiceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycViewModel_Factory implements Factory<KycViewModel> {
  public final Provider<KycNavigation> kycNavigationProvider;

  public final Provider<KycRepository> kycRepositoryProvider;

  public final Provider<MediaUploadServiceFactory> mediaUploadServiceFactoryProvider;

  public final Provider<KycDocumentUploadCoordinator> kycDocumentUploadCoordinatorProvider;

  /**
   * KycArguments come through a provider like any other dependency, so the view model gets the
   * arguments the graph supplies when get runs.
   */
  public final Provider<KycArguments> argumentsProvider;

  public KycViewModel_Factory(Provider<KycNavigation> kycNavigationProvider,
      Provider<KycRepository> kycRepositoryProvider,
      Provider<MediaUploadServiceFactory> mediaUploadServiceFactoryProvider,
      Provider<KycDocumentUploadCoordinator> kycDocumentUploadCoordinatorProvider,
      Provider<KycArguments> argumentsProvider) {
    this.kycNavigationProvider = kycNavigationProvider;
    this.kycRepositoryProvider = kycRepositoryProvider;
    this.mediaUploadServiceFactoryProvider = mediaUploadServiceFactoryProvider;
    this.kycDocumentUploadCoordinatorProvider = kycDocumentUploadCoordinatorProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public KycViewModel get() {
    // The order here must match KycViewModel's constructor; all five types differ, so a swap fails
    // to compile rather than passing the wrong object.
    return new KycViewModel(kycNavigationProvider.get(), kycRepositoryProvider.get(), mediaUploadServiceFactoryProvider.get(), kycDocumentUploadCoordinatorProvider.get(), argumentsProvider.get());
  }
}
