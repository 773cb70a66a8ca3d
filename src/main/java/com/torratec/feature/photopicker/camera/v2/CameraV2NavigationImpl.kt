/*
 * Holds the FragmentManager it was given and adds no navigation behaviour.
 */
package com.torratec.feature.photopicker.camera.v2

import androidx.fragment.app.FragmentManager

class CameraV2NavigationImpl(val fragmentManager: FragmentManager) : CameraV2Navigation
