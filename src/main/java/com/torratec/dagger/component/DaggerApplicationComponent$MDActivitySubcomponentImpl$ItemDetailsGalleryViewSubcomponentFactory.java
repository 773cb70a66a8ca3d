/*
 * Creates the injector for one ItemDetailsGalleryView. create casts the target, checks it for
 * null, and returns a new ItemDetailsGalleryViewSubcomponentImpl that shares this factory's
 * activity subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.item.view.ItemDetailsGalleryView;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemDetailsGalleryViewSubcomponentFactory implements AndroidInjector.Factory
{
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
  
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemDetailsGalleryViewSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 unused)
  {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }
  
  @Override
  public AndroidInjector create(Object target)
  {
    ItemDetailsGalleryView instance = (ItemDetailsGalleryView) target;
    // A null target survives the cast, so this check is where it throws NullPointerException. Any
    // other type fails earlier with ClassCastException.
    Objects.requireNonNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemDetailsGalleryViewSubcomponentImpl(this.mdActivitySubcomponentImpl, instance);
  }
}
