/*
 * Builds KycDocumentManagerFactory from the KYC repository, the image processor, the Features
 * object and a media list factory. Nothing is resolved until get is called, and then all four
 * providers are asked once each, in the order of the constructor arguments, and their results are
 * handed to the new object.
 */
package com.torratec.feature.kyc.documentupload;

import com.torratec.feature.Features;
import com.torratec.feature.kyc.KycImageProcessor;
import com.torratec.feature.kyc.KycRepository;
import com.torratec.shared.mediauploader.MediaListFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycDocumentManagerFactory_Factory implements Factory<KycDocumentManagerFactory> {
  public final Provider<KycRepository> kycRepositoryProvider;

  public final Provider<KycImageProcessor> kycImageProcessorProvider;

  /**
   * Features is read per call, so each new manager factory sees the Features instance the provider
   * returns at that moment.
   */
  public final Provider<Features> featuresProvider;

  public final Provider<MediaListFactory> mediaListFactoryProvider;

  public KycDocumentManagerFactory_Factory(Provider<KycRepository> kycRepositoryProvider,
      Provider<KycImageProcessor> kycImageProcessorProvider, Provider<Features> featuresProvider,
      Provider<MediaListFactory> mediaListFactoryProvider) {
    this.kycRepositoryProvider = kycRepositoryProvider;
    this.kycImageProcessorProvider = kycImageProcessorProvider;
    this.featuresProvider = featuresProvider;
    this.mediaListFactoryProvider = mediaListFactoryProvider;
  }

  @Override
  public KycDocumentManagerFactory get() {
    // Each call yields a distinct manager factory; keep this argument list in step with its
    // constructor.
    return new KycDocumentManagerFactory(kycRepositoryProvider.get(), kycImageProcessorProvider.get(), featuresProvider.get(), mediaListFactoryProvider.get());
  }
}
