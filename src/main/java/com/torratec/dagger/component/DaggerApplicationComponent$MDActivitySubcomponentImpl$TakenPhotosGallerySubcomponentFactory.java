/*
 * Creates the injector for a TakenPhotosGallery: create checks the argument and returns a new
 * TakenPhotosGallerySubcomponentImpl built from the activity subcomponent stored in this factory's
 * field.
 */
package com.torratec.dagger.component;

import com.torratec.feature.forum.photo.TakenPhotosGallery;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$TakenPhotosGallerySubcomponentFactory
    implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$TakenPhotosGallerySubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object arg1) {
    // Any other type fails the cast with ClassCastException; null passes it, and requireNonNull
    // then throws NullPointerException.
    TakenPhotosGallery instance = (TakenPhotosGallery) arg1;
    Objects.requireNonNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$TakenPhotosGallerySubcomponentImpl(mdActivitySubcomponentImpl,
        instance);
  }
}
