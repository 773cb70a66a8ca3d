/*
 * Builds the injector for a PostalCodeCityView. create casts its argument, rejects null, and pairs
 * the view with the activity component held here in a new subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.view.PostalCodeCityView;

import dagger.android.AndroidInjector;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PostalCodeCityViewSubcomponentFactory implements AndroidInjector.Factory {
  // This activity component is passed to every injector this factory returns.
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$PostalCodeCityViewSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent,
      DaggerApplicationComponent$1 unused) {
    this.mdActivityComponent = mdActivityComponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    PostalCodeCityView view = (PostalCodeCityView) instance;
    // The cast lets null through, so a null view fails here with NullPointerException and no
    // injector is created. A wrong type has already thrown ClassCastException.
    Objects.requireNonNull(view);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$PostalCodeCityViewSubcomponentImpl(mdActivityComponent, view);
  }
}
