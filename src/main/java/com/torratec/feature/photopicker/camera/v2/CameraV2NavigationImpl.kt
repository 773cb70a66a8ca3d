package com.torratec.feature.photopicker.camera.v2

import androidx.fragment.app.FragmentManager

/**
 * Keeps the FragmentManager supplied by the caller for camera screen navigation.
 */
class CameraV2NavigationImpl(private val fragmentManager: FragmentManager) : CameraV2Navigation
