/*
 * Provides a CameraScreenAnalytics that holds TorratecAnalytics and declares no members of its
 * own.
 */
package com.torratec.feature.kyc

import com.torratec.analytics.TorratecAnalytics
import com.torratec.feature.photopicker.camera.CameraScreenAnalytics

class KycCameraScreenAnalytics(val analytics: TorratecAnalytics): CameraScreenAnalytics
