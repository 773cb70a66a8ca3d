/*
 * Produces the media selection screen arguments for Dagger by passing the GalleryActivity from
 * activityProvider to GalleryActivityModule.Companion.provideMediaSelectionScreenArguments on each
 * get() call.
 */
package com.torratec.dagger.module;

import com.torratec.feature.photopicker.gallery.GalleryActivity;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class GalleryActivityModule_Companion_ProvideMediaSelectionScreenArgumentsFactory implements Factory {
  public final Provider<GalleryActivity> activityProvider;

  public GalleryActivityModule_Companion_ProvideMediaSelectionScreenArgumentsFactory(
      Provider<GalleryActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {
    // A null result throws NullPointerException, so callers never receive null arguments.
    return Objects.requireNonNull(GalleryActivityModule.Companion.provideMediaSelectionScreenArguments(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
