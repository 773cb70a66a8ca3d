/*
 * Factory for ChangeLanguageFragment injectors. All injectors it creates share the activity
 * subcomponent stored in mdActivitySubcomponentImpl.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.ChangeLanguageFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ChangeLanguageFragmentSubcomponentFactory implements AndroidInjector.Factory<ChangeLanguageFragment> {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  // The second parameter only marks the synthetic access constructor and is ignored.
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ChangeLanguageFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 accessMarker) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector<ChangeLanguageFragment> create(ChangeLanguageFragment fragment) {
    // Throws a NullPointerException for a null fragment. Otherwise it constructs a new injector on
    // every call.
    Objects.requireNonNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ChangeLanguageFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
