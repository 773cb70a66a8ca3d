/*
 * Creates GallerySourcesViewModel from a GallerySourcesInteractor and a GalleryNavigation, both
 * supplied lazily through providers.
 */
package com.torratec.feature.photopicker.gallery.sources;

import com.torratec.feature.photopicker.gallery.GalleryNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GallerySourcesViewModel_Factory implements Factory {
  public final Provider<GallerySourcesInteractor> gallerySourcesInteractorProvider;

  public final Provider<GalleryNavigation> galleryNavigationProvider;

  public GallerySourcesViewModel_Factory(
      Provider<GallerySourcesInteractor> gallerySourcesInteractorProvider,
      Provider<GalleryNavigation> galleryNavigationProvider) {
    this.gallerySourcesInteractorProvider = gallerySourcesInteractorProvider;
    this.galleryNavigationProvider = galleryNavigationProvider;
  }

  /**
   * Resolves the interactor provider before the navigation one, because Java evaluates arguments
   * left to right. Returns a new view model on every call.
   */
  @Override
  public Object get() {
    return new GallerySourcesViewModel(gallerySourcesInteractorProvider.get(), galleryNavigationProvider.get());
  }
}
