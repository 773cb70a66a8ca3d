/*
 * Dagger factory for NoOpPerformanceTrackerFactory, which needs nothing injected.
 */
package com.torratec.shared.performance;

import dagger.internal.Factory;

/**
 * NoOpPerformanceTrackerFactory takes no dependencies; each get() returns a new instance.
 */
public final class NoOpPerformanceTrackerFactory_Factory implements Factory<NoOpPerformanceTrackerFactory> {
  @Override
  public NoOpPerformanceTrackerFactory get() {
    return new NoOpPerformanceTrackerFactory();
  }

  /**
   * INSTANCE is created when the holder is first used; one factory can serve everyone because it
   * keeps no state.
   */
  public static final class InstanceHolder {
    public static final NoOpPerformanceTrackerFactory_Factory INSTANCE = new NoOpPerformanceTrackerFactory_Factory();

    /**
     * A private constructor stops the holder from being instantiated.
     */
    private InstanceHolder() {}
  }
}
