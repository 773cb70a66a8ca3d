/*
 * Supplies the event receiver by calling the static EventBusModule.provideEventReceiver, so the
 * factory needs no module instance and no inputs.
 */
package com.torratec.dagger.module;

import dagger.internal.Factory;

import java.util.Objects;

public final class EventBusModule_ProvideEventReceiverFactory implements Factory {
  @Override
  public Object get() {
    return Objects.requireNonNull(EventBusModule.provideEventReceiver(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM creates INSTANCE only when InstanceHolder is first used, and every caller then shares
   * that one factory.
   */
  public static final class InstanceHolder {
    public static final EventBusModule_ProvideEventReceiverFactory INSTANCE = new EventBusModule_ProvideEventReceiverFactory();

    private InstanceHolder() {}
  }
}
