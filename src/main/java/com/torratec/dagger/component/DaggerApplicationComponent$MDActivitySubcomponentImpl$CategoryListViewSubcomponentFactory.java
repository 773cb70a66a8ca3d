/*
 * Builds CategoryListView injectors that share one activity subcomponent. A caller calls create
 * with the view, then inject on the result.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.tabs.CategoryListView;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CategoryListViewSubcomponentFactory implements AndroidInjector.Factory<CategoryListView> {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  // The second parameter only marks the synthetic access constructor and is ignored.
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$CategoryListViewSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 accessMarker) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector<CategoryListView> create(CategoryListView view) {
    // Rejects a null view with a NullPointerException. Each accepted call yields a new injector
    // instance.
    Objects.requireNonNull(view);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CategoryListViewSubcomponentImpl(mdActivitySubcomponentImpl, view);
  }
}
