/*
 * Produces injectors for FilterCountryFragment instances. Each create call rejects a null fragment
 * and then returns a new FilterCountryFragmentSubcomponentImpl. All of them share the activity
 * subcomponent stored at construction, the factory's only state.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.filters.country.FilterCountryFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterCountryFragmentSubcomponentFactory
  implements AndroidInjector.Factory<FilterCountryFragment>
{
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
  
  // The second parameter only disambiguates the generated constructor and is not used.
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterCountryFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent, DaggerApplicationComponent$1 unused)
  {
    mdActivitySubcomponentImpl = mdActivitySubcomponent;
  }
  
  @Override
  public AndroidInjector<FilterCountryFragment> create(FilterCountryFragment fragment)
  {
    // Throws NullPointerException on a null fragment before any injector exists.
    Objects.requireNonNull(fragment);
    // Nothing is cached; each call returns a separate injector, even for the same fragment.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterCountryFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
