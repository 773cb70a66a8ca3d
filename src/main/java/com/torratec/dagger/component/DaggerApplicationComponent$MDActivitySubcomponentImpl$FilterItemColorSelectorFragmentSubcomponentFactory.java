/*
 * Produces injectors for FilterItemColorSelectorFragment instances. Each create call rejects a
 * null fragment and then returns a new FilterItemColorSelectorFragmentSubcomponentImpl. All of
 * them share the activity subcomponent passed to the constructor, which is the factory's only
 * state.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.filters.color.FilterItemColorSelectorFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemColorSelectorFragmentSubcomponentFactory
  implements AndroidInjector.Factory<FilterItemColorSelectorFragment>
{
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
  
  // The second parameter only disambiguates the generated constructor and is not used.
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemColorSelectorFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent, DaggerApplicationComponent$1 unused)
  {
    mdActivitySubcomponentImpl = mdActivitySubcomponent;
  }
  
  @Override
  public AndroidInjector<FilterItemColorSelectorFragment> create(FilterItemColorSelectorFragment fragment)
  {
    // A null fragment throws NullPointerException here, so no injector is built for it.
    Objects.requireNonNull(fragment);
    // Nothing is cached; every call returns a separate injector, even for the same fragment.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemColorSelectorFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
