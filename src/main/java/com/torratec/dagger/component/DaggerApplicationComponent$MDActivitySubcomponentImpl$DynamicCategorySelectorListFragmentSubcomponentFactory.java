/*
 * Builds the injector for a DynamicCategorySelectorListFragment. create throws on a null fragment,
 * otherwise it returns a new DynamicCategorySelectorListFragmentSubcomponentImpl that carries the
 * activity subcomponent stored here. A separate injector is produced on each call, and every such
 * injector uses the same activity subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.filters.category.DynamicCategorySelectorListFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$DynamicCategorySelectorListFragmentSubcomponentFactory implements AndroidInjector.Factory<DynamicCategorySelectorListFragment> {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$DynamicCategorySelectorListFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 ignored) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector<DynamicCategorySelectorListFragment> create(DynamicCategorySelectorListFragment dynamicCategorySelectorListFragment) {
    // NullPointerException is thrown here for a null fragment, so construction below only ever
    // sees a real fragment.
    Objects.requireNonNull(dynamicCategorySelectorListFragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$DynamicCategorySelectorListFragmentSubcomponentImpl(mdActivitySubcomponentImpl, dynamicCategorySelectorListFragment);
  }
}
