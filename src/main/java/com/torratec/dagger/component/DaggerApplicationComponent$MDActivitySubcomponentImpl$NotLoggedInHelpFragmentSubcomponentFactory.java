/*
 * Creates NotLoggedInHelpFragment injectors over the activity component they were constructed
 * with. The second constructor argument is unused.
 */
package com.torratec.dagger.component;

import com.torratec.feature.faq.support.fragments.NotLoggedInHelpFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$NotLoggedInHelpFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$NotLoggedInHelpFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object target) {
    NotLoggedInHelpFragment instance = (NotLoggedInHelpFragment) target;
    // Casting null succeeds, so this check is what rejects a null target, with
    // NullPointerException, before an injector exists.
    Objects.requireNonNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$NotLoggedInHelpFragmentSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
