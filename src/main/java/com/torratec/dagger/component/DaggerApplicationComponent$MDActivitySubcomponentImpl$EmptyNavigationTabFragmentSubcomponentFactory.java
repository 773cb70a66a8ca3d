/*
 * Turns an EmptyNavigationTabFragment into its injector. create casts the incoming object, rejects
 * null, and returns a new EmptyNavigationTabFragmentSubcomponentImpl tied to the activity
 * component that this factory holds.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.EmptyNavigationTabFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$EmptyNavigationTabFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$EmptyNavigationTabFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent,
      DaggerApplicationComponent$1 unused) {
    // Each injector this factory creates shares this same parent component.
    this.mdActivityComponent = mdActivityComponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    EmptyNavigationTabFragment fragment = (EmptyNavigationTabFragment) instance;
    // A null fragment throws NullPointerException here, so no injector is built for null.
    Objects.requireNonNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$EmptyNavigationTabFragmentSubcomponentImpl(mdActivityComponent, fragment);
  }
}
