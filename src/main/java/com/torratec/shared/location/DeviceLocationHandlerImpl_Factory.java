/*
 * Dagger factory for DeviceLocationHandlerImpl that holds four providers and reads none of them
 * when it is constructed. Each get() draws one value from every provider and hands them to the
 * handler. Whether a handler gets a shared dependency or a fresh one therefore depends on how each
 * provider is bound, not on this factory.
 */
package com.torratec.shared.location;

import com.torratec.feature.base.ui.AppMsgSender;
import com.torratec.permissions.PermissionResultHandler;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.location.service.LocationSettingsDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DeviceLocationHandlerImpl.
 * The providers match its constructor in order; each get() returns a new instance.
 */
public final class DeviceLocationHandlerImpl_Factory implements Factory<DeviceLocationHandlerImpl> {
  /**
   * Held unresolved; get() asks it again for every handler it builds.
   */
  public final Provider<PermissionResultHandler> permissionResultHandlerProvider;

  public final Provider<LocationSettingsDialog> locationSettingsDialogProvider;

  public final Provider<AppMsgSender> appMsgSenderProvider;

  public final Provider<Phrases> phrasesProvider;

  /**
   * Only stores the providers, so creating the factory creates no dependencies.
   */
  public DeviceLocationHandlerImpl_Factory(
      Provider<PermissionResultHandler> permissionResultHandlerProvider,
      Provider<LocationSettingsDialog> locationSettingsDialogProvider,
      Provider<AppMsgSender> appMsgSenderProvider,
      Provider<Phrases> phrasesProvider) {
    this.permissionResultHandlerProvider = permissionResultHandlerProvider;
    this.locationSettingsDialogProvider = locationSettingsDialogProvider;
    this.appMsgSenderProvider = appMsgSenderProvider;
    this.phrasesProvider = phrasesProvider;
  }

  @Override
  public DeviceLocationHandlerImpl get() {
    // Java evaluates arguments left to right, so a provider that throws stops the later ones from
    // being read and no handler is returned.
    return new DeviceLocationHandlerImpl(permissionResultHandlerProvider.get(), locationSettingsDialogProvider.get(), appMsgSenderProvider.get(), phrasesProvider.get());
  }
}
