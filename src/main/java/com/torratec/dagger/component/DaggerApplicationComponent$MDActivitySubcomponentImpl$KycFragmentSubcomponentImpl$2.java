/*
 * A Provider whose get() constructs a new KycStatusFragmentSubcomponentFactory on every call, each
 * bound to the stored KycFragment subcomponent. Nothing is cached, so repeated calls return
 * distinct factory objects.
 */
package com.torratec.dagger.component;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$2 implements Provider<Object> {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl kycFragmentSubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$2(
      DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl impl) {
    kycFragmentSubcomponentImpl = impl;
  }

  @Override
  public Object get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycStatusFragmentSubcomponentFactory(kycFragmentSubcomponentImpl, null);
  }
}
