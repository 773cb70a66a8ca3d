/*
 * Declares an empty singleton object with no members or behavior.
 */
package com.torratec.feature.photopicker.gallery.source

object MediaSelectionConfigHelper
