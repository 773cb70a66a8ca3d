/*
 * Creates the injector for an UploadItemDefectsSelectorFragment. create casts the given object,
 * rejects null, and returns a new injector built from the activity subcomponent held since
 * construction.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.UploadItemDefectsSelectorFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemDefectsSelectorFragmentSubcomponentFactory
  implements AndroidInjector.Factory
{
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
  
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemDefectsSelectorFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl impl, DaggerApplicationComponent$1 marker)
  {
    mdActivitySubcomponentImpl = impl;
  }
  
  public AndroidInjector create(Object instance)
  {
    UploadItemDefectsSelectorFragment fragment = (UploadItemDefectsSelectorFragment) instance;
    // Casting null succeeds, so this call is what stops it, with a NullPointerException; any other
    // type fails at the cast with ClassCastException.
    Objects.requireNonNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemDefectsSelectorFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment, null);
  }
}
