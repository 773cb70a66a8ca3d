/*
 * Produces ProgressDialogProviderImpl with the event sender it is given; each get() builds a new
 * instance from whatever the EventSender provider returns.
 */
package com.torratec.shared.util;

import com.torratec.events.eventbus.EventSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressDialogProviderImpl_Factory implements Factory<ProgressDialogProviderImpl> {
  public final Provider<EventSender> eventSenderProvider;

  public ProgressDialogProviderImpl_Factory(Provider<EventSender> eventSenderProvider) {
    this.eventSenderProvider = eventSenderProvider;
  }

  @Override
  public ProgressDialogProviderImpl get() {
    return new ProgressDialogProviderImpl(eventSenderProvider.get());
  }
}
