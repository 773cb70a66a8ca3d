/*
 * Creates AddressSearchViewModel for Dagger from four providers: the search Arguments, the
 * Scheduler held in ioSchedulerProvider, a PlacesSession and an AddressSearchTrackerFactory. Each
 * get() pulls all four and builds a new view model, so nothing is shared between calls beyond what
 * the providers themselves return.
 */
package com.torratec.feature.shipping.search;

import com.torratec.feature.shipping.search.tracker.AddressSearchTrackerFactory;
import com.torratec.places.PlacesSession;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressSearchViewModel_Factory implements Factory {
  public final Provider<AddressSearchViewModel.Arguments> argumentsProvider;

  // Typed only as Scheduler, so which RxJava scheduler arrives here is decided by the binding
  // behind this provider, not by this class.
  public final Provider<Scheduler> ioSchedulerProvider;

  public final Provider<PlacesSession> placesSessionProvider;

  public final Provider<AddressSearchTrackerFactory> addressSearchTrackerFactoryProvider;

  public AddressSearchViewModel_Factory(Provider<AddressSearchViewModel.Arguments> argumentsProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<PlacesSession> placesSessionProvider,
      Provider<AddressSearchTrackerFactory> addressSearchTrackerFactoryProvider) {
    this.argumentsProvider = argumentsProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.placesSessionProvider = placesSessionProvider;
    this.addressSearchTrackerFactoryProvider = addressSearchTrackerFactoryProvider;
  }

  @Override
  public Object get() {
    return new AddressSearchViewModel(argumentsProvider.get(), ioSchedulerProvider.get(), placesSessionProvider.get(), addressSearchTrackerFactoryProvider.get());
  }
}
