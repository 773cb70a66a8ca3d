/*
 * Produces injectors for FilterCityFragment instances. Each create call rejects a null fragment
 * and then returns a new FilterCityFragmentSubcomponentImpl. All of them share the activity
 * subcomponent stored at construction, which is the factory's only state.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.filters.location.FilterCityFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterCityFragmentSubcomponentFactory
  implements AndroidInjector.Factory<FilterCityFragment>
{
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
  
  // The second parameter only disambiguates the generated constructor and is not used.
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterCityFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent, DaggerApplicationComponent$1 unused)
  {
    mdActivitySubcomponentImpl = mdActivitySubcomponent;
  }
  
  @Override
  public AndroidInjector<FilterCityFragment> create(FilterCityFragment fragment)
  {
    // Throws NullPointerException on a null fragment, so no injector is created for it.
    Objects.requireNonNull(fragment);
    // Nothing is cached; each call returns a separate injector, even for the same fragment.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterCityFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
