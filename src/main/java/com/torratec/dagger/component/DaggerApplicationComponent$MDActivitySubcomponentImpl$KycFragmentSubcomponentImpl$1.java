/*
 * A Provider whose get() builds a new KycFormFragmentSubcomponentFactory bound to the KycFragment
 * subcomponent held here. Each call returns a fresh factory rather than a cached one, and its
 * injectors are built against that subcomponent.
 */
package com.torratec.dagger.component;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$1 implements Provider<Object> {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl kycFragmentSubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$1(
      DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl impl) {
    kycFragmentSubcomponentImpl = impl;
  }

  @Override
  public Object get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycFormFragmentSubcomponentFactory(kycFragmentSubcomponentImpl, null);
  }
}
