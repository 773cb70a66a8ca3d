/*
 * Binds the camera screen layout: a FrameLayout root holding the capture button, the CameraX
 * PreviewView and the top toolbar. bind finds the first two by id and hands the toolbar view to
 * CameraV2TopToolbarBinding.bind, so the nested binding is built from the same view tree in one
 * call.
 */
package com.torratec.feature.photopicker.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

public final class FragmentCameraV2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button cameraCaptureButton;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final CameraV2TopToolbarBinding topToolbar;

  public FragmentCameraV2Binding(@NonNull FrameLayout rootView,
      @NonNull Button cameraCaptureButton, @NonNull PreviewView cameraPreview,
      @NonNull CameraV2TopToolbarBinding topToolbar) {
    this.rootView = rootView;
    this.cameraCaptureButton = cameraCaptureButton;
    this.cameraPreview = cameraPreview;
    this.topToolbar = topToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a FrameLayout and the top_toolbar view a TorratecLinearLayout, because both
   * are cast, and any other type throws ClassCastException.
   */
  @NonNull
  public static FragmentCameraV2Binding bind(@NonNull View rootView) {
    return new FragmentCameraV2Binding((FrameLayout) rootView,
        rootView.findViewById(uk.torratec.R.id.camera_capture_button),
        rootView.findViewById(uk.torratec.R.id.camera_preview),
        CameraV2TopToolbarBinding.bind(rootView.findViewById(uk.torratec.R.id.top_toolbar)));
  }
}
