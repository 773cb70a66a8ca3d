/*
 * Supplies the EventSender by calling the static EventBusModule.provideEventSender. The factory
 * has no inputs or fields, so a single shared instance is enough.
 */
package com.torratec.dagger.module;

import com.torratec.events.eventbus.EventSender;

import dagger.internal.Factory;

import java.util.Objects;

public final class EventBusModule_ProvideEventSenderFactory implements Factory {
  @Override
  public Object get() {
    return provideEventSender();
  }

  /**
   * Lets code obtain a checked EventSender without any factory instance; get() simply delegates
   * here. A null result throws NullPointerException.
   */
  public static EventSender provideEventSender() {
    return Objects.requireNonNull(EventBusModule.provideEventSender(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder delays creating the shared factory until INSTANCE is first read.
   */
  public static final class InstanceHolder {
    public static final EventBusModule_ProvideEventSenderFactory INSTANCE = new EventBusModule_ProvideEventSenderFactory();

    private InstanceHolder() {}
  }
}
