/*
 * Creates MediaSelectionViewModel from an interactor, gallery navigation and the gallery open
 * config. Each is held as a Provider and resolved only when get runs.
 */
package com.torratec.feature.photopicker.gallery.source;

import com.torratec.feature.photopicker.gallery.GalleryNavigation;
import com.torratec.feature.photopicker.gallery.GalleryOpenConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaSelectionViewModel_Factory implements Factory {
  public final Provider<MediaSelectionInteractor> interactorProvider;

  public final Provider<GalleryNavigation> galleryNavigationProvider;

  public final Provider<GalleryOpenConfig> galleryOpenConfigProvider;

  public MediaSelectionViewModel_Factory(Provider<MediaSelectionInteractor> interactorProvider,
      Provider<GalleryNavigation> galleryNavigationProvider,
      Provider<GalleryOpenConfig> galleryOpenConfigProvider) {
    this.interactorProvider = interactorProvider;
    this.galleryNavigationProvider = galleryNavigationProvider;
    this.galleryOpenConfigProvider = galleryOpenConfigProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in the order interactor,
   * navigation, config. Their order must match the MediaSelectionViewModel constructor, and each
   * call returns a new view model.
   */
  @Override
  public Object get() {
    return new MediaSelectionViewModel(interactorProvider.get(), galleryNavigationProvider.get(), galleryOpenConfigProvider.get());
  }
}
