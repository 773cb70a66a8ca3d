/*
 * Implements CameraScreenAnalyticsFactory only by holding a TorratecAnalytics; it adds no members.
 */
package com.torratec.camera

import com.torratec.analytics.TorratecAnalytics
import com.torratec.feature.photopicker.camera.CameraScreenAnalyticsFactory

class CameraScreenAnalyticsFactoryImpl(
    val analytics: TorratecAnalytics
) : CameraScreenAnalyticsFactory
