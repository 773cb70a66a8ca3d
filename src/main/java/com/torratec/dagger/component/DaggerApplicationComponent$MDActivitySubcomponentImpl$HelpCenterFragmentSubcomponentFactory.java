/*
 * Creates a new HelpCenterFragment injector on each create call and hands it the parent activity
 * subcomponent, so these injectors share that parent's providers.
 */
package com.torratec.dagger.component;

import com.torratec.feature.faq.support.fragments.HelpCenterFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$HelpCenterFragmentSubcomponentFactory
    implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$HelpCenterFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentParam,
      DaggerApplicationComponent$1 marker) {
    this.mdActivitySubcomponent = mdActivitySubcomponentParam;
  }

  @Override
  public AndroidInjector create(Object helpCenterFragmentParam) {
    // A null argument throws NullPointerException here, and an object of any other type throws
    // ClassCastException on the cast below.
    Objects.requireNonNull(helpCenterFragmentParam);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$HelpCenterFragmentSubcomponentImpl(mdActivitySubcomponent,
        (HelpCenterFragment) helpCenterFragmentParam);
  }
}
