/*
 * Holds a media path, an optional original disk path and mutable pixel dimensions.
 */
package com.torratec.shared.legacyimageuploader.entities

public data class MediaInfo(val path: String = "", val originalDiskFilePath: String? = null, var width: Int = 0, var height: Int = 0)
