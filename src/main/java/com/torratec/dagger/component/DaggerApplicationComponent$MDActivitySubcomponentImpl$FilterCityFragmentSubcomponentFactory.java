package com.torratec.dagger.component;

import com.torratec.catalog.filters.location.FilterCityFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterCityFragmentSubcomponentFactory
  implements AndroidInjector.Factory<FilterCityFragment>
{
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;
  
  // The second parameter only disambiguates the generated constructor and is not used.
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterCityFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent, DaggerApplicationComponent$1 unused)
  {
    this$1 = mdActivitySubcomponent;
  }
  
  @Override
  public AndroidInjector<FilterCityFragment> create(FilterCityFragment fragment)
  {
    // A null fragment fails here with NullPointerException. Unlike the brand factory, this
    // subcomponent's constructor takes no placeholder argument.
    Objects.requireNonNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterCityFragmentSubcomponentImpl(this$1, fragment);
  }
}
