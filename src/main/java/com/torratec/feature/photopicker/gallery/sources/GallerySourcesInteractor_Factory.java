/*
 * Creates GallerySourcesInteractor objects for Dagger from an ImageDataRetriever provider.
 */
package com.torratec.feature.photopicker.gallery.sources;

import com.torratec.feature.photopicker.gallery.mediaretriever.ImageDataRetriever;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GallerySourcesInteractor_Factory implements Factory {
  public final Provider<ImageDataRetriever> imageDataRetrieverProvider;

  public GallerySourcesInteractor_Factory(
      Provider<ImageDataRetriever> imageDataRetrieverProvider) {
    this.imageDataRetrieverProvider = imageDataRetrieverProvider;
  }

  /**
   * Reads the provider again on each call and builds a new interactor each time.
   */
  @Override
  public Object get() {
    return new GallerySourcesInteractor(imageDataRetrieverProvider.get());
  }
}
