/*
 * Makes KycRepository objects, which need no dependencies, so one factory object can serve every
 * request.
 */
package com.torratec.feature.kyc;

import dagger.internal.Factory;

public final class KycRepository_Factory implements Factory<KycRepository> {
  @Override
  public KycRepository get() {
    return new KycRepository();
  }

  /**
   * The holder creates the shared factory only when INSTANCE is first read, and its private
   * constructor blocks other instances; get still returns a new repository each call.
   */
  public static final class InstanceHolder {
    public static final KycRepository_Factory INSTANCE = new KycRepository_Factory();

    private InstanceHolder() {}
  }
}
