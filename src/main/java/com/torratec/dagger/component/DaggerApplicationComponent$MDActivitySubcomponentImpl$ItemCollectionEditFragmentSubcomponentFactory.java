/*
 * Creates the injector for one ItemCollectionEditFragment. create casts the target, checks it for
 * null, and wraps it with this factory's activity subcomponent in a new
 * ItemCollectionEditFragmentSubcomponentImpl.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.profile.collection.ItemCollectionEditFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemCollectionEditFragmentSubcomponentFactory implements AndroidInjector.Factory
{
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
  
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemCollectionEditFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 unused)
  {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }
  
  @Override
  public AndroidInjector create(Object target)
  {
    ItemCollectionEditFragment instance = (ItemCollectionEditFragment) target;
    // Casting null does not fail, so this is the step that rejects a null target with
    // NullPointerException, before any injector exists.
    Objects.requireNonNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemCollectionEditFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, instance);
  }
}
