/*
 * A Provider whose get() returns a freshly built
 * KycDocumentTypeSelectionFragmentSubcomponentFactory tied to the KycFragment subcomponent kept in
 * its field. A new factory is created on every call.
 */
package com.torratec.dagger.component;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$3 implements Provider<Object> {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl kycFragmentSubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$3(
      DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl impl) {
    kycFragmentSubcomponentImpl = impl;
  }

  @Override
  public Object get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycDocumentTypeSelectionFragmentSubcomponentFactory(kycFragmentSubcomponentImpl, null);
  }
}
