/*
 * Supplies EventSenderImpl objects to a Dagger graph, bundling what the sender needs: a set of
 * event type adapters, a tracking-event DAO, a JSON serializer, a coroutine dispatcher, the
 * preferences and a worker factory. get resolves all six providers, in parameter order, into a new
 * EventSenderImpl on each call.
 */
package com.torratec.tracking.v2;

import com.torratec.core.json.JsonSerializer;
import com.torratec.event.sender.EventTypeAdapter;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.room.TrackingEventDao;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EventSenderImpl_Factory implements Factory<EventSenderImpl> {
  /**
   * The whole Set arrives as one value from one provider, so adding an adapter changes the graph's
   * set binding, not this factory.
   */
  private final Provider<Set<EventTypeAdapter>> eventTypeAdaptersProvider;

  private final Provider<TrackingEventDao> eventDaoProvider;

  private final Provider<JsonSerializer> serializerProvider;

  private final Provider<CoroutineDispatcher> dbCoroutineDispatcherProvider;

  private final Provider<TorratecPreferences> torratecPreferencesProvider;

  /**
   * EventSenderWorkerFactory is itself built from a TrackingEventDao, as the last factory below
   * shows, so the sender depends on that DAO type both directly and through this worker factory.
   */
  private final Provider<EventSenderWorkerFactory> eventSenderWorkerFactoryProvider;

  public EventSenderImpl_Factory(Provider<Set<EventTypeAdapter>> eventTypeAdaptersProvider,
      Provider<TrackingEventDao> eventDaoProvider, Provider<JsonSerializer> serializerProvider,
      Provider<CoroutineDispatcher> dbCoroutineDispatcherProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<EventSenderWorkerFactory> eventSenderWorkerFactoryProvider) {
    this.eventTypeAdaptersProvider = eventTypeAdaptersProvider;
    this.eventDaoProvider = eventDaoProvider;
    this.serializerProvider = serializerProvider;
    this.dbCoroutineDispatcherProvider = dbCoroutineDispatcherProvider;
    this.torratecPreferencesProvider = torratecPreferencesProvider;
    this.eventSenderWorkerFactoryProvider = eventSenderWorkerFactoryProvider;
  }

  @Override
  public EventSenderImpl get() {
    return new EventSenderImpl(eventTypeAdaptersProvider.get(), eventDaoProvider.get(), serializerProvider.get(), dbCoroutineDispatcherProvider.get(), torratecPreferencesProvider.get(), eventSenderWorkerFactoryProvider.get());
  }
}
