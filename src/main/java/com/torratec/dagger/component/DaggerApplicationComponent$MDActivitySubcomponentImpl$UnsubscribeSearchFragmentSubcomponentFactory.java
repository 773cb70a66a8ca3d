/*
 * Creates UnsubscribeSearchFragment injectors: create rejects a null fragment, then returns a new
 * injector that holds the shared activity subcomponent and uses it to resolve the fragment's
 * dependencies when inject is called.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.UnsubscribeSearchFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UnsubscribeSearchFragmentSubcomponentFactory implements AndroidInjector.Factory<UnsubscribeSearchFragment> {
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$UnsubscribeSearchFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }


  /**
   * Handed unchanged to each injector created by this factory.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  @Override
  public AndroidInjector<UnsubscribeSearchFragment> create(UnsubscribeSearchFragment instance) {
    // A null fragment throws NullPointerException here, before the injector is constructed.
    Objects.requireNonNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UnsubscribeSearchFragmentSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
