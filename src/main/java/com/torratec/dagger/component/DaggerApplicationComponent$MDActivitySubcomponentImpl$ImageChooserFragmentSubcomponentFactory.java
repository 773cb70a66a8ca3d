/*
 * Builds the injector for ImageChooser.ImageChooserFragment, a nested class of ImageChooser, and
 * binds it to the activity subcomponent that supplies its fields.
 */
package com.torratec.dagger.component;

import com.torratec.feature.photopicker.ImageChooser;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ImageChooserFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ImageChooserFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 marker) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object instance) {
    ImageChooser.ImageChooserFragment fragment = (ImageChooser.ImageChooserFragment) instance;
    // A null fragment throws NullPointerException here. Any object that is not an
    // ImageChooserFragment has already failed the cast above.
    Objects.requireNonNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ImageChooserFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
