/*
 * Produces injectors for KycDocumentTypeSelectionFragment that hang off a KycFragment subcomponent
 * instead of the activity subcomponent. create casts the argument, rejects null and wraps it with
 * the stored KycFragment subcomponent in a new KycDocumentTypeSelectionFragmentSubcomponentImpl.
 */
package com.torratec.dagger.component;

import com.torratec.feature.kyc.documentupload.KycDocumentTypeSelectionFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycDocumentTypeSelectionFragmentSubcomponentFactory implements AndroidInjector.Factory {
  /**
   * The parent for every injector this factory creates; through it those injectors reach the
   * activity and application components.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl kycFragmentSubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycDocumentTypeSelectionFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl impl,
      DaggerApplicationComponent$1 unused) {
    kycFragmentSubcomponentImpl = impl;
  }

  @Override
  public AndroidInjector create(Object instance) {
    KycDocumentTypeSelectionFragment fragment = (KycDocumentTypeSelectionFragment) instance;
    // A null fragment fails here with NullPointerException, so no injector is built for it.
    Objects.requireNonNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycDocumentTypeSelectionFragmentSubcomponentImpl(kycFragmentSubcomponentImpl, fragment);
  }
}
