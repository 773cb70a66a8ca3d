/*
 * Supplies the CameraOpenConfig for the second camera screen: get() takes the CameraV2Activity
 * from its provider and passes it to
 * CameraV2ActivityModule.Companion.provideCameraV2ScreenArguments. It returns the same type as the
 * first camera factory and differs only in the activity and companion method it uses.
 */
package com.torratec.dagger.module;

import com.torratec.feature.photopicker.camera.entities.CameraOpenConfig;
import com.torratec.feature.photopicker.camera.v2.CameraV2Activity;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class CameraV2ActivityModule_Companion_ProvideCameraV2ScreenArgumentsFactory implements Factory {
  public final Provider<CameraV2Activity> activityProvider;

  public CameraV2ActivityModule_Companion_ProvideCameraV2ScreenArgumentsFactory(
      Provider<CameraV2Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {
    CameraOpenConfig config = CameraV2ActivityModule.Companion.provideCameraV2ScreenArguments(activityProvider.get());
    // Rejects a null config with NullPointerException and this message.
    Objects.requireNonNull(config, "Cannot return null from a non-@Nullable @Provides method");
    return config;
  }
}
