/*
 * Builds the injector for SubCategoriesFragment: the factory keeps the activity subcomponent it
 * was made with and passes it, together with the checked fragment, to each new
 * SubCategoriesFragmentSubcomponentImpl it returns.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.SubCategoriesFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SubCategoriesFragmentSubcomponentFactory
    implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$SubCategoriesFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object arg1) {
    SubCategoriesFragment instance = (SubCategoriesFragment) arg1;
    // Rejects null with NullPointerException before any injector is built; an argument of the
    // wrong type has already failed the cast above.
    Objects.requireNonNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SubCategoriesFragmentSubcomponentImpl(mdActivitySubcomponentImpl,
        instance);
  }
}
