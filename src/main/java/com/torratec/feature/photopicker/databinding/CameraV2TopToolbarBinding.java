/*
 * Holds typed references to the camera top toolbar's views, found by id under a
 * TorratecLinearLayout root. The static bind looks up each child by id and passes it to the
 * constructor, which keeps the root for getRoot and the back button as a public field.
 */
package com.torratec.feature.photopicker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torratec.views.common.TorratecIconButton;
import com.torratec.views.containers.TorratecLinearLayout;

public final class CameraV2TopToolbarBinding implements ViewBinding {
  @NonNull
  public final TorratecIconButton backButton;

  @NonNull
  private final TorratecLinearLayout rootView;

  public CameraV2TopToolbarBinding(@NonNull TorratecLinearLayout rootView,
      @NonNull TorratecIconButton backButton, @NonNull TorratecIconButton doneButton,
      @NonNull TorratecIconButton flashButton, @NonNull TorratecLinearLayout toolbarContainer,
      @NonNull TorratecIconButton videoButton) {
    this.rootView = rootView;
    this.backButton = backButton;
  }

  @Override
  @NonNull
  public TorratecLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Casts the given view to TorratecLinearLayout, so any other root type throws
   * ClassCastException. If no descendant has one of the ids, findViewById returns null and that
   * null is passed to the constructor as is.
   */
  @NonNull
  public static CameraV2TopToolbarBinding bind(@NonNull View rootView) {
    return new CameraV2TopToolbarBinding((TorratecLinearLayout) rootView,
        rootView.findViewById(uk.torratec.R.id.back_button),
        rootView.findViewById(uk.torratec.R.id.done_button),
        rootView.findViewById(uk.torratec.R.id.flash_button),
        rootView.findViewById(uk.torratec.R.id.toolbar_container),
        rootView.findViewById(uk.torratec.R.id.video_button));
  }

}
