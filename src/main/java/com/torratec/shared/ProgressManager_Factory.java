/*
 * Builds a ProgressManager, which needs no dependencies, and returns a fresh one on each get().
 */
package com.torratec.shared;

import dagger.internal.Factory;

public final class ProgressManager_Factory implements Factory<ProgressManager> {
  @Override
  public ProgressManager get() {
    return new ProgressManager();
  }

  /**
   * Holds one shared factory with no state, created when this holder class is first loaded.
   */
  public static final class InstanceHolder {
    public static final ProgressManager_Factory INSTANCE = new ProgressManager_Factory();

    private InstanceHolder() {
    }
  }
}
