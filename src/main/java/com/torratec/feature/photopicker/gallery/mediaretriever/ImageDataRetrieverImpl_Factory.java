/*
 * Supplies ImageDataRetrieverImpl instances through the Dagger Factory interface, from a
 * ContentResolver provider and a MediaUriEntityFactory provider.
 */
package com.torratec.feature.photopicker.gallery.mediaretriever;

import android.content.ContentResolver;

import com.torratec.shared.MediaUriEntityFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageDataRetrieverImpl_Factory implements Factory {
  public final Provider<ContentResolver> contentResolverProvider;

  public final Provider<MediaUriEntityFactory> mediaUriEntityFactoryProvider;

  public ImageDataRetrieverImpl_Factory(Provider<ContentResolver> contentResolverProvider,
      Provider<MediaUriEntityFactory> mediaUriEntityFactoryProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.mediaUriEntityFactoryProvider = mediaUriEntityFactoryProvider;
  }

  /**
   * Builds a new retriever on each call and asks each provider for its value only at that moment.
   * This class keeps no instance between calls.
   */
  @Override
  public Object get() {
    return new ImageDataRetrieverImpl(contentResolverProvider.get(), mediaUriEntityFactoryProvider.get());
  }
}
