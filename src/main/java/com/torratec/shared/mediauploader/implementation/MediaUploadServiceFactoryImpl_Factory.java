package com.torratec.shared.mediauploader.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MediaUploadServiceFactoryImpl.
 * The providers match its constructor in order; each get() returns a new instance.
 */
public final class MediaUploadServiceFactoryImpl_Factory implements Factory<MediaUploadServiceFactoryImpl> {
  public final Provider<MediaSender> mediaSenderProvider;

  public MediaUploadServiceFactoryImpl_Factory(Provider<MediaSender> mediaSenderProvider) {
    this.mediaSenderProvider = mediaSenderProvider;
  }

  @Override
  public MediaUploadServiceFactoryImpl get() {
    return new MediaUploadServiceFactoryImpl(mediaSenderProvider.get());
  }
}
