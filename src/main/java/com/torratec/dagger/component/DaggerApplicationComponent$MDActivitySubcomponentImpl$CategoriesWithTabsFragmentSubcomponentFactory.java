/*
 * Creates injectors for CategoriesWithTabsFragment. Each injector is tied to the activity
 * subcomponent held in mdActivitySubcomponentImpl, so all of them read the same providers.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.tabs.CategoriesWithTabsFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CategoriesWithTabsFragmentSubcomponentFactory implements AndroidInjector.Factory<CategoriesWithTabsFragment> {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  // The second parameter only marks the synthetic access constructor and is ignored.
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$CategoriesWithTabsFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 accessMarker) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector<CategoriesWithTabsFragment> create(CategoriesWithTabsFragment fragment) {
    // A null fragment stops here with a NullPointerException before any injector exists. Otherwise
    // every call returns a new injector built around the same activity subcomponent.
    Objects.requireNonNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CategoriesWithTabsFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
