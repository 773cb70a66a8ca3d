/*
 * Creates the injector for an ImageUploadView from the shipping instructions feature and passes it
 * the activity subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.instructions.ImageUploadView;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ImageUploadViewSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ImageUploadViewSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 marker) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object instance) {
    ImageUploadView view = (ImageUploadView) instance;
    // Null input is rejected with NullPointerException before the injector is built.
    Objects.requireNonNull(view);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ImageUploadViewSubcomponentImpl(mdActivitySubcomponentImpl, view);
  }
}
