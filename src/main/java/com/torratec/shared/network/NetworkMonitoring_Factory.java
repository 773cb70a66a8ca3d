package com.torratec.shared.network;

import dagger.internal.Factory;

/**
 * NetworkMonitoring takes no dependencies; each get() returns a new instance.
 */
public final class NetworkMonitoring_Factory implements Factory<NetworkMonitoring> {
  @Override
  public NetworkMonitoring get() {
    return new NetworkMonitoring();
  }

  /**
   * Single shared factory, created when InstanceHolder is first accessed.
   */
  public static final class InstanceHolder {
    public static final NetworkMonitoring_Factory INSTANCE = new NetworkMonitoring_Factory();

    private InstanceHolder() {}
  }
}
