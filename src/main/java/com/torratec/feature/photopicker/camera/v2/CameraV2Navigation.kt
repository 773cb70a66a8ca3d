/*
 * Declares navigation for the camera screen with no members.
 */
package com.torratec.feature.photopicker.camera.v2

interface CameraV2Navigation
