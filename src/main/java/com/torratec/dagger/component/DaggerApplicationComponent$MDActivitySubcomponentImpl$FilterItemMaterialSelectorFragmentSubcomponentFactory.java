/*
 * Produces injectors for FilterItemMaterialSelectorFragment instances. Each create call rejects a
 * null fragment and then builds a new FilterItemMaterialSelectorFragmentSubcomponentImpl. All of
 * them share the activity subcomponent stored at construction, which is the factory's only state.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.filters.material.FilterItemMaterialSelectorFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemMaterialSelectorFragmentSubcomponentFactory
  implements AndroidInjector.Factory<FilterItemMaterialSelectorFragment>
{
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
  
  // The second parameter only disambiguates the generated constructor and is not used.
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemMaterialSelectorFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent, DaggerApplicationComponent$1 unused)
  {
    mdActivitySubcomponentImpl = mdActivitySubcomponent;
  }
  
  @Override
  public AndroidInjector<FilterItemMaterialSelectorFragment> create(FilterItemMaterialSelectorFragment fragment)
  {
    // Throws NullPointerException on a null fragment, before any injector is constructed.
    Objects.requireNonNull(fragment);
    // Nothing is cached, so two calls for the same fragment return two separate injectors bound to
    // the same activity subcomponent.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemMaterialSelectorFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
