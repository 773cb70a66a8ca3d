/*
 * Supplies EventSenderWorkerFactory objects from a single TrackingEventDao provider, which is
 * queried only when get runs and yields a new worker factory on every call.
 */
package com.torratec.tracking.v2;

import com.torratec.room.TrackingEventDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventSenderWorkerFactory_Factory implements Factory<EventSenderWorkerFactory> {
  private final Provider<TrackingEventDao> eventDaoProvider;

  public EventSenderWorkerFactory_Factory(Provider<TrackingEventDao> eventDaoProvider) {
    this.eventDaoProvider = eventDaoProvider;
  }

  @Override
  public EventSenderWorkerFactory get() {
    return new EventSenderWorkerFactory(eventDaoProvider.get());
  }
}
