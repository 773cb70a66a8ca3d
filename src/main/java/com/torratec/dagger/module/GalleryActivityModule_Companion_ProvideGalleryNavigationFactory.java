/*
 * Builds gallery navigation for Dagger by calling the static
 * GalleryActivityModule.Companion.provideGalleryNavigation with the GalleryActivity and an
 * InternalImageSelectionOpenHelper, both taken from providers. No module instance is held. Each
 * get() call fetches both dependencies again and repeats the companion call.
 */
package com.torratec.dagger.module;

import com.torratec.feature.photopicker.InternalImageSelectionOpenHelper;
import com.torratec.feature.photopicker.gallery.GalleryActivity;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class GalleryActivityModule_Companion_ProvideGalleryNavigationFactory implements Factory {
  public final Provider<GalleryActivity> activityProvider;

  public final Provider<InternalImageSelectionOpenHelper> imageSelectionOpenHelperProvider;

  public GalleryActivityModule_Companion_ProvideGalleryNavigationFactory(
      Provider<GalleryActivity> activityProvider,
      Provider<InternalImageSelectionOpenHelper> imageSelectionOpenHelperProvider) {
    this.activityProvider = activityProvider;
    this.imageSelectionOpenHelperProvider = imageSelectionOpenHelperProvider;
  }

  @Override
  public Object get() {
    // The activity is fetched before the helper, and a null navigation object throws
    // NullPointerException.
    return Objects.requireNonNull(GalleryActivityModule.Companion.provideGalleryNavigation(activityProvider.get(), imageSelectionOpenHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
