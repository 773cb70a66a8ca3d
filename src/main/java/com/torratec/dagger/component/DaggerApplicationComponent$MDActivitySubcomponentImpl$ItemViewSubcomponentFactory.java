/*
 * Creates injectors for ItemView: create casts the argument, fails fast on null, and returns a new
 * ItemViewSubcomponentImpl tied to the activity subcomponent stored in this factory.
 */
package com.torratec.dagger.component;

import com.torratec.feature.item.view.ItemView;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemViewSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemViewSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl impl, DaggerApplicationComponent$1 unused) {
    mdActivitySubcomponentImpl = impl;
  }

  @Override
  public AndroidInjector create(Object instance) {
    ItemView view = (ItemView) instance;
    // A null view stops here with NullPointerException instead of producing an injector.
    Objects.requireNonNull(view);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemViewSubcomponentImpl(mdActivitySubcomponentImpl, view);
  }
}
