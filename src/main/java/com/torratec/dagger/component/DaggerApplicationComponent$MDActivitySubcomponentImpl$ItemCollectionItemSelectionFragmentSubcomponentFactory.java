/*
 * Creates the injector for one ItemCollectionItemSelectionFragment. create casts the target,
 * rejects null, and returns a new ItemCollectionItemSelectionFragmentSubcomponentImpl that shares
 * this factory's activity subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.profile.collection.ItemCollectionItemSelectionFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemCollectionItemSelectionFragmentSubcomponentFactory implements AndroidInjector.Factory
{
  /**
   * Handed unchanged to each injector this factory creates.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
  
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemCollectionItemSelectionFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 unused)
  {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }
  
  @Override
  public AndroidInjector create(Object target)
  {
    ItemCollectionItemSelectionFragment instance = (ItemCollectionItemSelectionFragment) target;
    // A null target passes the cast because casting null succeeds. This line makes it throw
    // NullPointerException instead.
    Objects.requireNonNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemCollectionItemSelectionFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, instance);
  }
}
