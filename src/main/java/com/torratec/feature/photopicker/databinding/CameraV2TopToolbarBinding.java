package com.torratec.feature.photopicker.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torratec.views.common.TorratecIconButton;
import com.torratec.views.containers.TorratecLinearLayout;

/**
 * View binding for the camera top toolbar; only the back button is kept as a field for callers to
 * use.
 */
public final class CameraV2TopToolbarBinding implements ViewBinding {
  @NonNull
  public final TorratecIconButton backButton;

  public CameraV2TopToolbarBinding(@NonNull TorratecLinearLayout rootView,
      @NonNull TorratecIconButton backButton, @NonNull TorratecIconButton doneButton,
      @NonNull TorratecIconButton flashButton, @NonNull TorratecLinearLayout toolbarContainer,
      @NonNull TorratecIconButton videoButton) {
    this.backButton = backButton;
  }

}
