/*
 * Produces injectors for FilterBrandFragment instances. Each create call rejects a null fragment
 * and then returns a new FilterBrandFragmentSubcomponentImpl. Every injector it returns shares the
 * one activity subcomponent stored at construction, which is this factory's only state.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.filters.brand.FilterBrandFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterBrandFragmentSubcomponentFactory
  implements AndroidInjector.Factory<FilterBrandFragment>
{
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
  
  // The second parameter only disambiguates the generated constructor and is not used.
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterBrandFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent, DaggerApplicationComponent$1 unused)
  {
    mdActivitySubcomponentImpl = mdActivitySubcomponent;
  }
  
  @Override
  public AndroidInjector<FilterBrandFragment> create(FilterBrandFragment fragment)
  {
    // A null fragment throws NullPointerException here, before any injector is built.
    Objects.requireNonNull(fragment);
    // Nothing is cached, so two calls for the same fragment yield two separate injectors; the
    // trailing null fills the injector's unused third parameter.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterBrandFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment, null);
  }
}
