/*
 * Creates NpsSurveyCardView injectors tied to the activity component given at construction. The
 * second constructor argument is unused.
 */
package com.torratec.dagger.component;

import com.torratec.feature.homepage.banners.nps.NpsSurveyCardView;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$NpsSurveyCardViewSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$NpsSurveyCardViewSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object target) {
    NpsSurveyCardView instance = (NpsSurveyCardView) target;
    // A null target passes the cast above, so this call is what throws NullPointerException for
    // it.
    Objects.requireNonNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$NpsSurveyCardViewSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
