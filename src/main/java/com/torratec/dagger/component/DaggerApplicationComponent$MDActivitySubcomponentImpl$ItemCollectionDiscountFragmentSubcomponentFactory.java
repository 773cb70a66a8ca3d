/*
 * Creates the injector for one ItemCollectionDiscountFragment. create casts the target, checks it
 * for null, and returns a new ItemCollectionDiscountFragmentSubcomponentImpl bound to the activity
 * subcomponent this factory keeps.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.profile.collection.ItemCollectionDiscountFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemCollectionDiscountFragmentSubcomponentFactory implements AndroidInjector.Factory
{
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
  
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemCollectionDiscountFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 unused)
  {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }
  
  @Override
  public AndroidInjector create(Object target)
  {
    ItemCollectionDiscountFragment instance = (ItemCollectionDiscountFragment) target;
    // Casting null succeeds, so this check is what makes a null target fail with
    // NullPointerException. A target of the wrong type has already failed at the cast.
    Objects.requireNonNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemCollectionDiscountFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, instance);
  }
}
