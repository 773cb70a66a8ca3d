/*
 * Supplies EmailConfirmationInteractor instances to Dagger. Each interactor combines a
 * confirmation handler with an app-message source, an event sender and a progress-dialog source.
 * The four providers are stored at construction, and each is read once per get() call, so every
 * call yields a new interactor.
 */
package com.torratec.shared.confirmation;

import com.torratec.appmsg.AppMsgProvider;
import com.torratec.events.eventbus.EventSender;
import com.torratec.shared.util.ProgressDialogProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailConfirmationInteractor_Factory implements Factory<EmailConfirmationInteractor> {
  public final Provider<EmailConfirmationHandler> emailConfirmationHandlerProvider;

  public final Provider<AppMsgProvider> appMsgProvider;

  public final Provider<EventSender> eventSenderProvider;

  public final Provider<ProgressDialogProvider> progressDialogProvider;

  public EmailConfirmationInteractor_Factory(
      Provider<EmailConfirmationHandler> emailConfirmationHandlerProvider,
      Provider<AppMsgProvider> appMsgProvider, Provider<EventSender> eventSenderProvider,
      Provider<ProgressDialogProvider> progressDialogProvider) {
    this.emailConfirmationHandlerProvider = emailConfirmationHandlerProvider;
    this.appMsgProvider = appMsgProvider;
    this.eventSenderProvider = eventSenderProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  @Override
  public EmailConfirmationInteractor get() {
    // Arguments are positional and all four types differ, so this order mirrors the constructor's
    // parameter list.
    return new EmailConfirmationInteractor(emailConfirmationHandlerProvider.get(), appMsgProvider.get(), eventSenderProvider.get(), progressDialogProvider.get());
  }
}
