/*
 * Creates MediaSelectionInteractor objects for Dagger and reads the ImageDataRetriever from its
 * provider each time get is called.
 */
package com.torratec.feature.photopicker.gallery.source;

import com.torratec.feature.photopicker.gallery.mediaretriever.ImageDataRetriever;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaSelectionInteractor_Factory implements Factory {
  public final Provider<ImageDataRetriever> imageDataRetrieverProvider;

  public MediaSelectionInteractor_Factory(
      Provider<ImageDataRetriever> imageDataRetrieverProvider) {
    this.imageDataRetrieverProvider = imageDataRetrieverProvider;
  }

  /**
   * Each call returns a fresh interactor. Whether the retriever inside it is shared depends on the
   * provider, not on this class.
   */
  @Override
  public Object get() {
    return new MediaSelectionInteractor(imageDataRetrieverProvider.get());
  }
}
