/*
 * Turns an io Scheduler and an EventSender into a TorratecRxAdapterFactory through
 * RestAdapterModule.provideCallAdapterFactory2. The Retrofit factories in this package receive
 * that result through their callAdapterFactoryProvider.
 */
package com.torratec.dagger.module;

import com.torratec.data.rx.api.TorratecRxAdapterFactory;
import com.torratec.events.eventbus.EventSender;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Supplies the TorratecRxAdapterFactory that the Retrofit factories take as their call adapter
 * argument. Each get() calls the module again.
 */
public final class RestAdapterModule_ProvideCallAdapterFactory2Factory implements Factory {
  public final RestAdapterModule module;

  /**
   * Supplies the Scheduler given to the module as its first argument.
   */
  public final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Supplies the EventSender given to the module as its second argument.
   */
  public final Provider<EventSender> eventSenderProvider;

  public RestAdapterModule_ProvideCallAdapterFactory2Factory(RestAdapterModule module,
      Provider<Scheduler> ioSchedulerProvider, Provider<EventSender> eventSenderProvider) {
    this.module = module;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.eventSenderProvider = eventSenderProvider;
  }

  @Override
  public Object get() {
    // The scheduler is resolved before the event sender, and both are fetched again on every
    // get().
    TorratecRxAdapterFactory factory = module
        .provideCallAdapterFactory2(
            ioSchedulerProvider.get(),
            eventSenderProvider.get());
    // A null factory from the module fails here with a NullPointerException.
    Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
