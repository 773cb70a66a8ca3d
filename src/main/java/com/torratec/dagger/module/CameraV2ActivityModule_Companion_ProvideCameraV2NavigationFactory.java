/*
 * Supplies a CameraV2Navigation by handing the CameraV2Activity from its one provider to
 * CameraV2ActivityModule.Companion.provideCameraV2Navigation, and asks the provider again on each
 * get().
 */
package com.torratec.dagger.module;

import com.torratec.feature.photopicker.camera.v2.CameraV2Activity;
import com.torratec.feature.photopicker.camera.v2.CameraV2Navigation;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class CameraV2ActivityModule_Companion_ProvideCameraV2NavigationFactory implements Factory {
  public final Provider<CameraV2Activity> activityProvider;

  public CameraV2ActivityModule_Companion_ProvideCameraV2NavigationFactory(
      Provider<CameraV2Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {
    CameraV2Navigation navigation = CameraV2ActivityModule.Companion.provideCameraV2Navigation(activityProvider.get());
    // A null navigation fails here with NullPointerException and this message, so injection sites
    // never receive null.
    Objects.requireNonNull(navigation, "Cannot return null from a non-@Nullable @Provides method");
    return navigation;
  }
}
