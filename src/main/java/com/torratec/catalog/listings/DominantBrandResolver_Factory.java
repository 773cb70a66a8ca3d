/*
 * Builds a new DominantBrandResolver on each get() call without dependencies. InstanceHolder
 * offers one shared factory, which is created when first accessed.
 */
package com.torratec.catalog.listings;

import dagger.internal.Factory;

public final class DominantBrandResolver_Factory implements Factory {
  @Override
  public Object get() {
    return new DominantBrandResolver();
  }

  public static final class InstanceHolder {
    public static final DominantBrandResolver_Factory INSTANCE = new DominantBrandResolver_Factory();

    private InstanceHolder() {}
  }
}
