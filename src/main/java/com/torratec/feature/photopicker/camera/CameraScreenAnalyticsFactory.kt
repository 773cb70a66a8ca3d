/*
 * Declares an empty factory interface for camera screen analytics, with no members.
 */
package com.torratec.feature.photopicker.camera

interface CameraScreenAnalyticsFactory {
}
