/*
 * Creates the injector for one ItemDeletionWithReasonsFragment. create casts the target, checks it
 * for null, and returns a new ItemDeletionWithReasonsFragmentSubcomponentImpl holding this
 * factory's activity subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.ItemDeletionWithReasonsFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemDeletionWithReasonsFragmentSubcomponentFactory implements AndroidInjector.Factory
{
  /**
   * Final, so every injector this factory creates shares one activity subcomponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
  
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemDeletionWithReasonsFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 unused)
  {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }
  
  @Override
  public AndroidInjector create(Object target)
  {
    ItemDeletionWithReasonsFragment instance = (ItemDeletionWithReasonsFragment) target;
    // A null target gets through the cast, so this call is where it throws NullPointerException.
    Objects.requireNonNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemDeletionWithReasonsFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, instance);
  }
}
