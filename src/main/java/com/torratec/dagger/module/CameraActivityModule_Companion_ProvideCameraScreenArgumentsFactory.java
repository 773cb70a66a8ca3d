/*
 * Supplies the CameraOpenConfig for the camera screen by passing the CameraActivity from its
 * single provider to CameraActivityModule.Companion.provideCameraScreenArguments, and rejects a
 * null result before it can be injected.
 */
package com.torratec.dagger.module;

import com.torratec.feature.photopicker.camera.CameraActivity;
import com.torratec.feature.photopicker.camera.entities.CameraOpenConfig;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class CameraActivityModule_Companion_ProvideCameraScreenArgumentsFactory implements Factory {
  public final Provider<CameraActivity> activityProvider;

  public CameraActivityModule_Companion_ProvideCameraScreenArgumentsFactory(
      Provider<CameraActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {
    CameraOpenConfig config = CameraActivityModule.Companion.provideCameraScreenArguments(activityProvider.get());
    Objects.requireNonNull(config, "Cannot return null from a non-@Nullable @Provides method");
    return config;
  }
}
