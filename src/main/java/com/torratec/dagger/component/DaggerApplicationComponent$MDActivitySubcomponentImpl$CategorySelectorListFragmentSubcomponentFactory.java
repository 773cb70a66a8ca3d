/*
 * Produces CategorySelectorListFragment injectors. Each is bound to the activity subcomponent this
 * factory holds, so they all draw on the same providers.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.filter.CategorySelectorListFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CategorySelectorListFragmentSubcomponentFactory implements AndroidInjector.Factory<CategorySelectorListFragment> {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  // The second parameter only marks the synthetic access constructor and is ignored.
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$CategorySelectorListFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 accessMarker) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector<CategorySelectorListFragment> create(CategorySelectorListFragment fragment) {
    // A null fragment throws a NullPointerException here. Every successful call returns a distinct
    // injector sharing the stored subcomponent.
    Objects.requireNonNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CategorySelectorListFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
