/*
 * Builds an AppHealthEventAdapter by handing it the EventSender and AppHealth providers
 * themselves, so neither dependency is resolved while the factory runs.
 */
package com.torratec.apphealth;

import com.torratec.core.apphealth.AppHealth;
import com.torratec.event.sender.EventSender;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppHealthEventAdapter_Factory implements Factory<AppHealthEventAdapter> {
  public final Provider<EventSender> eventSenderProvider;

  public final Provider<AppHealth> appHealthProvider;

  public AppHealthEventAdapter_Factory(Provider<EventSender> eventSenderProvider,
      Provider<AppHealth> appHealthProvider) {
    this.eventSenderProvider = eventSenderProvider;
    this.appHealthProvider = appHealthProvider;
  }

  @Override
  public AppHealthEventAdapter get() {
    // Because no provider is queried here, a failing dependency does not stop the adapter from
    // being created.
    return new AppHealthEventAdapter(eventSenderProvider, appHealthProvider);
  }
}
