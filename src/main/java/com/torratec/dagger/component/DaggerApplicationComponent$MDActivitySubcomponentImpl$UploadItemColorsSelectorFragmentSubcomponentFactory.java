/*
 * Creates the injector for an UploadItemColorsSelectorFragment. create casts the given object,
 * rejects null, and returns a new injector bound to the activity subcomponent held since
 * construction.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.UploadItemColorsSelectorFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemColorsSelectorFragmentSubcomponentFactory
  implements AndroidInjector.Factory
{
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
  
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemColorsSelectorFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl impl, DaggerApplicationComponent$1 marker)
  {
    mdActivitySubcomponentImpl = impl;
  }
  
  public AndroidInjector create(Object instance)
  {
    UploadItemColorsSelectorFragment fragment = (UploadItemColorsSelectorFragment) instance;
    // Casting null succeeds, so this check is what stops it, with a NullPointerException; a wrong
    // type fails earlier at the cast.
    Objects.requireNonNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemColorsSelectorFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
