/*
 * Builds an ItemUploadFormFragmentSubcomponentImpl for a given ItemUploadFormFragment and passes
 * along the activity subcomponent stored at construction. create checks the type by casting,
 * rejects null with Objects.requireNonNull and returns a new injector on every call.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.upload.ItemUploadFormFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemUploadFormFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemUploadFormFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl impl, DaggerApplicationComponent$1 unused) {
    mdActivitySubcomponentImpl = impl;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // A wrong type throws ClassCastException here, and a null is caught on the next line.
    ItemUploadFormFragment fragment = (ItemUploadFormFragment) instance;
    Objects.requireNonNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemUploadFormFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
