/*
 * Declares an empty singleton object that holds no state or methods.
 */
package com.torratec.feature.photopicker.camera

object CameraScreenConfigHelper {

}
