/*
 * Creates the injector for one ItemDescriptionView. create casts the target, checks it for null,
 * and returns a new ItemDescriptionViewSubcomponentImpl bound to this factory's activity
 * subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.item.view.ItemDescriptionView;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemDescriptionViewSubcomponentFactory implements AndroidInjector.Factory
{
  /**
   * Final and passed unchanged to each injector this factory creates.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
  
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemDescriptionViewSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 unused)
  {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }
  
  @Override
  public AndroidInjector create(Object target)
  {
    ItemDescriptionView instance = (ItemDescriptionView) target;
    // The cast lets null through, so this is where a null target throws NullPointerException.
    Objects.requireNonNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemDescriptionViewSubcomponentImpl(this.mdActivitySubcomponentImpl, instance);
  }
}
