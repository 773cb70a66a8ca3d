/*
 * Builds the injector for a FilterSizesCategoriesFragment, tying it to the MD activity
 * subcomponent that this factory holds.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.filters.size.FilterSizesCategoriesFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterSizesCategoriesFragmentSubcomponentFactory implements AndroidInjector.Factory<FilterSizesCategoriesFragment> {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterSizesCategoriesFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 ignored) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector<FilterSizesCategoriesFragment> create(FilterSizesCategoriesFragment fragment) {
    // A null fragment throws NullPointerException here, before any subcomponent object is built.
    Objects.requireNonNull(fragment);
    // Each call returns a new injector that shares this factory's activity subcomponent.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterSizesCategoriesFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
