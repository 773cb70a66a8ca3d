/*
 * Creates injectors for TermsAndConditionsViewImpl objects: create rejects a null view and returns
 * a new injector tied to the same activity subcomponent, which later supplies every dependency
 * read during inject.
 */
package com.torratec.dagger.component;

import com.torratec.feature.homepage.banners.termsandconditions.TermsAndConditionsViewImpl;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$TermsAndConditionsViewImplSubcomponentFactory implements AndroidInjector.Factory<TermsAndConditionsViewImpl> {
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$TermsAndConditionsViewImplSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }


  /**
   * Every injector this factory returns shares this subcomponent and reads its providers from it.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  @Override
  public AndroidInjector<TermsAndConditionsViewImpl> create(TermsAndConditionsViewImpl instance) {
    // Throws NullPointerException for a null view before any injector is built.
    Objects.requireNonNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$TermsAndConditionsViewImplSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
